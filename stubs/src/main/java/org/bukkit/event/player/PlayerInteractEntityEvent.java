// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * Cannot be cancelled, unlike Bukkit's event.
 */
public record PlayerInteractEntityEvent(Player getPlayer, Entity getRightClicked) {}
