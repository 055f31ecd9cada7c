/*
 * Bukkit listener that rolls random chances on player movement and on right-clicking entities,
 * with each chance read from the plugin's config as a percentage. Each move makes two independent
 * rolls: one for a sneeze (smoke, message, sound and a push) and one for asthma (weakness).
 * Right-clicking another player while holding a feather rolls a tickle chance that makes that
 * player sneeze. Any chance that scales outside 1 to 1,000,000 is overwritten in the config with a
 * default and saved.
 */
package me.Beldarex.sneeze;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SneezeListener implements Listener {
    
    public Sneeze plugin;
    public SneezeListener(Sneeze instance) {
    	plugin = instance;
    }

    /**
     * Parses the config string as a float, so any unparsable entry becomes 0, which the range
     * checks below then reject.
     */
    float chance(String path) {
    	try { return Float.parseFloat(plugin.getConfig().getString(path, "")); }
    	catch (NumberFormatException e) { return 0; }
    }

    @EventHandler
    public void Sneeze(PlayerMoveEvent event){
    	Random rand = new Random();
    	// The roll is 0 to 999,999 and passes when it is at most the scaled chance, so a chance of
    	// 100 passes on 101 values.
    	int sneezeRoll = rand.nextInt(1000000);
    	int asthmaRoll = rand.nextInt(1000000);
	    // The config holds a percentage; a missing or non-numeric one reads as 0 and is reset.
		// Scales the percentage to the million-sized roll: 0.01 becomes 100, so about 1 move in
		// 10,000 sneezes.
		double sneezeChance = chance("Sneeze") * 10000;
		double asthmaChance = chance("Asthma") * 10000;
    	Player player = event.getPlayer();
    	World world = player.getWorld();
    	Location location = player.getLocation();	
    	//If the chance passes the requirement, then it will make the player sneeze!!
    	if((sneezeChance >= 1) && (sneezeChance <= 1000000)) {
	    	if(sneezeRoll <= (sneezeChance)) {
		    	world.playEffect(location, Effect.SMOKE, 2);
	    		player.sendMessage(ChatColor.GOLD+"**SNEEZE**");
		    	world.playSound(location, Sound.PIG_DEATH, 2F, 2F);
		    	// Pushes the player 0.45 along their look direction, with the vertical speed fixed
		    	// at 0.2.
		    	player.setVelocity(player.getLocation().getDirection().multiply(0.45).setY(0.2));
		    	}
    	}
    	//Checks to see if the chance passed and if it did, give them asthma!
    	if(asthmaChance >= 1 && (asthmaChance <= 1000000)) {
	    	if(asthmaRoll <= (asthmaChance)) {
	            world.playEffect(location, Effect.SMOKE, 3);
	            player.sendMessage(ChatColor.RED+"**You Got Asthma!**");
	            world.playSound(location, Sound.GHAST_MOAN, 2F, 2F);
	            // Amplifier 1 means Weakness II.
	            player.addPotionEffect(new PotionEffect ( PotionEffectType.WEAKNESS, 600, 1 )); // 600 ticks = 30sec
	    	}    
    	}
    	//Resets an out-of-range chance value to its default
    	if(!(sneezeChance >= 1) || !(sneezeChance <= 1000000)) {
        	plugin.getConfig().set("Sneeze", "0.01");
    		plugin.saveConfig();
    	}
    	if(!(asthmaChance >= 1) || !(asthmaChance <= 1000000)) {
        	plugin.getConfig().set("Asthma", "0.001");
    		plugin.saveConfig();
    	}
    }
    
    @EventHandler
    public void Feather (PlayerInteractEntityEvent event){
    	Player player = event.getPlayer();
    	Entity target = event.getRightClicked();
    	Random rand = new Random();
    	World world = target.getWorld();
    	Location location = target.getLocation(); 
    	int tickleRoll = rand.nextInt(1000000);
		// Rolled before the held item is checked, so it is computed even when no tickle can
		// follow.
		double tickleChance = chance("Tickling a Player") * 10000;
		
    	if(player.getInventory().getItemInHand().getType() == Material.FEATHER) {
	    	if(target instanceof Player) {
	    		if(tickleChance >= 1 && tickleChance <= 1000000) {
	    			if (tickleRoll <= (tickleChance)) {
	    				world.playEffect(location, Effect.SMOKE, 2);
	    				((Player) target).sendMessage(ChatColor.GOLD+"**SNEEZE** **"+player.getName()+" made you sneeze!**");
	    				world.playSound(location, Sound.PIG_DEATH, 2F, 2F);
	    				// The target is pushed along the clicker's facing direction, not its own.
	    				target.setVelocity(player.getLocation().getDirection().multiply(0.45).setY(0.2));
	    			}
	    		}
	    		// This reset only runs on a feather click on a player; 4 scales to 40,000, about 4
	    		// tickles in 100.
	    		if(!(tickleChance >= 1) || !(tickleChance <= 1000000)) {
	                plugin.getConfig().set("Tickling a Player", "4");
	        		plugin.saveConfig();
	        	}
	
			}
    	} 	
    }
}
