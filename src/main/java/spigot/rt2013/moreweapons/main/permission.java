/*
 * Holds permission nodes as Permission objects built from fixed strings under the mw. prefix: a
 * root wildcard, the getitems node, per-item get nodes with their wildcards, and use wildcards.
 * The fields are instance fields, so each new permission object builds its own set.
 */
package spigot.rt2013.moreweapons.main;

import org.bukkit.permissions.Permission;

public final class permission {
	
	
	/**
	 * Created from the node string alone, with no children attached here.
	 */
	public Permission All = new Permission("mw.*");
	
	public Permission GetItems = new Permission("mw.getitems");
	/**
	 * The get nodes pair a wildcard per group with one node per item.
	 */
	public Permission BuyAll = new Permission("mw.get.*");
	public Permission BuyAllSwords = new Permission("mw.get.sword.*");
	public Permission BuyAllTools = new Permission("mw.get.tools.*");
	public Permission BuyAllGuns = new Permission("mw.get.guns.*");
	public Permission BuySwordThor = new Permission("mw.get.sword.thor");
	public Permission BuySwordFlame = new Permission("mw.get.sword.flame");
	public Permission BuySwordIce = new Permission("mw.get.sword.ice");
	public Permission BuyToolDrill = new Permission("mw.get.tool.drill");
	public Permission BuyToolHoe = new Permission("mw.get.tool.hoe");
	public Permission BuyToolAxe = new Permission("mw.get.tool.axe");
	public Permission BuyGunSimple = new Permission("mw.get.gun.simple");
	public Permission BuyGunBazooka = new Permission("mw.get.gun.bazooka");
	public Permission BuyGunMachine = new Permission("mw.get.gun.machine");
	
	/**
	 * Only wildcard use nodes are declared, one overall and one per group.
	 */
	public Permission UseAll = new Permission("mw.use.*");
	public Permission UseAllTools = new Permission("mw.use.tools.*");
	public Permission UseAllSwords = new Permission("mw.use.swords.*");
	public Permission UseAllGuns = new Permission("mw.use.guns.*");
	

}
