// Stand-in of the game for running the mod here, not the real class.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Runs the stand-in game with the mod loaded and one player logged in, one line of standard input at a time. */
public final class Console {
	public static void main(String[] args) throws IOException {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		Game game = Game.start(out::println);
		out.println("A player has joined. Lines: /COMMAND, tick N, look, click LABEL, close, give SLOT ITEM [COUNT], drop SLOT, die, rejoin, vars");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				String shown = run(game, line.strip());
				if (shown != null)
					out.println(shown);
			} catch (RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
		}
	}

	private static String run(Game game, String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "tick" -> game.tick(Integer.parseInt(words[1]));
				case "look" -> {
					return game.look();
				}
				case "click" -> game.click(line.substring("click".length()).strip());
				case "close" -> game.close();
				case "give" -> game.give(Integer.parseInt(words[1]), words[2], words.length > 3 ? Integer.parseInt(words[3]) : 1);
				case "drop" -> game.drop(Integer.parseInt(words[1]));
				case "die" -> game.respawn(true);
				case "rejoin" -> game.rejoin();
				case "vars" -> {
					return game.vars();
				}
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("Unknown line: " + line);
					game.command(line);
				}
			}
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			throw new IllegalArgumentException("A number or a word is missing or wrong in: " + line);
		}
		return null;
	}
}
