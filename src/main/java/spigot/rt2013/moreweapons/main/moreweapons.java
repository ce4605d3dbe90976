/*
 * Sets up the plugin when the server enables it: it makes sure the data folder and config.yml
 * exist, wires the two command names and the event listeners, and then reads the config to decide
 * whether to add the crafting recipes. The config is written before it is read, so a fresh install
 * gets the bundled defaults on its first start.
 */
package spigot.rt2013.moreweapons.main;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

import spigot.rt2013.moreweapons.commands.getitems;
import spigot.rt2013.moreweapons.crafting.gunscrafting;
import spigot.rt2013.moreweapons.crafting.swordscrafting;
import spigot.rt2013.moreweapons.crafting.toolscrafting;
import spigot.rt2013.moreweapons.effects.attackeffect;
import spigot.rt2013.moreweapons.effects.swordseffect;
import spigot.rt2013.moreweapons.guievent.gunsgui;
import spigot.rt2013.moreweapons.guievent.itemstype;
import spigot.rt2013.moreweapons.guievent.swordsgui;
import spigot.rt2013.moreweapons.guievent.toolsgui;

public final class moreweapons extends JavaPlugin{
	@Override
	public final void onEnable(){
		// The path is the data folder plus a trailing separator; mkdir makes only that last
		// directory, not missing parents.
		File f = new File(getDataFolder()+ File.separator);
		if(!f.exists()){
			try{
				f.mkdir();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		File config = new File(getDataFolder()+File.separator+"config.yml");
		// saveDefaultConfig copies the config.yml packed in the plugin jar; the check skips it
		// once a file is already on disk.
		if(!config.exists()){
			try{
				this.saveDefaultConfig();
				getLogger().info("Generating the config...");
			}catch(Exception e){
				e.printStackTrace();
				getLogger().info("An internal error occured while attempting to save the config,please remove the plugin folder and try to restart the server");
			}
		}
		// Both command names get their own getitems executor, each given this plugin.
		getCommand("getmoreweapons").setExecutor(new getitems(this));
		getCommand("gmw").setExecutor(new getitems(this));
		getServer().getPluginManager().registerEvents(new itemstype(),this);
		getServer().getPluginManager().registerEvents(new swordsgui(this), this);
		getServer().getPluginManager().registerEvents(new toolsgui(this), this);
		getServer().getPluginManager().registerEvents(new gunsgui(this), this);
		getServer().getPluginManager().registerEvents(new swordseffect(this), this);
		// Every listener is registered against this plugin, so Bukkit removes them when it is
		// disabled.
		getServer().getPluginManager().registerEvents(new attackeffect(), this);
		
		// A missing ItemCrafting key reads as false, and then no recipe is added.
		if(getConfig().getBoolean("ItemCrafting")){
			// Recipes come from static fields on the crafting classes, three per class.
			getServer().addRecipe(swordscrafting.firesword);
			getServer().addRecipe(swordscrafting.icesword);
			getServer().addRecipe(swordscrafting.thorsword);
			getServer().addRecipe(toolscrafting.drillr);
			getServer().addRecipe(toolscrafting.hoer);
			getServer().addRecipe(toolscrafting.axer);
			getServer().addRecipe(gunscrafting.sigun);
			getServer().addRecipe(gunscrafting.baz);
			getServer().addRecipe(gunscrafting.machine);
		}
		
	}
}
