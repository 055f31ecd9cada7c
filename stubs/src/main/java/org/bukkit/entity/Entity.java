// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public interface Entity {
	String getName();
	Location getLocation();
	default World getWorld() { return new World(); }
	/**
	 * Prints the push instead of moving the entity.
	 */
	default void setVelocity(Vector velocity) { System.out.println(getName() + " pushed " + velocity); }
}
