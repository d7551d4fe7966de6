/*
 * Drives two scripted runs through Bukkit.main with standard output captured, then compares the
 * exact printed messages.
 */
package me.VELRILIO.parkour;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class CoreTest {
	public void testJobs() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main("Vault STONE_PLATE WOOD_PLATE 3 STONE_PLATE WOOD_PLATE WOOD_PLATE WOOD_PLATE 4 4 /parkourstart".split(" "));
		// A first argument other than Vault leaves the economy null.
		Bukkit.main("none WOOD_PLATE".split(" "));
		System.setOut(out);
		String at = "at Location(world=World(name=world), x=0.5, y=64.0, z=0.5)\n";
		String start = "§aParkour started!\n", cheat = "§cNo cheating!\n" + at;
		// Checked only when the JVM runs with assertions enabled.
		assert bytes.toString("UTF-8").equals(cheat + start + "§aParkour finished!\n§6Reward paid!\npaid 100.0\n" + start + cheat + start
				+ "§cYou fell!\n" + at + at);
	}
}
