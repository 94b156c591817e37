/*
 * Registers both shelf blocks, a block item for each, and their block entity types under the
 * shelfmod namespace, and publishes the types through static suppliers. Blocks go first because
 * the items and the types are built from them. The suppliers are set last and are null until then.
 * The client initializer and every shelf block entity constructor call get() on them, so
 * onInitialize must have run before either.
 */
package com.daldavex;

import com.daldavex.blocks.FloorShelf;
import com.daldavex.blocks.FloorShelfBlockEntity;
import com.daldavex.blocks.Shelf;
import com.daldavex.blocks.ShelfBlockEntity;

import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ShelfModCommon implements ModInitializer {

    public static Supplier<class_2591<ShelfBlockEntity>> SHELF_BLOCK_ENTITY;
    public static Supplier<class_2591<FloorShelfBlockEntity>> FLOOR_SHELF_BLOCK_ENTITY;

    @Override
    public void onInitialize() {
        // Wood's strength; neither shelf fills its block.
        class_4970.class_2251 settings = class_4970.class_2251.method_9637().method_9632(2.0f).method_22488();
        Shelf shelf = register(class_7923.field_41175, "shelf", new Shelf(settings));
        FloorShelf floorShelf = register(class_7923.field_41175, "floor_shelf", new FloorShelf(settings));
        register(class_7923.field_41178, "shelf", new class_1747(shelf, new class_1792.class_1793()));
        register(class_7923.field_41178, "floor_shelf", new class_1747(floorShelf, new class_1792.class_1793()));
        // The block argument lists the blocks this entity type belongs to, and null is passed as
        // the data-fixer type.
        class_2591<ShelfBlockEntity> shelfType = register(class_7923.field_41181, "shelf", class_2591.class_2592.method_20528(ShelfBlockEntity::new, shelf).method_11034(null));
        class_2591<FloorShelfBlockEntity> floorShelfType = register(class_7923.field_41181, "floor_shelf", class_2591.class_2592.method_20528(FloorShelfBlockEntity::new, floorShelf).method_11034(null));
        SHELF_BLOCK_ENTITY = () -> shelfType;
        FLOOR_SHELF_BLOCK_ENTITY = () -> floorShelfType;
    }

    /**
     * Returns the entry as its own type, so callers keep Shelf or FloorShelf. The same path may
     * repeat across different registries.
     */
    private static <V, T extends V> T register(class_2378<V> registry, String path, T entry) {
        return class_2378.method_10230(registry, new class_2960("shelfmod", path), entry);
    }

    /**
     * True for both shelves, because FloorShelf extends Shelf. A null item gives false.
     */
    public static boolean isShelf(class_1792 item) {
        return item instanceof class_1747 blockItem && blockItem.method_7711() instanceof Shelf;
    }
}
