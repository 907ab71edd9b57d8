// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
