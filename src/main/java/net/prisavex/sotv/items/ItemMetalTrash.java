/*
 * Throwable item named metal_trash. Each throw spawns a new EntityMetalTrash.
 */
package net.prisavex.sotv.items;

import net.prisavex.sotv.entities.EntityMetalTrash;

public class ItemMetalTrash extends ItemThrowable {

	public ItemMetalTrash() {
		super("metal_trash", EntityMetalTrash::new);
	}
}
