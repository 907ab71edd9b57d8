// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151580_n = new Material(true);
    public static final Material field_151569_G = new Material(false);

    /**
     * Solidity is the only property kept, unlike in the game's Material.
     */
    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }
}
