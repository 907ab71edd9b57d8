/*
 * Base proxy whose empty preInit and init hooks are overridden per side to add lifecycle setup.
 */
package net.prisavex.sotv.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
	// クライアントとサーバーの両方で呼ばれるメソッドを定義する。
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}
}
