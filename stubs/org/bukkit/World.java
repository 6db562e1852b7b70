// Server API stand-in.
package org.bukkit;

public class World {
}
