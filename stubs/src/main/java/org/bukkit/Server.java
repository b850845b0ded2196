/* Stand-in for Bukkit's Server, and a Minecraft server in its main. */
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface, this is a class whose main loads plugin.yml, runs
 * the plugin and feeds it commands from standard input.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(new Server(), Logger.getLogger((String) yml.get("name")));
		plugin.onEnable();
		CommandSender sender = new CommandSender() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean hasPermission(String name) {
				return Arrays.asList(args).contains(name);
			}
		};
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			String label = words[0];
			Map<String, String> command = commands.get(label);
			if(command == null) {
				sender.sendMessage("Unknown command: /" + label);
			} else if(!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(command.get("usage").replace("<command>", label));
			}
		}
		plugin.onDisable();
	}
}
