/*
 * Drives the SignEdit plugin end to end through the stub Server: each test writes a config file,
 * builds a Server that enables the plugin, then feeds it lines from an op, a non-op guest or the
 * console. "sign N text" stores a sign under key N and "click N" clicks it. run checks only a
 * player's latest message, so each assertion depends on the lines before it.
 */
package me.Zendezo.SignEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class SignEditTest {

	private final File config = new File("plugins/SignEdit/config.yml");
	private final Player op = new Player("op", true);
	private Server server;

	private void start(String text) throws Exception {
		config.getParentFile().mkdirs();
		// The file must exist before the Server is built, because plugin init reads it at that
		// point.
		Files.write(config.toPath(), text.getBytes());
		server = new Server();
	}

	private void run(Player player, String line, String reply) {
		server.run(player, line);
		assertTrue(player.messages.get(player.messages.size() - 1).contains(reply));
	}

	@Test
	public void wandSavesDefaultsAndAnswersOthers() throws Exception {
		start("Name: Test");
		// On enable the config is saved with the user's key first and defaults after it, such as
		// Item: stick.
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("Name: Test\nItem: stick"));
		server.run(op, "/wand");
		assertEquals(Arrays.asList(SignEdit.getInstance().getWand()), op.getInventory().items);
		run(new Player("guest", false), "/wand", "\u00a7cYou may not");
		StringBuilder console = new StringBuilder();
		server.run(console::append, "/wand");
		server.run(console::append, "/se 1 x");
		// Console replies are appended with no separator, so the two messages run together.
		assertEquals("This command can only be used by a playerThis is a player command only", console.toString());
	}

	@Test
	public void clickSelectsOnceForEditOrDelete() throws Exception {
		start("ClaimProtection: false");
		server.run(op, "sign 1 &aa|b|c|d");
		assertEquals("[\u00a7aa, b, c, d]", server.world.get("1").toString());
		server.run(op, "click 1");
		server.run(op, "/wand");
		server.run(op, "click 9");
		run(op, "/se 2 x", "Please click");
		run(op, "click 1", "Now do /se");
		run(op, "/se 2", "Format must be");
		run(op, "/se x y", "Must be a number");
		run(op, "/se 5 y", "Number must be 1-4");
		server.run(op, "/se 2 &cnew text");
		// The edit used up the selection, so delete needs a fresh click.
		run(op, "/se delete 1", "Please click");
		server.run(op, "click 1");
		run(op, "/se delete 1", "Line deleted");
		assertEquals("[, \u00a7cnew text , c, d]", server.world.get("1").toString());
	}

	@Test
	public void claimProtectionAsksProtectionPlugins() throws Exception {
		start("ClaimProtection: true");
		server.run(op, "/wand");
		server.run(op, "sign 1 a");
		run(op, "click 1", "Now do /se");
		server.run(op, "/se 1 b");
		// A LOWEST-priority listener that cancels every BlockBreakEvent acts as a protection
		// plugin, after which clicks no longer select the sign.
		server.getPluginManager().registerEvents(new Listener() {
			@EventHandler(priority = EventPriority.LOWEST)
			public void protect(BlockBreakEvent e) {
				e.setCancelled(true);
			}
		}, SignEdit.getInstance());
		server.run(op, "click 1");
		run(op, "/se 1 c", "Please click");
	}
}
