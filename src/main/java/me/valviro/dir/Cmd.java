/*
 * Handles the /dir command: a sender with the dir.admin permission whose first argument is reload
 * (any case) gets the plugin configuration reloaded through Main.getMain(). Every other case sends
 * a usage or permission message and returns false.
 */
package me.valviro.dir;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Cmd implements CommandExecutor{


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(sender.hasPermission("dir.admin")) {	
		if(args.length < 1) {
            sender.sendMessage("§cTo reset the configurtion use:§7 /dir reload");
            return false;
		}
		 
		if(args[0].equalsIgnoreCase("reload")) {
           Main.getMain().reloadConfig();
           sender.sendMessage("§aThe configuration file has been reloaded!");
           return true;
		}else
            sender.sendMessage("§cTo reset the configurtion use:§7 /dir reload");
	}else
		sender.sendMessage("§cYou dont have permissions. Author: https://plugins.example/members/author/");
	
		return false;
	}
	
	

}
