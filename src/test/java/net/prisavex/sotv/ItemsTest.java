/*
 * Tests the mod's items in the host world: the mode and game-mode items, the target compass,
 * flashlight light blocks, the mop as tool and weapon, foods, and thrown trash and rocks. Most
 * tests hold an item, then right-click or tick, and read back effects, blocks, stack counts,
 * damage or health. frame() captures the text printed while a frame draws, for overlay checks.
 */
package net.prisavex.sotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.prisavex.sotv.entities.EntityElectronicTrash;
import net.prisavex.sotv.entities.EntityMetalTrash;
import net.prisavex.sotv.entities.EntityPaperTrash;
import net.prisavex.sotv.entities.EntityPlasticTrash;
import net.prisavex.sotv.entities.EntityRock;
import net.prisavex.sotv.entities.EntityRubberTrash;
import net.prisavex.sotv.entities.EntityWoodenTrash;
import net.prisavex.sotv.init.ModBlocks;
import net.prisavex.sotv.init.ModItems;

public class ItemsTest extends HostTest {

    @Test
    public void susAlternatesItsModes() throws Exception {
        ItemStack sus = hold(ModItems.SUS, 1);
        // The first use grants effects field_76441_p and field_76439_r and stores 1 under SusMode
        // in the stack's tag. The drawn frame then names the mode.
        assertEquals(EnumActionResult.SUCCESS, use());
        assertTrue(player.func_70644_a(MobEffects.field_76441_p) && player.func_70644_a(MobEffects.field_76439_r));
        assertEquals(1, sus.func_77978_p().func_74762_e("SusMode"));
        assertTrue(frame().contains("Mode: Ariral"));
        // The second use removes field_76441_p, adds field_76424_c and field_76430_j at amplifier
        // 3, keeps field_76439_r, and the frame shows a warning line.
        use();
        assertFalse(player.func_70644_a(MobEffects.field_76441_p));
        assertEquals(3, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
        assertEquals(3, player.func_70660_b(MobEffects.field_76430_j).func_76458_c());
        assertTrue(player.func_70644_a(MobEffects.field_76439_r));
        assertTrue(frame().contains("Visible ARIRAL \u26a0"));
        // The third use brings back the first set: field_76441_p returns and both amplifier-3
        // effects are gone.
        use();
        assertTrue(player.func_70644_a(MobEffects.field_76441_p));
        assertFalse(player.func_70644_a(MobEffects.field_76424_c) || player.func_70644_a(MobEffects.field_76430_j));
        // Moving the selected hotbar index to 1 takes the item out of the main hand, so the frame
        // must show no ARIRAL text.
        player.field_71071_by.field_70461_c = 1;
        assertFalse(frame().contains("ARIRAL"));
    }

    @Test
    public void gmSwapperSwapsOnlySurvivalAndCreative() {
        // Uses flip survival to creative and back again. From adventure, a use must leave the game
        // mode unchanged.
        hold(ModItems.GM_SWAPPER, 1);
        use();
        assertEquals(GameType.CREATIVE, player.field_71134_c.func_73081_b());
        use();
        assertEquals(GameType.SURVIVAL, player.field_71134_c.func_73081_b());
        player.func_71033_a(GameType.ADVENTURE);
        use();
        assertEquals(GameType.ADVENTURE, player.field_71134_c.func_73081_b());
    }

    @Test
    public void compassPointsAtTheTarget() {
        // Reads the item's angle property directly, as the item renderer would.
        IItemPropertyGetter angle = ModItems.TARGET_COMPASS.func_185045_a(new ResourceLocation("angle"));
        ItemStack compass = hold(ModItems.TARGET_COMPASS, 1);
        // With no holder entity the property gives 0.
        assertEquals(0.0F, angle.func_185085_a(compass, world, null), 0.0F);
        // Facing south at the origin, the target lies 45 degrees to the left: 315 degrees round, as on the
        // vanilla compass; the needle wobbles to it.
        float value = 0;
        // Two hundred ticks give the wobbling needle time to settle. The expected 0.875 is 315
        // divided by 360.
        for (int tick = 0; tick < 200; tick++) {
            ticks(1);
            value = angle.func_185085_a(compass, world, player);
        }
        assertEquals(0.875F, value, 0.001F);
        // In an item frame with yaw 90 and no world or holder passed, the frame gives the
        // direction. The value is 0.125, which is 45 of 360 degrees.
        EntityItemFrame frame = new EntityItemFrame(world);
        frame.field_70177_z = 90.0F;
        ItemStack framed = new ItemStack(ModItems.TARGET_COMPASS);
        framed.func_82842_a(frame);
        assertEquals(0.125F, angle.func_185085_a(framed, null, null), 0.0001F);
        // Once the frame has no world, the value falls back to 0.
        frame.field_70170_p = null;
        assertEquals(0.0F, angle.func_185085_a(framed, null, null), 0.0F);
    }

    @Test
    public void flashlightLightFollowsTheHolder() {
        // Standing at (0.5, 64, 0.5), the player's eyes are in cell (0, 65, 0). This is the eye
        // cell that BlockInvisibleLight keeps within one block, and the light appears there after
        // one tick.
        player.func_70107_b(0.5, 64, 0.5);
        hold(ModItems.FLASHLIGHT, 1);
        ticks(1);
        assertSame(ModBlocks.INVISIBLE_LIGHT, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
        // Three blocks east and one tick later, the old cell must be air and the light must be in
        // the new eye cell at x 3.
        player.func_70107_b(3.5, 64, 0.5);
        ticks(1);
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
        assertSame(ModBlocks.INVISIBLE_LIGHT, world.func_180495_p(new BlockPos(3, 65, 0)).func_177230_c());
        // Selecting another slot takes the flashlight out of the hand, and the light must be gone
        // after one tick.
        player.field_71071_by.field_70461_c = 1;
        ticks(1);
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 65, 0)).func_177230_c());
    }

    @Test
    public void flashlightLightsStayApartForTwoHoldersAndGoWhenTheFlashlightIsPutAway() {
        // A second player five blocks away holds a flashlight of its own. Both lights must exist
        // at once, each in its holder's eye cell.
        EntityPlayerMP other = new EntityPlayerMP(host.server, host.world, new PlayerInteractionManager(host.world));
        world.func_72838_d(other);
        other.func_70107_b(5.5, 64, 0.5);
        other.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ModItems.FLASHLIGHT));
        player.func_70107_b(0.5, 64, 0.5);
        hold(ModItems.FLASHLIGHT, 1);
        ticks(2);
        assertSame(ModBlocks.INVISIBLE_LIGHT, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
        assertSame(ModBlocks.INVISIBLE_LIGHT, world.func_180495_p(new BlockPos(5, 65, 0)).func_177230_c());
        // Put in a chest: the flashlight is gone from the inventory and ticks no more.
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
        // Twenty ticks cover the light block's 20-tick recheck. No holder is near (0, 65, 0), so
        // that light is removed, while the other player still holds a flashlight beside the light
        // at x 5.
        ticks(20);
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
        assertSame(ModBlocks.INVISIBLE_LIGHT, world.func_180495_p(new BlockPos(5, 65, 0)).func_177230_c());
    }

    @Test
    public void flashlightUsesTheFirstFreeSpotAndReplacesNoBlock() {
        // The metal tile in the eye cell must stay. The light goes instead to the free cell (-1,
        // 64, -1).
        BlockPos eye = new BlockPos(0, 65, 0);
        BlockPos fallback = new BlockPos(-1, 64, -1);
        world.func_180501_a(eye, ModBlocks.METAL_TILE.func_176223_P(), 3);
        player.func_70107_b(0.5, 64, 0.5);
        hold(ModItems.FLASHLIGHT, 1);
        ticks(1);
        assertSame(ModBlocks.METAL_TILE, world.func_180495_p(eye).func_177230_c());
        assertSame(ModBlocks.INVISIBLE_LIGHT, world.func_180495_p(fallback).func_177230_c());
        // After a paper tile fills the fallback cell, putting the flashlight away must leave that
        // tile in place.
        world.func_180501_a(fallback, ModBlocks.PAPER_TILE.func_176223_P(), 3);
        player.field_71071_by.field_70461_c = 1;
        ticks(1);
        assertSame(ModBlocks.PAPER_TILE, world.func_180495_p(fallback).func_177230_c());
    }

    @Test
    public void mopCleansTilesFastAndHitsHarder() {
        ItemStack mop = hold(ModItems.MOP, 1);
        // Four tiles and Blocks.field_150321_G each give speed 15.0F and count as harvestable with
        // the mop. The metal tile gives 1.0F and is not harvestable.
        for (Block block : new Block[] {ModBlocks.PLASTIC_TILE, ModBlocks.ELECTRONIC_TILE, ModBlocks.RUBBER_TILE, ModBlocks.WOODEN_TILE, Blocks.field_150321_G}) {
            assertEquals(15.0F, ModItems.MOP.func_150893_a(mop, block.func_176223_P()), 0.0F);
            assertTrue(ModItems.MOP.func_150897_b(block.func_176223_P()));
        }
        assertEquals(1.0F, ModItems.MOP.func_150893_a(mop, ModBlocks.METAL_TILE.func_176223_P()), 0.0F);
        assertFalse(ModItems.MOP.func_150897_b(ModBlocks.METAL_TILE.func_176223_P()));
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_180501_a(pos, ModBlocks.PLASTIC_TILE.func_176223_P(), 3);
        player.field_71134_c.func_180237_b(pos);
        // Breaking one plastic tile costs the mop exactly one point of damage.
        assertEquals(1, mop.func_77952_i());
        Multimap<String, AttributeModifier> modifiers = ModItems.MOP.func_111205_h(EntityEquipmentSlot.MAINHAND);
        // In the main hand, the mop adds 2.0 to attackDamage and -2.4 to attackSpeed. In the off
        // hand it adds no modifiers.
        assertEquals(2.0D, modifiers.get("generic.attackDamage").iterator().next().func_111164_d(), 0.0D);
        assertEquals(-2.4D, modifiers.get("generic.attackSpeed").iterator().next().func_111164_d(), 0.0D);
        assertTrue(ModItems.MOP.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
    }

    @Test
    public void mopWearsOutAfter128BreaksOfHardBlocks() {
        ItemStack mop = hold(ModItems.MOP, 1);
        BlockPos pos = new BlockPos(0, 64, 0);
        // Breaking 128 wooden tiles raises the damage to 128. Breaking the invisible light then
        // costs nothing, and the 129th tile break uses up the mop, leaving the stack empty.
        for (int use = 0; use < 128; use++) {
            world.func_180501_a(pos, ModBlocks.WOODEN_TILE.func_176223_P(), 3);
            player.field_71134_c.func_180237_b(pos);
        }
        assertEquals(128, mop.func_77952_i());
        world.func_180501_a(pos, ModBlocks.INVISIBLE_LIGHT.func_176223_P(), 3);
        player.field_71134_c.func_180237_b(pos);
        assertEquals(128, mop.func_77952_i());
        world.func_180501_a(pos, ModBlocks.WOODEN_TILE.func_176223_P(), 3);
        player.field_71134_c.func_180237_b(pos);
        assertTrue(mop.func_190926_b());
    }

    @Test
    public void foodFeedsThePlayer() {
        // Each row holds the item, the food level expected after eating it from 0, and its
        // saturation value.
        Object[][] foods = {{ModItems.MRE, 6, 0.6F}, {ModItems.RAW_SHRIMP, 1, 0.1F}, {ModItems.COOKED_SHRIMP, 4, 0.5F}, {ModItems.CHICKEN_BURGER, 5, 0.7F}};
        for (Object[] food : foods) {
            ItemFood item = (ItemFood) food[0];
            ItemStack stack = hold(item, 1);
            // At the full food bar the use fails. At food level 0 it succeeds, because eating can
            // start.
            assertEquals(EnumActionResult.FAIL, use());
            player.func_71024_bL().func_75114_a(0);
            assertEquals(EnumActionResult.SUCCESS, use());
            // Finishing the use directly sets the food level to the row's value, for example 6 for
            // the MRE, and uses up the single stack.
            item.func_77654_b(stack, world, player);
            assertEquals(food[1], player.func_71024_bL().func_75116_a());
            assertEquals((float) food[2], item.func_150906_h(stack), 0.0F);
            assertTrue(stack.func_190926_b());
            // Refilling to 20 makes the next food's first use fail again.
            player.func_71024_bL().func_75114_a(20);
        }
    }

    @Test
    public void unknownSubstanceIsEatenWhenFullAndSpeedsUp() {
        ItemStack stack = hold(ModItems.UNKNOWN_SUBSTANCE, 1);
        // Unlike the foods, this item can be started while the food bar is full.
        assertEquals(EnumActionResult.SUCCESS, use());
        player.func_71024_bL().func_75114_a(0);
        // Eating it from 0 brings the food level to 20. It also adds field_76424_c and
        // field_76430_j at amplifier 1, each with duration 6000.
        ModItems.UNKNOWN_SUBSTANCE.func_77654_b(stack, world, player);
        assertEquals(20, player.func_71024_bL().func_75116_a());
        for (net.minecraft.potion.Potion potion : new net.minecraft.potion.Potion[] {MobEffects.field_76424_c, MobEffects.field_76430_j}) {
            assertEquals(1, player.func_70660_b(potion).func_76458_c());
            assertEquals(6000, player.func_70660_b(potion).func_76459_b());
        }
    }

    @Test
    public void thrownItemsHitWhatTheyStrikeAndVanish() {
        // Each row holds the item, the entity class it must spawn, and the health the target must
        // lose.
        Object[][] throwables = {{ModItems.PAPER_TRASH, EntityPaperTrash.class, 0.0F}, {ModItems.PLASTIC_TRASH, EntityPlasticTrash.class, 0.0F},
                {ModItems.ELECTRONIC_TRASH, EntityElectronicTrash.class, 0.0F}, {ModItems.RUBBER_TRASH, EntityRubberTrash.class, 0.0F},
                {ModItems.WOODEN_TRASH, EntityWoodenTrash.class, 0.0F}, {ModItems.METAL_TRASH, EntityMetalTrash.class, 0.0F},
                {ModItems.ROCK, EntityRock.class, 2.0F}};
        for (Object[] throwable : throwables) {
            DamageSource[] hit = new DamageSource[1];
            // The target records the source of each hit, so the attacker can be checked even when
            // the damage is 0.
            EntityPlayerMP target = new EntityPlayerMP(host.server, host.world, new PlayerInteractionManager(world)) {
                @Override
                public boolean func_70097_a(DamageSource source, float amount) {
                    hit[0] = source;
                    return super.func_70097_a(source, amount);
                }
            };
            // The target stands five blocks along z from the origin, in the path of the throw.
            target.func_70107_b(0, 0, 5);
            world.func_72838_d(target);
            ItemStack stack = hold((Item) throwable[0], 2);
            assertEquals(EnumActionResult.SUCCESS, use());
            // With two held and one thrown, a count of 1 checks that survival throws shrink the
            // stack.
            assertEquals(1, stack.func_190916_E());
            EntityThrowable thrown = (EntityThrowable) lastEntity();
            assertSame(throwable[1], thrown.getClass());
            assertSame(player, thrown.func_85052_h());
            // The client renderer for the entity must be a snowball-style one that draws this same
            // item.
            Render<Entity> render = host.mc.func_175598_ae().func_78713_a(thrown);
            assertSame(throwable[0], ((RenderSnowball<Entity>) render).func_177082_d(thrown).func_77973_b());
            // Ten ticks let the throw reach the target. The projectile must then be dead, the
            // thrower must be the attacker, and health must be 20 minus the row's damage, so 18
            // for the rock.
            ticks(10);
            assertTrue(thrown.field_70128_L);
            assertSame(player, hit[0].func_76346_g());
            assertEquals(20.0F - (float) throwable[2], target.func_110143_aJ(), 0.0F);
            // Removing the target keeps it out of the path of the next row's throw.
            target.func_70106_y();
        }
        // In creative, throwing leaves the single rock in the hand.
        player.func_71033_a(GameType.CREATIVE);
        ItemStack rock = hold(ModItems.ROCK, 1);
        use();
        assertEquals(1, rock.func_190916_E());
    }
}
