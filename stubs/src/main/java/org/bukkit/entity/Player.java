// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

/**
 * Messages and potion effects are printed, not applied.
 */
public record Player(String getName, Location getLocation, PlayerInventory getInventory) implements Entity {
	public void sendMessage(String message) { System.out.println(getName + ": " + message); }
	public void addPotionEffect(PotionEffect effect) { System.out.println(getName + " " + effect); }
}
