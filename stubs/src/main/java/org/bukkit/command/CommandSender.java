// Stand-in for the Bukkit API (a class here): whoever types commands. What reaches it is printed
// as one line naming it, and kept for tests.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.permissions.Permission;

public class CommandSender {

	private final String name;
	private final Set<String> permissions;
	private final List<String> seen = new ArrayList<String>();

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = new HashSet<String>(Arrays.asList(permissions));
	}

	public String getName() {
		return name;
	}

	/** True for a permission name granted to this sender, matched exactly. */
	public boolean hasPermission(Permission permission) {
		return permissions.contains(permission.getName());
	}

	public void sendMessage(String message) {
		show("chat: " + message);
	}

	/** Prints what reached this sender and keeps it. */
	public void show(String what) {
		seen.add(what);
		System.out.println(name + ": " + what);
	}

	public List<String> getSeen() {
		return seen;
	}
}
