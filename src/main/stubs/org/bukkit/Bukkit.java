// Minecraft server stand-in and console.
package org.bukkit;

import fr.MiveTix.duel.Mainjava;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static PluginManager plugins = new PluginManager();
	/**
	 * Repeating tasks, kept in registration order; each one runs once after every console line
	 * rather than on a timer.
	 */
	static List<Runnable> tasks = new ArrayList<>();
	static Map<String, Player> players = new HashMap<>();

	public static PluginManager getPluginManager() {
		return plugins;
	}

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	/**
	 * Delay and period are ignored; the returned id is the list size after adding, so the first
	 * task gets 1.
	 */
	public int scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		return tasks.size();
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static String getConsoleSender() {
		return "CONSOLE";
	}

	public static void dispatchCommand(Object sender, String command) {
		System.out.println(sender + ": /" + command);
	}

	/**
	 * Arguments name operators. Each stdin line is one tick: every word is a left click in air by
	 * that player, with unknown names joining as non-operators, and then all tasks run. For
	 * example, "a a b" gives a two clicks and b one.
	 */
	public static void main(String[] operators) {
		for (String name : operators) {
			players.put(name, new Player(name, true));
		}
		Mainjava plugin = new Mainjava();
		plugins.put("AntiAutoClick", plugin);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			Scanner words = new Scanner(in.nextLine());
			while (words.hasNext()) {
				Player player = players.computeIfAbsent(words.next(), name -> new Player(name, false));
				plugin.click(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
			}
			tasks.forEach(Runnable::run);
		}
	}
}
