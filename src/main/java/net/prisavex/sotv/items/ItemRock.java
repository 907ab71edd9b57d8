/*
 * Throwable item named rock. Each throw spawns an EntityRock, which deals 2.0F damage.
 */
package net.prisavex.sotv.items;

import net.prisavex.sotv.entities.EntityRock;

public class ItemRock extends ItemThrowable {

	public ItemRock() {
		super("rock", EntityRock::new);
	}
}
