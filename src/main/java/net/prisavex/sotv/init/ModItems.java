/*
 * Creates one shared instance of every mod item as a static field and registers all of them with
 * Forge when the item registry event fires. On the client it binds each item to an inventory model
 * named after its registry name. The field list, the registerAll list and the registerModels calls
 * must be kept in step by hand, and at present all three cover the same 33 items. Block items are
 * registered separately in ModBlocks on the same item event, and ModCreativeTab reads these fields
 * to fill its tab.
 */
package net.prisavex.sotv.init;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prisavex.sotv.entities.EntityCustomPainting;
import net.prisavex.sotv.items.ItemChickenBurger;
import net.prisavex.sotv.items.ItemCookedShrimp;
import net.prisavex.sotv.items.ItemCustomPainting;
import net.prisavex.sotv.items.ItemElectronicTrash;
import net.prisavex.sotv.items.ItemFlashlight;
import net.prisavex.sotv.items.ItemGMSwapper;
import net.prisavex.sotv.items.ItemMRE;
import net.prisavex.sotv.items.ItemMetalTrash;
import net.prisavex.sotv.items.ItemMop;
import net.prisavex.sotv.items.ItemPaperTrash;
import net.prisavex.sotv.items.ItemPlasticTrash;
import net.prisavex.sotv.items.ItemRawShrimp;
import net.prisavex.sotv.items.ItemRock;
import net.prisavex.sotv.items.ItemRubberTrash;
import net.prisavex.sotv.items.ItemScrapElectronic;
import net.prisavex.sotv.items.ItemScrapMetal;
import net.prisavex.sotv.items.ItemScrapPaper;
import net.prisavex.sotv.items.ItemScrapPlastic;
import net.prisavex.sotv.items.ItemScrapRubber;
import net.prisavex.sotv.items.ItemScrapWood;
import net.prisavex.sotv.items.ItemSus;
import net.prisavex.sotv.items.ItemTargetCompass;
import net.prisavex.sotv.items.ItemUnknownSubstance;
import net.prisavex.sotv.items.ItemWoodenTrash;

@Mod.EventBusSubscriber(modid = "sotv")
public class ModItems {
    // Trash items
    public static final ItemPlasticTrash PLASTIC_TRASH = new ItemPlasticTrash();
    /**
     * Each field is a single instance. Registration, models, recipes and the creative tab all use
     * that same object, so none of them should construct a new one.
     */
    public static final ItemElectronicTrash ELECTRONIC_TRASH = new ItemElectronicTrash();
    public static final ItemRubberTrash RUBBER_TRASH = new ItemRubberTrash();
    public static final ItemWoodenTrash WOODEN_TRASH = new ItemWoodenTrash();
    public static final ItemPaperTrash PAPER_TRASH = new ItemPaperTrash();
    public static final ItemMetalTrash METAL_TRASH = new ItemMetalTrash();
    
    // Tools & Food
    public static final ItemMop MOP = new ItemMop();
    public static final ItemMRE MRE = new ItemMRE();
    public static final ItemRawShrimp RAW_SHRIMP = new ItemRawShrimp();
    public static final ItemCookedShrimp COOKED_SHRIMP = new ItemCookedShrimp();
    public static final ItemChickenBurger CHICKEN_BURGER = new ItemChickenBurger();
    public static final ItemUnknownSubstance UNKNOWN_SUBSTANCE = new ItemUnknownSubstance();
    public static final ItemSus SUS = new ItemSus();
    
    public static final ItemGMSwapper GM_SWAPPER = new ItemGMSwapper();
    public static final ItemTargetCompass TARGET_COMPASS = new ItemTargetCompass();

    public static final ItemRock ROCK = new ItemRock();
    public static final ItemFlashlight FLASHLIGHT = new ItemFlashlight();
    
    // Scraps (crafted from trash)
    public static final ItemScrapPaper SCRAP_PAPER = new ItemScrapPaper();
    public static final ItemScrapPlastic SCRAP_PLASTIC = new ItemScrapPlastic();
    public static final ItemScrapElectronic SCRAP_ELECTRONIC = new ItemScrapElectronic();
    public static final ItemScrapWood SCRAP_WOOD = new ItemScrapWood();
    public static final ItemScrapMetal SCRAP_METAL = new ItemScrapMetal();
    public static final ItemScrapRubber SCRAP_RUBBER = new ItemScrapRubber();

    // Paintings
    public static final ItemCustomPainting PAINTING_ARIR1 = new ItemCustomPainting("arir1", EntityCustomPainting.PaintingType.ARIR1);
    /**
     * Every painting item is the same ItemCustomPainting class, told apart only by the name string
     * and the EntityCustomPainting.PaintingType passed in. Adding a painting means a new
     * PaintingType constant, a field here, and entries in registerAll, registerModels and the
     * creative tab.
     */
    public static final ItemCustomPainting PAINTING_ARIR2 = new ItemCustomPainting("arir2", EntityCustomPainting.PaintingType.ARIR2);
    public static final ItemCustomPainting PAINTING_ARIR3 = new ItemCustomPainting("arir3", EntityCustomPainting.PaintingType.ARIR3);
    public static final ItemCustomPainting PAINTING_ARIR4 = new ItemCustomPainting("arir4", EntityCustomPainting.PaintingType.ARIR4);
    public static final ItemCustomPainting PAINTING_ARIR5 = new ItemCustomPainting("arir5", EntityCustomPainting.PaintingType.ARIR5);
    public static final ItemCustomPainting PAINTING_ARIR6 = new ItemCustomPainting("arir6", EntityCustomPainting.PaintingType.ARIR6);
    public static final ItemCustomPainting PAINTING_OPA = new ItemCustomPainting("opa", EntityCustomPainting.PaintingType.OPA);
    public static final ItemCustomPainting PAINTING_POSTER1 = new ItemCustomPainting("poster1", EntityCustomPainting.PaintingType.POSTER1);
    public static final ItemCustomPainting PAINTING_POSTER2 = new ItemCustomPainting("poster2", EntityCustomPainting.PaintingType.POSTER2);
    public static final ItemCustomPainting PAINTING_WHITE = new ItemCustomPainting("white", EntityCustomPainting.PaintingType.WHITE);

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Registers all 33 items in one varargs call. An item left out of this list is never
        // registered, even if it has a field and a model call. The order here does not affect the
        // creative tab, which sets its own order.
        event.getRegistry().registerAll(
                PLASTIC_TRASH,
                ELECTRONIC_TRASH,
                RUBBER_TRASH,
                WOODEN_TRASH,
                PAPER_TRASH,
                METAL_TRASH,
                MOP,
                MRE,
                RAW_SHRIMP,
                COOKED_SHRIMP,
                CHICKEN_BURGER,
                UNKNOWN_SUBSTANCE,
                SUS,
                GM_SWAPPER,
                TARGET_COMPASS,
                ROCK,
                FLASHLIGHT,
                SCRAP_PAPER,
                SCRAP_PLASTIC,
                SCRAP_ELECTRONIC,
                SCRAP_WOOD,
                SCRAP_METAL,
                SCRAP_RUBBER,
                // Paintings
                PAINTING_ARIR1,
                PAINTING_ARIR2,
                PAINTING_ARIR3,
                PAINTING_ARIR4,
                PAINTING_ARIR5,
                PAINTING_ARIR6,
                PAINTING_OPA,
                PAINTING_POSTER1,
                PAINTING_POSTER2,
                PAINTING_WHITE
        );
    }

    /**
     * Client-only model binding. It reads each item's registry name, so every item passed here
     * must carry one.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerModels(ModelRegistryEvent event) {
        registerModel(PLASTIC_TRASH);
        registerModel(ELECTRONIC_TRASH);
        registerModel(RUBBER_TRASH);
        registerModel(WOODEN_TRASH);
        registerModel(PAPER_TRASH);
        registerModel(METAL_TRASH);
        registerModel(MOP);
        registerModel(MRE);
        registerModel(RAW_SHRIMP);
        registerModel(COOKED_SHRIMP);
        registerModel(CHICKEN_BURGER);
        registerModel(UNKNOWN_SUBSTANCE);
        registerModel(SUS);
        registerModel(GM_SWAPPER);
        registerModel(TARGET_COMPASS);
        registerModel(ROCK);
        registerModel(FLASHLIGHT);
        registerModel(SCRAP_PAPER);
        registerModel(SCRAP_PLASTIC);
        registerModel(SCRAP_ELECTRONIC);
        registerModel(SCRAP_WOOD);
        registerModel(SCRAP_METAL);
        registerModel(SCRAP_RUBBER);
        // Paintings
        registerModel(PAINTING_ARIR1);
        // The painting models follow the same rule as the other items: one inventory model per
        // registry name.
        registerModel(PAINTING_ARIR2);
        registerModel(PAINTING_ARIR3);
        registerModel(PAINTING_ARIR4);
        registerModel(PAINTING_ARIR5);
        registerModel(PAINTING_ARIR6);
        registerModel(PAINTING_OPA);
        registerModel(PAINTING_POSTER1);
        registerModel(PAINTING_POSTER2);
        registerModel(PAINTING_WHITE);
    }

    /**
     * Maps only metadata 0 to the "inventory" variant of the model found at the item's registry
     * name. Items that use other metadata values get no model from this method.
     */
    @SideOnly(Side.CLIENT)
    private static void registerModel(Item item) {
        ModelLoader.setCustomModelResourceLocation(
                item,
                0,
                new ModelResourceLocation(item.getRegistryName(), "inventory")
        );
    }
}
