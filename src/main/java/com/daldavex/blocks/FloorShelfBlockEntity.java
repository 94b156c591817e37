/*
 * The floor-shelf block entity differs from ShelfBlockEntity only in its type, which it reads from
 * a supplier that ShelfModCommon.onInitialize fills.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class FloorShelfBlockEntity extends ShelfBlockEntity {

    public FloorShelfBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ShelfModCommon.FLOOR_SHELF_BLOCK_ENTITY.get(), pos, blockState);
    }
}
