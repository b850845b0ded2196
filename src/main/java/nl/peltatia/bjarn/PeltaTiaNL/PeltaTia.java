/*
 * Bukkit plugin that logs a line when it starts and stops and answers the "mcr" command with chat
 * text picked by a single subcommand word. onEnable registers the plugin instance as an event
 * listener through the server's plugin manager. onCommand checks the command name and permission,
 * then matches one of four subcommands case-insensitively, with a general banner as fallback.
 */
package nl.peltatia.bjarn.PeltaTiaNL;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PeltaTia extends JavaPlugin implements Listener {
	@Override
	public void onDisable() {
		getLogger().info("radio.example is afgesluiten, bedankt voor het gebruiken!");
	}

	@Override
	public void onEnable() {
		
		PluginManager pm = this.getServer().getPluginManager();
		
		// The plugin passes itself both as listener and as owning plugin, so the registration is
		// tied to this plugin's lifecycle.
		pm.registerEvents(this, this);
		
		getLogger().info("radio.example is opgestart, veel plezier!");
	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	// Both the name and the permission must match; a sender without permission falls through
    	// to return false instead of getting a denial message.
    	if(cmd.getName().equalsIgnoreCase("mcr") && sender.hasPermission("mcr.algemeen")) {
    		// Exactly one argument is required, so "/mcr help extra" (two arguments) goes to the
    		// fallback banner.
    		if(args.length == 1 && args[0].equalsIgnoreCase("luister")) {
    			// The gold color only covers the title; white restores the color for the trailing
    			// stars.
    			sender.sendMessage("★ ★  " + ChatColor.GOLD + "Minecraft Radio Luisteren" + ChatColor.WHITE +" ★ ★");
        		sender.sendMessage("Klik op de link om te luisteren: " + ChatColor.DARK_RED + "http://radio.example/luister");
    		} else if(args.length == 1 && args[0].equalsIgnoreCase("verzoek")) {
    			sender.sendMessage("★ ★  " + ChatColor.GOLD + "Minecraft Radio Verzoek" + ChatColor.WHITE +" ★ ★");
        		sender.sendMessage("Verzoekjes aanvragen werkt momenteel nog niet :( ");
    		} else if(args.length == 1 && args[0].equalsIgnoreCase("help")) {
    			sender.sendMessage("★ ★  " + ChatColor.GOLD + "Minecraft Radio Help" + ChatColor.WHITE +" ★ ★");
        		sender.sendMessage("/mcr " + ChatColor.DARK_RED + "Algemene command voor Minecraft Radio");
        		sender.sendMessage("/mcr luister " + ChatColor.DARK_RED + "Luister naar Minecraft Radio!");
        		sender.sendMessage("/mcr verzoek " + ChatColor.DARK_RED + "Vraag een verzoekje aan!");
        		sender.sendMessage("/mcr help " + ChatColor.DARK_RED + "Deze pagina");
        		sender.sendMessage("/mcr info " + ChatColor.DARK_RED + "Informatie over deze plugin");
    		} else if(args.length == 1 && args[0].equalsIgnoreCase("info")) {
    			sender.sendMessage("★ ★  " + ChatColor.GOLD + "Minecraft Radio Info" + ChatColor.WHITE +" ★ ★");
        		sender.sendMessage("Doe /mcr help voor meer hulp bij het Minecraft Radio!");
        		sender.sendMessage("Versie: " + ChatColor.DARK_RED + "1.0");
        		sender.sendMessage("Auteur: " + ChatColor.DARK_RED + "Voorbeeldmaker");
        		sender.sendMessage("Website " + ChatColor.DARK_RED + "http://www.radio.example");
        		sender.sendMessage("Copyright (c) 2013 " + ChatColor.DARK_RED + "Minecraft Radio");
    		} else {
    			sender.sendMessage("★ ★  " + ChatColor.GOLD + "Minecraft Radio" + ChatColor.WHITE +" ★ ★");
        		sender.sendMessage("Doe /mcr help voor meer hulp bij het Minecraft Radio!");
    		}
    		// Returning true tells Bukkit the command was handled, so it shows no usage text.
    		return true;
    	}
		return false;
    }
}
