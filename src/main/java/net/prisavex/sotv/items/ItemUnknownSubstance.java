/*
 * Defines a food item worth 20 hunger at saturation modifier 1.0, not wolf food, that grants two
 * potion effects when eaten.
 */
package net.prisavex.sotv.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemUnknownSubstance extends ItemFood {
    public ItemUnknownSubstance() {
        super(20, 1.0F, false);
        this.setRegistryName("sotv", "unknown_substance");
        this.func_77655_b("sotv.unknown_substance");
        this.func_77637_a(ModCreativeTab.INSTANCE);
        this.func_77848_i();
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        // The effects are added only when the world's field_72995_K flag is false, each for 6000
        // ticks at amplifier 1, which is level II; the super call runs in either case.
        if (!worldIn.field_72995_K) {
            // 6000ticks = 300s = 5m
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 6000, 1));
            player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 6000, 1));
        }
        super.func_77849_c(stack, worldIn, player);
    }
}
