// Bukkit stand-in
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * The direction is stored here, while Bukkit computes getDirection from yaw and pitch.
 */
public record Location(Vector getDirection) {}
