/*
 * Implements /sotv sascoin, which reads and changes a single coin total and overlay flag kept in
 * SasCoinData. The execute method checks the first argument, then dispatches on the second to a
 * handler; every handler loads the data through getWorld, which falls back to dimension 0. The
 * toggle, add, remove and set paths then call syncToAllClients, which rereads dimension 0's data
 * and sends it to each listed player, while get, compare and check only report. Tab completion
 * offers the literal, the subcommand names and, for check, the operators.
 */
package net.prisavex.sotv.sascoin;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.prisavex.sotv.network.PacketHandler;
import net.prisavex.sotv.network.SasCoinSyncPacket;

public class SasCoinCommand extends CommandBase {
    
    @Override
    public String func_71517_b() {
        return "sotv"; // 親コマンド /sotv
    }
    
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/sotv sascoin <toggle|add|remove|set|get|compare|check> [value] [operator]";
    }
    
    @Override
    public int func_82362_a() {
        return 0; // 全プレイヤーが使用可能
    }
    
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true; // 全プレイヤーが使用可能
    }
    
    /**
     * Picks the world whose SasCoinData the handlers read and write; a sender with no world uses
     * dimension 0.
     */
    private World getWorld(MinecraftServer server, ICommandSender sender) {
        World world = sender.func_130014_f_();
        if (world == null) {
            world = server.func_71218_a(0); // デフォルトはオーバーワールド
        }
        return world;
    }
    
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // args[0] must be the word sascoin, compared case-insensitively; no arguments or any other
        // first word only throws the usage message.
        if (args.length < 1) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        
        // 最初の引数が "sascoin" であることを確認
        if (!args[0].equalsIgnoreCase("sascoin")) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        
        // The bare form repeats handleToggle's steps and reports the new state the same way.
        if (args.length < 2) {
            // /sotv sascoin → トグル（短縮形）
            World world = getWorld(server, sender);
            SasCoinData data = SasCoinData.get(world);
            boolean enabled = data.toggleOverlay();
            syncToAllClients(server);
            String status = enabled ? TextFormatting.GREEN + "enabled" : TextFormatting.RED + "disabled";
            sender.func_145747_a(new TextComponentString(TextFormatting.GOLD + "SasCoin overlay for all players " + status));
            return;
        }
        
        // Lowercasing makes subcommands case-insensitive. "sub" is accepted as a synonym of
        // remove, though neither the usage text nor tab completion lists it.
        String subCommand = args[1].toLowerCase();
        
        switch (subCommand) {
            case "toggle":
                handleToggle(server, sender, args);
                break;
            case "add":
                handleAdd(server, sender, args);
                break;
            case "remove":
            case "sub":
                handleRemove(server, sender, args);
                break;
            case "set":
                handleSet(server, sender, args);
                break;
            case "get":
                handleGet(server, sender, args);
                break;
            case "compare":
                handleCompare(server, sender, args);
                break;
            case "check":
                handleCheck(server, sender, args);
                break;
            default:
                // Any unlisted subcommand only shows the usage message and changes nothing.
                throw new WrongUsageException(func_71518_a(sender));
        }
    }
    
    /**
     * オーバーレイ表示をトグル
     */
    private void handleToggle(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        World world = getWorld(server, sender);
        SasCoinData data = SasCoinData.get(world);
        boolean enabled = data.toggleOverlay();
        syncToAllClients(server);
        String status = enabled ? TextFormatting.GREEN + "enabled" : TextFormatting.RED + "disabled";
        sender.func_145747_a(new TextComponentString(
            TextFormatting.GOLD + "SasCoin overlay for all players " + status));
    }
    
    /**
     * SasCoinを追加
     */
    private void handleAdd(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // The amount is parsed with func_175766_b before the data is loaded, so if parsing throws,
        // the total stays as it was.
        if (args.length < 3) {
            throw new WrongUsageException("/sotv sascoin add <amount>");
        }
        long amount = func_175766_b(args[2]);
        
        World world = getWorld(server, sender);
        SasCoinData data = SasCoinData.get(world);
        // addCoins returns the new total, so the message shows the value after the change.
        long newAmount = data.addCoins(amount);
        syncToAllClients(server);
        
        sender.func_145747_a(new TextComponentString(
            TextFormatting.GREEN + "Added " + TextFormatting.GOLD + amount + 
            TextFormatting.GREEN + " SasCoin. Total: " + TextFormatting.GOLD + newAmount));
    }
    
    /**
     * SasCoinを削除
     */
    private void handleRemove(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 3) {
            throw new WrongUsageException("/sotv sascoin remove <amount>");
        }
        long amount = func_175766_b(args[2]);
        
        World world = getWorld(server, sender);
        SasCoinData data = SasCoinData.get(world);
        // removeCoins floors at zero: removing 80 from 50 reports Remaining: 0, not -30.
        long newAmount = data.removeCoins(amount);
        syncToAllClients(server);
        
        sender.func_145747_a(new TextComponentString(
            TextFormatting.RED + "Removed " + TextFormatting.GOLD + amount + 
            TextFormatting.RED + " SasCoin. Remaining: " + TextFormatting.GOLD + newAmount));
    }
    
    /**
     * SasCoinの値を設定
     */
    private void handleSet(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 3) {
            throw new WrongUsageException("/sotv sascoin set <amount>");
        }
        long amount = func_175766_b(args[2]);
        
        World world = getWorld(server, sender);
        SasCoinData data = SasCoinData.get(world);
        // setCoins does no range check, so any long, negative included, is stored as given.
        data.setCoins(amount);
        syncToAllClients(server);
        
        sender.func_145747_a(new TextComponentString(
            TextFormatting.AQUA + "Set SasCoin to " + TextFormatting.GOLD + amount));
    }
    
    /**
     * SasCoinの値を取得
     */
    private void handleGet(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        World world = getWorld(server, sender);
        SasCoinData data = SasCoinData.get(world);
        // Only reads, so no sync packet is sent.
        long coins = data.getCoins();
        sender.func_145747_a(new TextComponentString(
            TextFormatting.GOLD + "Global SasCoin: " + TextFormatting.YELLOW + coins));
    }
    
    /**
     * SasCoinを比較 (compare <値> → -1/0/1)
     */
    private void handleCompare(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 3) {
            throw new WrongUsageException("/sotv sascoin compare <value>");
        }
        long value = func_175766_b(args[2]);
        
        World world = getWorld(server, sender);
        SasCoinData data = SasCoinData.get(world);
        // The message branches on the sign of the result: with 5 coins and value 10, Long.compare
        // is negative and the text reads 5 is less than 10.
        int result = data.compareCoins(value);
        long coins = data.getCoins();
        
        String comparison;
        if (result > 0) {
            comparison = TextFormatting.GREEN + "greater than";
        } else if (result < 0) {
            comparison = TextFormatting.RED + "less than";
        } else {
            comparison = TextFormatting.YELLOW + "equal to";
        }
        
        sender.func_145747_a(new TextComponentString(
            TextFormatting.GOLD + "" + coins + TextFormatting.WHITE + " is " + comparison + 
            TextFormatting.WHITE + " " + TextFormatting.GOLD + value + 
            TextFormatting.WHITE + " (result: " + result + ")"));
    }
    
    /**
     * 条件判定 (check < 100)
     * 成功時はメッセージを出力し、失敗時は例外を投げる
     */
    private void handleCheck(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Needs both operator and value, which makes four arguments once the literal and
        // subcommand are counted.
        if (args.length < 4) {
            throw new WrongUsageException("/sotv sascoin check <operator> <value>");
        }
        String operator = args[2];
        long value = func_175766_b(args[3]);
        
        World world = getWorld(server, sender);
        SasCoinData data = SasCoinData.get(world);
        // An operator outside checkCondition's list, such as =>, evaluates to false and so fails
        // the command.
        boolean result = data.checkCondition(operator, value);
        long coins = data.getCoins();
        
        if (result) {
            sender.func_145747_a(new TextComponentString(
                TextFormatting.GREEN + "Condition true: " + coins + " " + operator + " " + value));
        } else {
            // 失敗時は例外を投げる
            throw new CommandException("Condition not met: " + coins + " " + operator + " " + value);
        }
    }
    
    /**
     * 同期パケットを全プレイヤーに送信
     */
    private void syncToAllClients(MinecraftServer server) {
        // Always reads dimension 0's data rather than the sender's world, then sends one packet to
        // each player in the list from func_181057_v.
        World world = server.func_71218_a(0);
        SasCoinData data = SasCoinData.get(world);
        long coins = data.getCoins();
        boolean overlayEnabled = data.isOverlayEnabled();
        
        for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {
            PacketHandler.sendTo(new SasCoinSyncPacket(coins, overlayEnabled), player);
        }
    }
    
    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        // Suggestions depend only on the argument count and earlier words: the first word gets
        // sascoin, the second the subcommands, the third after check the operators, and anything
        // else gets nothing.
        if (args.length == 1) {
            return func_71530_a(args, new String[]{"sascoin"});
        }
        if (args.length == 2 && args[0].equalsIgnoreCase("sascoin")) {
            return func_71530_a(args, new String[]{"toggle", "add", "remove", "set", "get", "compare", "check"});
        }
        if (args.length == 3 && args[0].equalsIgnoreCase("sascoin") && args[1].equalsIgnoreCase("check")) {
            // "=" is accepted by checkCondition but is not offered here.
            return func_71530_a(args, new String[]{">", "<", ">=", "<=", "==", "!="});
        }
        return Collections.emptyList();
    }
}
