// Bukkit API stand-in.
package org.bukkit.entity;

public record Player(String getName, boolean op) {
	/**
	 * Every permission string gets the same answer, which is true only for operators.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("to " + getName + ": " + message);
	}

	/**
	 * Only prints the kick; the player stays in Bukkit's online map.
	 */
	public void kickPlayer(String message) {
		System.out.println(getName + " kicked: " + message);
	}
}
