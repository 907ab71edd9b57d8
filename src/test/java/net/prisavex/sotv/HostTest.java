/*
 * Base of the test classes. The first test run builds the host and keeps its printed load output,
 * then every test gets a new world in its own temp folder, with world and player read from the
 * host. Helpers put items in the main hand, imitate right-clicks, capture printed text, step the
 * world and fetch the newest entity.
 */
package net.prisavex.sotv;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Loads the mod once through the stand-in host, then gives each test a fresh world with one player. */
public abstract class HostTest {
    /**
     * Static, so one host and its load output serve every test in the JVM. It is built only while
     * still null.
     */
    protected static Main host;
    protected static String loadOutput;
    protected File folder;
    protected World world;
    protected EntityPlayerMP player;

    protected interface Action {
        void run() throws Exception;
    }

    @Before
    public void startWorld() throws Exception {
        if (host == null) {
            loadOutput = capture(() -> host = new Main());
        }
        // A new temp directory per test means each world starts from an empty folder.
        folder = Files.createTempDirectory("sotv").toFile();
        host.startWorld(folder);
        world = host.world;
        player = host.player;
    }

    protected static String capture(Action action) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream flushes on each write and encodes UTF-8, matching the decode in toString
        // below.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            action.run();
        } finally {
            // Restored in finally so a throwing action leaves System.out as it was. The exception
            // then propagates and the captured text is not returned.
            System.setOut(old);
        }
        return out.toString("UTF-8");
    }

    protected String command(String line) throws Exception {
        return capture(() -> host.command(line));
    }

    protected String frame() throws Exception {
        return capture(host::frame);
    }

    /**
     * The same stack object goes into the slot and back to the caller, so tests can watch its
     * count shrink or reach empty as the item is used.
     */
    protected ItemStack hold(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
        return stack;
    }

    /** Right-click in the air with the main hand. */
    protected EnumActionResult use() {
        // Calls the held item's right-click directly and keeps only the result type, discarding
        // the returned stack.
        return player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
    }

    /** Right-click on a face of a block with the main hand. */
    protected EnumActionResult useOn(BlockPos pos, EnumFacing facing) {
        // Hit coordinates are 0.5F on every axis, so the click point sits in the middle of the
        // block.
        return player.func_184614_ca().func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 0.5F, 0.5F);
    }

    protected Entity lastEntity() {
        // The newest entity is the last one in the world's loaded list. This is meaningful only
        // right after a spawn, and it throws when the list is empty.
        return world.field_72996_f.get(world.field_72996_f.size() - 1);
    }

    protected void ticks(int count) {
        // Each pass runs one full world tick. A count of 0 or less does nothing.
        for (int i = 0; i < count; i++) {
            world.func_72835_b();
        }
    }
}
