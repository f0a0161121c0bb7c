// Stand-in for a Bukkit server: enables the plugin and runs the console's lines (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final Map<String, Block> world = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> declared = (Map) description.get("commands");
		for (String name : declared.keySet()) {
			Command command = new Command(name);
			commands.put(name, command);
			for (String alias : declared.get(name).getOrDefault("aliases", Arrays.asList())) {
				commands.put(alias, command);
			}
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(new File("plugins", (String) description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public void run(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Only lines starting with / reach commands; the name is lowercased for lookup, but the
		// label passed on keeps its case.
		Command command = line.startsWith("/") ? commands.get(words[0].substring(1).toLowerCase()) : null;
		if (command != null) {
			command.execute(sender, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
		} else if (sender instanceof Player && words[0].equals("sign")) {
			// Text after the key is split on | and padded to four lines: "sign 1 a" gives a, "",
			// "", "".
			SignChangeEvent event = new SignChangeEvent(Arrays.copyOf((line.replaceFirst("^\\S+ \\S+ ?", "") + "|||").split("\\|", -1), 4));
			pluginManager.callEvent(event);
			world.put(words[1], new Block(event.getLines()));
		} else if (sender instanceof Player && words[0].equals("click")) {
			// An unknown key gets a block with no lines, whose getState returns the block, not a
			// Sign.
			pluginManager.callEvent(new PlayerInteractEvent((Player) sender, world.getOrDefault(words[1], new Block(null))));
		} else {
			sender.sendMessage("Unknown command: " + line);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ", 2);
			if (words.length < 2) {
				continue;
			}
			if (words[0].equals("op")) {
				players.put(words[1], new Player(words[1], true));
			} else if (words[0].equals("show")) {
				System.out.println(words[1] + ": " + server.world.get(words[1]));
			} else if (words[0].equals("console")) {
				server.run(System.out::println, words[1]);
			} else {
				server.run(players.computeIfAbsent(words[0], name -> new Player(name, false)), words[1]);
			}
		}
		server.plugin.onDisable();
	}
}
