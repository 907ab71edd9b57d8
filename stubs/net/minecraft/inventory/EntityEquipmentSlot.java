// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.inventory;

/** The four armour slots come last, feet to head. */
public enum EntityEquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
