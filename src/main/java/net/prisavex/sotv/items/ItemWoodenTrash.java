package net.prisavex.sotv.items;

import net.prisavex.sotv.entities.EntityWoodenTrash;

/**
 * The name sets both the registry id and the "sotv.wooden_trash" translation key.
 */
public class ItemWoodenTrash extends ItemThrowable {

	public ItemWoodenTrash() {
		super("wooden_trash", EntityWoodenTrash::new);
	}
}
