/*
 * Runs whole console sessions through Bukkit.main and compares everything printed with an expected
 * transcript. Each transcript mixes input lines, marked with "> ", with the output they should
 * cause. check feeds only the input lines to System.in and expects exactly the other lines, placed
 * between the enable and disable lines. The tests cover switching /antidamage and /antifall on and
 * off for oneself and for another player, the console as sender, and fall protection letting other
 * causes through.
 */
package me.nortarex.antifall;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AntiFallTest{

	/** Types the "> " lines into the stand-in server, which must print the others. */
	private static void check(String transcript) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The regex drops each line that does not start with "> " and strips that prefix from the
		// rest, so "> join Alice\n[Alice] hi\n" becomes "join Alice\n". Text blocks remove the
		// common indent, which is why each line starts with "> ".
		System.setIn(new ByteArrayInputStream(transcript.replaceAll("(?m)^(?!> ).*\n|> ", "").getBytes(UTF_8)));
		System.setOut(new PrintStream(printed, true, UTF_8));
		try {
			Bukkit.main(new String[0]);
		}finally {
			// Restoring in finally keeps later test output from being captured when the session
			// throws.
			System.setOut(out);
		}
		// These two lines are printed when the plugin is enabled and when it is disabled, around
		// the session's own output.
		assertEquals("[CONSOLE] §7[ANTIPhysik] §aVersion 1.1 §7wurde §aaktiviert\n" + transcript.replaceAll("(?m)^> .*\n", "")
				+ "[CONSOLE] §7[ANTIPhysik] §cVersion 1.1 §7wurde §cdeaktiviert\n", printed.toString(UTF_8));
	}

	@Test
	public void antiDamageProtectsFromEveryCause() throws Exception {
		check("""
		> join Alice
		> op Alice
		> join Bob
		> Alice /antidamage
		[Alice] §7AntiDamage §aaktiviert§7!
		> damage Alice LAVA
		Alice takes no LAVA damage
		> Alice /antidamage Bob
		[Alice] §7AntiDamage §aaktiviert§7 für Bob!
		> damage Bob FALL
		Bob takes no FALL damage
		> CONSOLE /antidamage Bob
		[CONSOLE] §7AntiDamage §cdeaktiviert§7 für Bob!
		> Alice /antidamage
		[Alice] §7AntiDamage §cdeaktiviert§7!
		> damage Bob FALL
		Bob takes FALL damage
		""");
	}

	@Test
	public void antiDamageIgnoresOfflineTargetsAndPlayersWithoutPermission() throws Exception {
		check("""
		> join Alice
		> op Alice
		> join Bob
		> Alice /antidamage Carol
		> Bob /antidamage
		> damage Alice LAVA
		Alice takes LAVA damage
		> damage Bob LAVA
		Bob takes LAVA damage
		""");
	}

	@Test
	public void antiFallProtectsFromFallDamageOnly() throws Exception {
		check("""
		> join Alice
		> op Alice
		> Alice /antifall
		[Alice] §7AntiFall §aaktiviert§7!
		> damage Alice FALL
		Alice takes no FALL damage
		> damage Alice LAVA
		Alice takes LAVA damage
		> Alice /antifall
		[Alice] §7AntiFall §cdeaktiviert§7!
		> damage Alice FALL
		Alice takes FALL damage
		> CONSOLE /antifall Alice
		[CONSOLE] §7AntiFall §aaktiviert§7 für Alice!
		""");
	}

}
