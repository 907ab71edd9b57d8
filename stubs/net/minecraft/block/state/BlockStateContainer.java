// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
    private final IBlockState baseState;

    /** The base state takes each property's first allowed value. */
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        baseState = new StateImplementation(blockIn, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;

        protected StateImplementation(Block blockIn, Map<IProperty<?>, Comparable<?>> propertiesIn) {
            block = blockIn;
            properties = propertiesIn;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + block);
            }
            return (T) properties.get(property);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            List<T> values = new ArrayList<>(property.func_177700_c());
            Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(properties);
            // Cycling builds a fresh state each time, whereas the game hands back one of its
            // precomputed states, compared by identity; the equals and hashCode below make the
            // stub's copies equal by block and values instead.
            next.put(property, values.get((values.indexOf(func_177229_b(property)) + 1) % values.size()));
            return new StateImplementation(block, next);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public float func_185887_b(World worldIn, BlockPos pos) {
            return block.func_176195_g(this, worldIn, pos);
        }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return block.isSideSolid(this, world, pos, side);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateImplementation && ((StateImplementation) other).block == block
                    && ((StateImplementation) other).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + properties.hashCode();
        }
    }
}
