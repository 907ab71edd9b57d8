// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Keeps the vertices of the last draw as x, y, z, u, v. */
public class BufferBuilder {
    public final List<double[]> vertices = new ArrayList<>();
    private double[] vertex = new double[5];

    /**
     * Mode and format are ignored; only the kept vertices are cleared.
     */
    public void func_181668_a(int glMode, VertexFormat format) {
        vertices.clear();
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        vertex[0] = x;
        vertex[1] = y;
        vertex[2] = z;
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v) {
        vertex[3] = u;
        vertex[4] = v;
        return this;
    }

    public void func_181675_d() {
        vertices.add(vertex);
        vertex = new double[5];
    }
}
