/*
 * Throwable item named paper_trash. Each throw spawns a new EntityPaperTrash.
 */
package net.prisavex.sotv.items;

import net.prisavex.sotv.entities.EntityPaperTrash;

public class ItemPaperTrash extends ItemThrowable {

	public ItemPaperTrash() {
		super("paper_trash", EntityPaperTrash::new);
	}
}
