/*
 * Client-side proxy that, during pre-initialization, binds eight entity classes to the renderers
 * that draw them: six trash kinds, the rock and the custom painting. Being a CommonProxy, it first
 * runs the shared pre-initialization path and then adds these client-only bindings on top.
 */
package net.prisavex.sotv.proxy;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.prisavex.sotv.entities.EntityCustomPainting;
import net.prisavex.sotv.entities.EntityElectronicTrash;
import net.prisavex.sotv.entities.EntityMetalTrash;
import net.prisavex.sotv.entities.EntityPaperTrash;
import net.prisavex.sotv.entities.EntityPlasticTrash;
import net.prisavex.sotv.entities.EntityRock;
import net.prisavex.sotv.entities.EntityRubberTrash;
import net.prisavex.sotv.entities.EntityWoodenTrash;
import net.prisavex.sotv.entities.RenderCustomPainting;
import net.prisavex.sotv.entities.RenderElectronicTrash;
import net.prisavex.sotv.entities.RenderMetalTrash;
import net.prisavex.sotv.entities.RenderPaperTrash;
import net.prisavex.sotv.entities.RenderPlasticTrash;
import net.prisavex.sotv.entities.RenderRock;
import net.prisavex.sotv.entities.RenderRubberTrash;
import net.prisavex.sotv.entities.RenderWoodenTrash;

public class ClientProxy extends CommonProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Runs the shared setup first, so the client gets everything CommonProxy.preInit does
        // before any renderer is bound.
        super.preInit(event);

        // 紙ゴミエンティティのレンダリングハンドラを登録
        RenderingRegistry.registerEntityRenderingHandler(EntityPaperTrash.class, RenderPaperTrash::new);

        // プラスチックゴミエンティティのレンダリングハンドラを登録
        RenderingRegistry.registerEntityRenderingHandler(EntityPlasticTrash.class, RenderPlasticTrash::new);

        // 電子ゴミエンティティのレンダリングハンドラを登録
        RenderingRegistry.registerEntityRenderingHandler(EntityElectronicTrash.class, RenderElectronicTrash::new);

        // ゴムゴミエンティティのレンダリングハンドラを登録
        RenderingRegistry.registerEntityRenderingHandler(EntityRubberTrash.class, RenderRubberTrash::new);

        // 木材ゴミエンティティのレンダリングハンドラを登録
        RenderingRegistry.registerEntityRenderingHandler(EntityWoodenTrash.class, RenderWoodenTrash::new);

        // 金属ゴミエンティティのレンダリングハンドラを登録
        RenderingRegistry.registerEntityRenderingHandler(EntityMetalTrash.class, RenderMetalTrash::new);

        // 石エンティティのレンダリングハンドラを登録
        RenderingRegistry.registerEntityRenderingHandler(EntityRock.class, RenderRock::new);

        // カスタム絵画エンティティのレンダリングハンドラを登録
        RenderingRegistry.registerEntityRenderingHandler(EntityCustomPainting.class,
                RenderCustomPainting::new);
    }
}
