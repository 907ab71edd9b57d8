/*
 * Makes this item's "angle" property point from its holder toward the fixed world point TARGET_X,
 * TARGET_Z. The getter registered in the constructor takes the holding entity, or else the entity
 * from func_82836_z. It measures the bearing to the target against that entity's yaw and returns
 * it as a fraction of a full turn. Only held stacks go through wobble, whose state lives in the
 * single getter instance.
 */
package net.prisavex.sotv.items;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemTargetCompass extends Item {
    // 設定: 目標となるワールド座標 (X, Z)
    public static final double TARGET_X = 1000.0;
    public static final double TARGET_Z = 1000.0;

    public ItemTargetCompass() {
        this.setRegistryName("sotv", "target_compass");
        this.func_77655_b("sotv.target_compass");
        this.func_77637_a(ModCreativeTab.INSTANCE);
        this.func_77625_d(1);

        // コンパスと同じプロパティ "angle" を登録して、テクスチャアニメーションを再現する
        this.func_185043_a(new ResourceLocation("angle"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            private double rotation;
            @SideOnly(Side.CLIENT)
            private double rota;
            @SideOnly(Side.CLIENT)
            private long lastUpdateTick;

            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                // エンティティがいない場合（ドロップアイテムなど）は0を返す
                if (entityIn == null && !stack.func_82839_y()) {
                    return 0.0F;
                }

                boolean isHeldByEntity = entityIn != null;
                Entity target = isHeldByEntity ? entityIn : stack.func_82836_z();

                if (worldIn == null && target != null) {
                    worldIn = target.field_70170_p;
                }

                if (worldIn == null) {
                    return 0.0F;
                }

                // 目標座標への方向計算
                double dx = TARGET_X - target.field_70165_t;
                double dz = TARGET_Z - target.field_70161_v;

                // 目標座標への角度（X軸正方向が0度、Z軸正方向が90度）
                double targetYaw = Math.atan2(dz, dx) * 180.0D / Math.PI;

                // A frame is looked at from its front, so its yaw is turned round, as on the vanilla compass.
                double holderYaw = isHeldByEntity ? entityIn.field_70177_z : target.field_70177_z + 180.0D;

                // プレイヤーの向き(yaw)に対する相対角度
                double relativeYaw = targetYaw - holderYaw + 270.0D;

                // 0～360の範囲に正規化
                relativeYaw %= 360.0D;
                // Java's % keeps the sign of a negative dividend, so negative results are lifted
                // back into 0 to 360.
                if (relativeYaw < 0.0D) {
                    relativeYaw += 360.0D;
                }

                // ゆらゆら揺れる処理 (Wobble)
                if (isHeldByEntity) {
                    relativeYaw = this.wobble(worldIn, relativeYaw);
                }

                // Continuing the example, 315 / 360 = 0.875 is passed through func_188207_b with
                // 1.0.
                return MathHelper.func_188207_b((float) (relativeYaw / 360.0D), 1.0F);
            }

            @SideOnly(Side.CLIENT)
            private double wobble(World world, double angle) {
                // Advances at most once per value of func_82737_E, so several stacks drawn in one
                // tick do not each step the shared rotation; later calls in that tick just get the
                // stored value.
                if (world.func_82737_E() != this.lastUpdateTick) {
                    this.lastUpdateTick = world.func_82737_E();
                    double diff = angle - this.rotation;
                    // -180～180の範囲に正規化
                    diff = (diff % 360.0D + 540.0D) % 360.0D - 180.0D;

                    // 簡易的なバネ振動のような計算
                    this.rota += diff * 0.1D;
                    // rota acts as a damped velocity: from rest a -20 gap adds -2 and is cut to
                    // -1.6, so the needle eases toward the bearing and can overshoot.
                    this.rota *= 0.8D;
                    this.rotation += this.rota;
                    this.rotation = (this.rotation % 360.0D + 360.0D) % 360.0D;
                }
                return this.rotation;
            }
        });
    }
}
