/*
 * Wall-hung picture entity whose kind and facing live in two synced integers, with a block
 * position stored beside them. PAINTING_TYPE holds a PaintingType ordinal and FACING holds the int
 * from facing.func_176736_b(). updateBoundingBox derives the entity's position and box from
 * hangingPosition, the facing and the type's block size, and setFacingDirection calls it each
 * time. On the server, a tick counter periodically checks that the hanging block's side is still
 * solid, and removes the entity and drops its item if it is not; damage that passes the
 * func_180431_b check does the same. NBT save and load carry the type ordinal, the facing int and
 * the block coordinates, and movement and pushing are ignored.
 */
package net.prisavex.sotv.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.prisavex.sotv.init.ModItems;

public class EntityCustomPainting extends Entity {
    
    /**
     * Both parameters are registered on this class, and each holds a plain int that the getters
     * below turn back into an enum.
     */
    private static final DataParameter<Integer> PAINTING_TYPE = EntityDataManager.func_187226_a(EntityCustomPainting.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> FACING = EntityDataManager.func_187226_a(EntityCustomPainting.class, DataSerializers.field_187192_b);
    
    /**
     * Stays null for entities made with the one-argument constructor until NBT load sets it;
     * updateBoundingBox then does nothing, and onValidSurface returns false.
     */
    public BlockPos hangingPosition;
    /**
     * Counts ticks between support checks on the server; it starts at 0 and is reset by
     * func_70071_h_.
     */
    public int tickCounter;
    
    /**
     * Width and height are given in pixels, 16 per block, and name is also the texture file name
     * the renderer looks up.
     */
    public static enum PaintingType {
        ARIR1("arir1", 32, 32),
        ARIR2("arir2", 32, 32), 
        ARIR3("arir3", 32, 32),
        ARIR4("arir4", 32, 32),
        ARIR5("arir5", 32, 32),
        ARIR6("arir6", 32, 32),
        OPA("opa", 48, 48),
        POSTER1("poster1", 16, 32),
        POSTER2("poster2", 16, 32),
        WHITE("white", 16, 16);
        
        public final String name;
        public final int width;
        public final int height;
        
        PaintingType(String name, int width, int height) {
            this.name = name;
            this.width = width;
            this.height = height;
        }
        
        /**
         * Integer division, so OPA at 48 pixels is 3 blocks wide, and any size that is not a
         * multiple of 16 rounds down.
         */
        public int getBlockWidth() {
            return width / 16;
        }
        
        public int getBlockHeight() {
            return height / 16;
        }
    }
    
    public EntityCustomPainting(World worldIn) {
        super(worldIn);
        // A 0.5 by 0.5 size is used until updateBoundingBox runs with a real position.
        func_70105_a(0.5F, 0.5F);
    }
    
    public EntityCustomPainting(World worldIn, BlockPos pos, EnumFacing facing, PaintingType type) {
        this(worldIn);
        this.hangingPosition = pos;
        setFacingDirection(facing);
        setPaintingType(type);
        // This call is needed again because setFacingDirection already ran it while the type still
        // held the default ordinal 0, which is ARIR1.
        updateBoundingBox();
    }
    
    @Override
    protected void func_70088_a() {
        // Both values default to 0, which getPaintingType reads as ARIR1.
        this.field_70180_af.func_187214_a(PAINTING_TYPE, 0);
        this.field_70180_af.func_187214_a(FACING, 0);
    }
    
    public void setPaintingType(PaintingType type) {
        this.field_70180_af.func_187227_b(PAINTING_TYPE, type.ordinal());
    }
    
    public PaintingType getPaintingType() {
        int id = this.field_70180_af.func_187225_a(PAINTING_TYPE);
        PaintingType[] types = PaintingType.values();
        // An out-of-range ordinal falls back to ARIR1 instead of throwing.
        return (id >= 0 && id < types.length) ? types[id] : PaintingType.ARIR1;
    }
    
    public void setFacingDirection(EnumFacing facing) {
        this.field_70180_af.func_187227_b(FACING, facing.func_176736_b());
        updateBoundingBox();
    }
    
    public EnumFacing getFacingDirection() {
        return EnumFacing.func_176731_b(this.field_70180_af.func_187225_a(FACING));
    }
    
    /**
     * Example: POSTER1 (1 by 2 blocks) at (10,64,20) facing north gives widthOffset 0 and
     * heightOffset 0.5. The centre becomes x 10.5, y 65.0, z 20.5 - 0.50225 = 19.99775, and w is
     * 1.5 and h is 4.0. The box then spans x 9.75 to 11.25, y 62 to 66 and z 19.74775 to 20.24775.
     */
    protected void updateBoundingBox() {
        if (this.hangingPosition == null) return;
        
        EnumFacing facing = getFacingDirection();
        PaintingType type = getPaintingType();
        
        double x = this.hangingPosition.func_177958_n() + 0.5D;
        double y = this.hangingPosition.func_177956_o() + 0.5D;
        double z = this.hangingPosition.func_177952_p() + 0.5D;
        
        // An extra block beyond the first shifts the centre by half a block, so a 3-block picture
        // moves 1.0 sideways and up from the hanging block's centre.
        double widthOffset = (type.getBlockWidth() - 1) * 0.5D;
        double heightOffset = (type.getBlockHeight() - 1) * 0.5D;
        double distance = 0.50225D;
        
        x += distance * facing.func_82601_c();
        z += distance * facing.func_82599_e();
        y += heightOffset;
        
        EnumFacing rotated = facing.func_176735_f();
        x += widthOffset * rotated.func_82601_c();
        z += widthOffset * rotated.func_82599_e();
        
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        
        // The box is 1.5 blocks per block of width and 2 per block of height, and the adjustment
        // moves it down one block, so it is larger than the drawn picture.
        double w = type.getBlockWidth() * 1.5D;
        double h = type.getBlockHeight() * 2.0D;
        double depth = 0.25D;
        double adjustment = -1.0D;
        
        func_70105_a((float)w, (float)h);
        
        // Pictures facing along Z get their width on X and a thickness of 2 × depth = 0.5 on Z;
        // the other branch swaps the two axes.
        if (facing.func_176740_k() == EnumFacing.Axis.Z) {
            func_174826_a(new AxisAlignedBB(x - w / 2.0D, y - h / 2.0D + adjustment, z - depth, 
                                           x + w / 2.0D, y + h / 2.0D + adjustment, z + depth));
        } else {
            func_174826_a(new AxisAlignedBB(x - depth, y - h / 2.0D + adjustment, z - w / 2.0D, 
                                           x + depth, y + h / 2.0D + adjustment, z + w / 2.0D));
        }
    }
    
    @Override
    public void func_70071_h_() {
        // These three fields are copied from the current coordinates on every tick, since the
        // entity does not move.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        
        // Проверка опоры раз в 100 тиков на сервере
        if (this.tickCounter++ == 100 && !this.field_70170_p.field_72995_K) {
            this.tickCounter = 0;
            
            // The field_70128_L guard, also used in func_70097_a, keeps an entity already marked
            // from breaking and dropping a second time.
            if (!this.field_70128_L && !onValidSurface()) {
                func_70106_y();
                dropItem();
            }
        }
    }
    
    /**
     * Asks whether the block at hangingPosition is solid on the side named by the facing itself.
     * With no position it returns false, so such an entity is removed at the first server check.
     */
    public boolean onValidSurface() {
        if (this.hangingPosition == null) return false;
        
        EnumFacing facing = getFacingDirection();
        return this.field_70170_p.func_180495_p(this.hangingPosition).isSideSolid(this.field_70170_p, this.hangingPosition, facing);
    }
    
    @Override
    public boolean func_70067_L() {
        return true;
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage that fails the func_180431_b check is refused with false. Otherwise only the
        // server breaks the entity and drops its item, and the remaining cases report true without
        // dropping anything.
        if (func_180431_b(source)) {
            return false;
        } else if (!this.field_70128_L && !this.field_70170_p.field_72995_K) {
            func_70106_y();
            func_70018_K();
            dropItem();
            return true;
        } else {
            return true;
        }
    }
    
    public void dropItem() {
        ItemStack drop = getItemForPainting(getPaintingType());
        if (!drop.func_190926_b()) {
            func_70099_a(drop, 0.0F);
        }
    }
    
    /**
     * Each type maps to its own item. The default branch returns the empty stack, which dropItem
     * checks for and skips.
     */
    public static ItemStack getItemForPainting(PaintingType type) {
        switch (type) {
            case ARIR1: return new ItemStack(ModItems.PAINTING_ARIR1);
            case ARIR2: return new ItemStack(ModItems.PAINTING_ARIR2);
            case ARIR3: return new ItemStack(ModItems.PAINTING_ARIR3);
            case ARIR4: return new ItemStack(ModItems.PAINTING_ARIR4);
            case ARIR5: return new ItemStack(ModItems.PAINTING_ARIR5);
            case ARIR6: return new ItemStack(ModItems.PAINTING_ARIR6);
            case OPA: return new ItemStack(ModItems.PAINTING_OPA);
            case POSTER1: return new ItemStack(ModItems.PAINTING_POSTER1);
            case POSTER2: return new ItemStack(ModItems.PAINTING_POSTER2);
            case WHITE: return new ItemStack(ModItems.PAINTING_WHITE);
            default: return ItemStack.field_190927_a;
        }
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        // The type is saved as its ordinal, so reordering or inserting PaintingType constants
        // changes which picture older saved data loads as.
        compound.func_74768_a("PaintingType", getPaintingType().ordinal());
        compound.func_74768_a("Facing", getFacingDirection().func_176736_b());
        compound.func_74768_a("TileX", this.hangingPosition.func_177958_n());
        compound.func_74768_a("TileY", this.hangingPosition.func_177956_o());
        compound.func_74768_a("TileZ", this.hangingPosition.func_177952_p());
    }
    
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        // An unknown ordinal leaves the type at its current synced value instead of failing.
        int typeId = compound.func_74762_e("PaintingType");
        PaintingType[] types = PaintingType.values();
        if (typeId >= 0 && typeId < types.length) {
            setPaintingType(types[typeId]);
        }
        
        // The position must be set before setFacingDirection, because that call runs
        // updateBoundingBox, which does nothing while hangingPosition is null.
        this.hangingPosition = new BlockPos(
            compound.func_74762_e("TileX"),
            compound.func_74762_e("TileY"),
            compound.func_74762_e("TileZ")
        );
        setFacingDirection(EnumFacing.func_176731_b(compound.func_74762_e("Facing")));
    }
    
    /**
     * Both overrides are empty, so neither movement nor pushing can shift the position set by
     * updateBoundingBox.
     */
    @Override
    public void func_70091_d(MoverType type, double x, double y, double z) {
        // Cannot move
    }
    
    @Override
    public void func_70024_g(double x, double y, double z) {
        // Cannot be pushed
    }
}
