// Stand-in for a Bukkit server, its console and plugin manager; the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	Listener listener;

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String event : args) server.fire(event.split(" "));
		plugin.onDisable();
	}

	/**
	 * Both this and getPluginManager return the server itself, while Bukkit gives a separate
	 * console sender and plugin manager.
	 */
	public Server getConsoleSender() { return this; }

	public Server getPluginManager() { return this; }

	public void sendMessage(String message) { System.out.println(message); }

	/**
	 * Keeps only the latest listener and replaces any earlier one, while Bukkit's plugin manager
	 * registers every listener it is given.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	private void fire(String[] words) throws Exception {
		Player killer = words.length > 4 ? new Player(words[4], GameMode.SURVIVAL, null) : null;
		Player player = new Player(words[0], GameMode.valueOf(words[1]), killer);
		ItemStack stack = new ItemStack(Material.valueOf(words[3]), 1);
		if (words[2].equals("dies")) {
			PlayerDeathEvent event = new PlayerDeathEvent(player, new ArrayList<>(Arrays.asList(stack)));
			call(event);
			for (ItemStack drop : event.getDrops()) player.getWorld().dropItemNaturally(player.getLocation(), drop);
		} else {
			Item item = new Item(stack);
			PlayerPickupItemEvent event = new PlayerPickupItemEvent(player, item);
			call(event);
			System.out.println(stack + (!event.isCancelled() ? " is taken" : item.isDead() ? " is used up" : " is left"));
		}
	}

	private void call(Object event) throws Exception {
		for (EventPriority priority : EventPriority.values())
			for (Method method : listener.getClass().getMethods()) {
				EventHandler handler = method.getAnnotation(EventHandler.class);
				if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			}
	}
}
