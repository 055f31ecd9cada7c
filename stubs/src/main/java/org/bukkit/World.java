// Bukkit stand-in
package org.bukkit;

/**
 * Prints effects and sounds instead of playing them.
 */
public class World {
	public void playEffect(Location location, Effect effect, int data) { System.out.println(effect + " " + data); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }
}
