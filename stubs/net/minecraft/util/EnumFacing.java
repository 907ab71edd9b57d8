// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(-1, Axis.Y, 0, -1, 0), UP(-1, Axis.Y, 0, 1, 0), NORTH(2, Axis.Z, 0, 0, -1),
    SOUTH(0, Axis.Z, 0, 0, 1), WEST(1, Axis.X, -1, 0, 0), EAST(3, Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int horizontalIndex;
    private final Axis axis;
    private final int offsetX, offsetY, offsetZ;

    EnumFacing(int horizontalIndex, Axis axis, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.axis = axis;
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS[Math.abs(index % 4)];
    }

    /** Counter-clockwise seen from above; horizontal facings only. */
    public EnumFacing func_176735_f() {
        // For DOWN or UP this gives NORTH here, since -1 + 3 is 2; the game throws
        // IllegalStateException.
        return func_176731_b(horizontalIndex + 3);
    }

    public Axis func_176740_k() {
        return axis;
    }

    public int func_82601_c() {
        return offsetX;
    }

    public int func_96559_d() {
        return offsetY;
    }

    public int func_82599_e() {
        return offsetZ;
    }

    public enum Axis { X, Y, Z }
}
