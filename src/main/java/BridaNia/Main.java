/*
 * Turns player kills into a golden-apple reward: a kill by another player drops a golden apple
 * where the victim died, and the victim's usual items and experience are wiped. Picking up a
 * golden apple in survival or adventure uses it at once for a level, full health and food,
 * regeneration and effects. Outside creative, other pickups are blocked. Two more death handlers,
 * each switched on by a config key, send the killer a message or play the killer a sound.
 */
package BridaNia;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Only onPlayerDeath fills this list, appending one golden apple per death, so it grows by one
	 * with each death and the random pick draws from its entries.
	 */
	public ArrayList<ItemStack> items = new ArrayList<ItemStack>();

 @Override
 public void onEnable() {	 
	   Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+"-------[ BridaNia ]-------");
	   Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+"        Enabled v1.2        ");
	   Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+"     Made By plugindev ^^    ");
	   Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+" Thanks for using my plugin ");
	   Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+"--------------------------------");
	   // Registering makes each @EventHandler method in this class receive events; without it none
	   // of them would run.
	   Bukkit.getServer().getPluginManager().registerEvents(this, this);}

 

	 @Override
	    public void onDisable() {

	    	Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+"-------[ BridaNia ]-------");
	   	 Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+"        Disabled v1.2        ");
	   	 Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+"     Made By plugindev ^^    ");
	   	 Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+" Thanks for using my plugin ");
	   	 Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN+"--------------------------------");
	    }
	 
	 @EventHandler
	   public void onPlayerDeath(PlayerDeathEvent e) {
	       items.add(new ItemStack(Material.GOLDEN_APPLE, 1));
	       Random r = new Random();
	       // The add just above leaves at least one entry, so nextInt never gets a bound of zero.
	       ItemStack itm = this.items.get(r.nextInt(this.items.size()));
	       // The apple drops only when a player made the kill; deaths from mobs or falls drop
	       // nothing.
	       if (e.getEntity() instanceof Player && e.getEntity().getKiller() instanceof Player) {
	           e.getEntity().getLocation().getWorld().dropItemNaturally(e.getEntity().getLocation(), itm);
	       }
	       // This runs for every death, killer or not, so the victim's inventory and experience
	       // are not dropped.
	       e.getDrops().clear();
	       e.setDroppedExp(0);
	       e.setKeepLevel(false);
	       
	   }
	 
		
	 /**
	  * LOWEST priority runs this before other listeners, which then see the cancelled state it
	  * sets.
	  */
	 @EventHandler(priority = EventPriority.LOWEST)
		public void ItemsPickUp(PlayerPickupItemEvent event){
			Item itemDrop = event.getItem();
			Player player = event.getPlayer();
			if(event.getItem().getItemStack().getType() == Material.GOLDEN_APPLE) {
			if (player.getGameMode() == GameMode.SURVIVAL) {
		    	event.getPlayer().giveExpLevels(1);
		    	event.getPlayer().setHealth(20);
		    	event.getPlayer().setFoodLevel(20);
		    	event.getPlayer().getWorld().playEffect(event.getPlayer().getLocation(), Effect.MOBSPAWNER_FLAMES, 3);
		    	// 100 ticks is five seconds, and amplifier 3 is Regeneration IV.
		    	event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,100, 3));
		    	event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, 10f, 5f);
		    	// Removing the entity and cancelling the pickup uses the apple up instead of
		    	// putting it in the inventory.
		    	itemDrop.remove();
	            event.setCancelled(true); 
					
				}else {
				if (player.getGameMode() == GameMode.ADVENTURE) {
					event.getPlayer().giveExpLevels(1);
					event.getPlayer().setHealth(20);
					event.getPlayer().setFoodLevel(20);
					event.getPlayer().getWorld().playEffect(event.getPlayer().getLocation(), Effect.MOBSPAWNER_FLAMES,
							3);
					event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 3));
			    	event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ORB_PICKUP, 10f, 5f);
					itemDrop.remove();
					event.setCancelled(true);
				} else {
					// Golden apples are blocked in any other mode, for example spectator or
					// creative; the check below reopens creative.
					event.setCancelled(true);

				}
				
				}
			} else {
				event.setCancelled(true);
			}
			// This overrides each cancel above, so a creative player picks up any item normally,
			// golden apples included.
			if(player.getGameMode() == GameMode.CREATIVE) {
				event.setCancelled(false);
				
			}
		
		}
		
	 
	

	@EventHandler
	 public void messageKiller(PlayerDeathEvent e) {
	 
	 Player p = e.getEntity();
	 if(getConfig().getBoolean("Killer_Message") && p.getKiller() != null){ 
		 
	 // The message may use & colour codes, so "&aNice kill" shows as green text.
	 p.getKiller().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message"))); 
	 
	 }
	
	 }
	
	@EventHandler
	public void playKillerSound(PlayerDeathEvent e) {
	if(getConfig().getBoolean("Sound_Play")){

	Player p = e.getEntity();
			String sound = getConfig().getString("Sound");
			if (p.getKiller() != null) {
			// The Sound value must exactly name a Sound constant such as ORB_PICKUP, or valueOf
			// throws IllegalArgumentException. Only the killer hears it, at the victim's location.
			p.getKiller().playSound(p.getLocation(), Sound.valueOf(sound), 10, 1f);
			}
	}
	
	        
	}}
