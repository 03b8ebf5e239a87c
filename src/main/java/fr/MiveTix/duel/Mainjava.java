/*
 * Counts each player's left clicks and, on a repeating synchronous task, compares the counts with
 * configured thresholds to run a console command, kick the player or alert players holding a
 * permission. The click listener fills the shared map and the task reads and then clears it, so
 * each check covers only the clicks made since the previous clear.
 */
package fr.MiveTix.duel;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Mainjava extends JavaPlugin implements Listener {
	int task;
	/**
	 * Countdown to the next check: starting at 3, the first check fires on the task's second run,
	 * and resetting to 2 afterwards makes every later run a check.
	 */
	int sec = 3;
	HashMap<Player, Integer> clicks = new HashMap<Player, Integer>();
	
	public void onEnable() {
		this.saveDefaultConfig();
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this, this);
		runnable();
	}
	
	@EventHandler
	public void click(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK) {
			if (clicks.containsKey(p)) {
				clicks.put(p, clicks.get(p) + 1);
			} else {
				clicks.put(p, 1);
			}
		}
	}
	
	public void runnable() {
		// Delay and period are both 20 ticks, and the task is scheduled under the plugin found by
		// the name AntiAutoClick.
		task = Bukkit.getScheduler().scheduleSyncRepeatingTask(Bukkit.getPluginManager().getPlugin("AntiAutoClick"), new Runnable() {
			
			public void run() {
				sec--;
				if (sec == 1) {
					for (Player key : clicks.keySet()) {
						// Each threshold is tested on its own with >=, so one count can trigger
						// the command, the kick and the report together.
						if (getConfig().getBoolean("Command.Enable") && clicks.get(key) >= getConfig().getInt("Command.At_Click")) {
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(), getConfig().getString("Command.Command")
									.replace("%Player%", key.getName())
									.replace("%Clicks%", String.valueOf(clicks.get(key)))
									);
						}
						if (getConfig().getBoolean("Kick.Enable") && clicks.get(key) >= getConfig().getInt("Kick.At_Click")) {
							key.kickPlayer(getConfig().getString("Kick_Player_Message").replace('&', '§'));
						}
						if (clicks.get(key) >= getConfig().getInt("Click_Limite")) {
							for (Player pls : Bukkit.getOnlinePlayers()) {
								if (pls.hasPermission(getConfig().getString("View_Report.Permission"))) {
									pls.sendMessage(getConfig().getString("Report_Message")
											.replace('&', '§')
											.replace("%Player%", key.getName())
											.replace("%Clicks%", String.valueOf(clicks.get(key)))
											);
								}
							}
						}
					}
					// Clearing after the loop starts a fresh counting window.
					clicks.clear();
					sec = 2;
				}
			}
		},20,20);
	}

}
