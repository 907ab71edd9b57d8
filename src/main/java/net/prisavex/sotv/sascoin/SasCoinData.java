/*
 * Stores one coin count and one overlay flag in a world's map storage under the name sotv_sascoin,
 * so they persist with the save. get returns the stored instance or creates and registers a fresh
 * one, and every mutating method flags the data through func_76185_a. Static EntityPlayer
 * overloads resolve the player's world field and delegate to the instance methods, returning a
 * fixed fallback when that field is null. Both values go to and from NBT under two keys.
 */
package net.prisavex.sotv.sascoin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

/**
 * ワールド（世界）単位でSasCoinを管理するデータクラス
 */
public class SasCoinData extends WorldSavedData {
    private static final String DATA_NAME = "sotv_sascoin";
    
    /**
     * A fresh record starts at 0 coins with the overlay off; values read from NBT replace these.
     */
    private long globalCoins = 0;
    private boolean globalOverlayEnabled = false;
    
    public SasCoinData() {
        super(DATA_NAME);
    }
    
    /**
     * The name goes straight to the parent, so an instance built this way is keyed by that name
     * rather than DATA_NAME.
     */
    public SasCoinData(String name) {
        super(name);
    }
    
    /**
     * ワールドからSasCoinDataを取得（なければ新規作成）
     */
    public static SasCoinData get(World world) {
        MapStorage storage = world.func_175693_T(); // world.getMapStorage()の難読化名
        SasCoinData instance = (SasCoinData) storage.func_75742_a(SasCoinData.class, DATA_NAME); // storage.getOrLoadData
        
        // Registering the new instance lets later lookups on the same storage return this object,
        // so callers share one record instead of each getting a zero-filled copy.
        if (instance == null) {
            instance = new SasCoinData();
            storage.func_75745_a(DATA_NAME, instance); // storage.setData
        }
        return instance;
    }
    
    // ===== グローバルコイン操作メソッド =====
    
    public long getCoins() {
        return globalCoins;
    }
    
    /**
     * プレイヤーのワールドから取得するヘルパーメソッド
     */
    public static long getCoins(EntityPlayer player) {
        if (player.field_70170_p != null) { // player.world
            return get(player.field_70170_p).getCoins();
        }
        // With no world the helpers give fixed answers: 0 here and in the add and remove helpers,
        // while the setter does nothing.
        return 0;
    }
    
    public void setCoins(long amount) {
        this.globalCoins = amount;
        this.func_76185_a(); // markDirty()
    }
    
    /**
     * プレイヤーのワールドに設定するヘルパーメソッド
     */
    public static void setCoins(EntityPlayer player, long amount) {
        if (player.field_70170_p != null) { // player.world
            get(player.field_70170_p).setCoins(amount);
        }
    }
    
    public long addCoins(long amount) {
        this.globalCoins += amount;
        this.func_76185_a();
        return globalCoins;
    }
    
    /**
     * プレイヤーのワールドに追加するヘルパーメソッド
     */
    public static long addCoins(EntityPlayer player, long amount) {
        if (player.field_70170_p != null) { // player.world
            return get(player.field_70170_p).addCoins(amount);
        }
        return 0;
    }
    
    public long removeCoins(long amount) {
        // Floors the result at zero: 30 coins minus 50 becomes max(0, -20) = 0.
        this.globalCoins = Math.max(0, this.globalCoins - amount);
        this.func_76185_a();
        return globalCoins;
    }
    
    /**
     * プレイヤーのワールドから削除するヘルパーメソッド
     */
    public static long removeCoins(EntityPlayer player, long amount) {
        if (player.field_70170_p != null) { // player.world
            return get(player.field_70170_p).removeCoins(amount);
        }
        return 0;
    }
    
    // ===== オーバーレイ表示切り替え =====
    
    public boolean isOverlayEnabled() {
        return globalOverlayEnabled;
    }
    
    public void setOverlayEnabled(boolean enabled) {
        this.globalOverlayEnabled = enabled;
        this.func_76185_a();
    }
    
    public boolean toggleOverlay() {
        this.globalOverlayEnabled = !this.globalOverlayEnabled;
        this.func_76185_a();
        // Returns the new state, which the command reports to the sender.
        return globalOverlayEnabled;
    }
    
    // ===== 比較・判定メソッド =====
    
    /**
     * 値を比較して結果を返す（compare用）
     * @return -1: 現在値 < value, 0: 等しい, 1: 現在値 > value
     */
    public int compareCoins(long value) {
        return Long.compare(globalCoins, value);
    }
    
    public static int compareCoins(EntityPlayer player, long value) {
        if (player.field_70170_p != null) {
            return get(player.field_70170_p).compareCoins(value);
        }
        // Without a world this reports -1, the same answer as a total below value.
        return -1;
    }
    
    /**
     * 条件判定（成功時true、失敗時false）
     * @param operator 比較演算子: ">", "<", ">=", "<=", "==", "=", "!="
     * @param value 比較対象の値
     * @return 条件が満たされればtrue
     */
    public boolean checkCondition(String operator, long value) {
        // Switching on a String throws NullPointerException for a null operator; unknown operators
        // fall through to false, and "=" acts as "==".
        switch (operator) {
            case ">": return globalCoins > value;
            case "<": return globalCoins < value;
            case ">=": return globalCoins >= value;
            case "<=": return globalCoins <= value;
            case "==":
            case "=": return globalCoins == value;
            case "!=": return globalCoins != value;
            default: return false;
        }
    }
    
    public static boolean checkCondition(EntityPlayer player, String operator, long value) {
        if (player.field_70170_p != null) {
            return get(player.field_70170_p).checkCondition(operator, value);
        }
        return false;
    }
    
    // ===== NBT保存・読み込み =====
    
    @Override
    public void func_76184_a(NBTTagCompound nbt) { // readFromNBT
        // These key names must match the ones written in func_189551_b, or the saved values are
        // not read back.
        this.globalCoins = nbt.func_74763_f("globalCoins"); // getLong
        this.globalOverlayEnabled = nbt.func_74767_n("overlayEnabled"); // getBoolean
    }
    
    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound nbt) { // writeToNBT
        nbt.func_74772_a("globalCoins", globalCoins); // setLong
        nbt.func_74757_a("overlayEnabled", globalOverlayEnabled); // setBoolean
        // Returns the same compound it was given, now holding both values.
        return nbt;
    }
}
