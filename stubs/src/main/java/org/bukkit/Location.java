// Stand-in for the Bukkit API: a point in a world.
package org.bukkit;

public class Location {

	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Location)) {
			return false;
		}
		Location other = (Location) o;
		return world == other.world && x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) ^ Double.hashCode(y) ^ Double.hashCode(z);
	}

	@Override
	public String toString() {
		// Prints the world name and x,y,z only; Bukkit's prints
		// Location{world=…,x=…,y=…,z=…,pitch=…,yaw=…}.
		return world.getName() + " " + x + "," + y + "," + z;
	}
}
