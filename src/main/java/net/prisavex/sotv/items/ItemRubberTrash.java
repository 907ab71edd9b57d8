/*
 * Throwable item named rubber_trash. Each throw spawns a new EntityRubberTrash.
 */
package net.prisavex.sotv.items;

import net.prisavex.sotv.entities.EntityRubberTrash;

public class ItemRubberTrash extends ItemThrowable {

	public ItemRubberTrash() {
		super("rubber_trash", EntityRubberTrash::new);
	}
}
