/*
 * Runs the stub server's main with three players and two typed chat lines, then compares all that
 * the players were sent.
 */
package me.nordafen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SPWCTest {
	@Test
	public void chatStaysInTheSendersWorldUnlessOverridden() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("a !hi\nb !all\n".getBytes("UTF-8")));
		Bukkit.main(new String[] {"a:w", "b:n:spwc.overrideworlds", "c:n:spwc.listenallworlds"});
		// a lacks the override permission, so a is refused, and 'hi' reaches only a (world w) and
		// c (listens everywhere); b's '!all' reaches all three.
		assertEquals("a <- \u00a7bYou dont have permission to use '!'\na <- <a> hi\nc <- <a> hi\n"
				+ "a <- <b> !all\nb <- <b> !all\nc <- <b> !all\n", out.toString("UTF-8"));
	}
}
