// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

/** Block states in a map, air where none is set; entities in a list; block updates due at a tick. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public Random field_73012_v = new Random();
    /** Play events (sounds and the like) in the order they were played; the stand-in has no listeners. */
    public final List<Integer> playedEvents = new ArrayList<>();
    protected MapStorage field_72988_C;
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, Long> scheduledUpdates = new HashMap<>();
    private long totalWorldTime;

    protected World(File saveDirectory, boolean client) {
        field_72995_K = client;
        field_72988_C = new MapStorage(saveDirectory);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blockStates.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /**
     * Always true, and flags are ignored; Minecraft returns false for an unchanged state and uses
     * flags to notify neighbours and clients.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        Block old = func_180495_p(pos).func_177230_c();
        if (newState.func_177230_c() == Blocks.field_150350_a) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, newState);
        }
        if (!field_72995_K && old != newState.func_177230_c()) {
            newState.func_177230_c().func_176213_c(this, pos, newState);
        }
        return true;
    }

    /** One update per position, for the block that stands there when it is due. */
    public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
        // blockIn is ignored; Minecraft runs the update only if that block is still there.
        scheduledUpdates.putIfAbsent(pos, totalWorldTime + delay);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_72838_d(Entity entityIn) {
        if (entityIn instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entityIn);
        }
        return field_72996_f.add(entityIn);
    }

    public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
        playedEvents.add(type);
    }

    public long func_82737_E() {
        return totalWorldTime;
    }

    public MapStorage func_175693_T() {
        return field_72988_C;
    }

    /** One game tick: the clock moves on, due block updates run, every living entity updates, dead ones leave. */
    public void func_72835_b() {
        totalWorldTime++;
        for (Map.Entry<BlockPos, Long> due : new ArrayList<>(scheduledUpdates.entrySet())) {
            if (due.getValue() <= totalWorldTime) {
                scheduledUpdates.remove(due.getKey());
                IBlockState state = func_180495_p(due.getKey());
                state.func_177230_c().func_180650_b(this, due.getKey(), state, field_73012_v);
            }
        }
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
        field_73010_i.removeIf(entity -> entity.field_70128_L);
    }
}
