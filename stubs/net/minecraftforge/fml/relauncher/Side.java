// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
