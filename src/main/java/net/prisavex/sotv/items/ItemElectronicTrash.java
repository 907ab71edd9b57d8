/*
 * Throwable item named electronic_trash. Each throw spawns a new EntityElectronicTrash.
 */
package net.prisavex.sotv.items;

import net.prisavex.sotv.entities.EntityElectronicTrash;

public class ItemElectronicTrash extends ItemThrowable {

	public ItemElectronicTrash() {
		super("electronic_trash", EntityElectronicTrash::new);
	}
}
