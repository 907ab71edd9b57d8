/*
 * Throwable item named plastic_trash. Each throw spawns a new EntityPlasticTrash.
 */
package net.prisavex.sotv.items;

import net.prisavex.sotv.entities.EntityPlasticTrash;

public class ItemPlasticTrash extends ItemThrowable {

	public ItemPlasticTrash() {
		super("plastic_trash", EntityPlasticTrash::new);
	}
}
