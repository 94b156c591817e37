/*
 * Links each shelf block entity type to the renderer that draws its stacks. The types come from
 * the common initializer's suppliers, so that initializer must run first.
 */
package com.daldavex.client;

import com.daldavex.ShelfModCommon;
import com.daldavex.client.ber.FloorShelfBER;
import com.daldavex.client.ber.ShelfBER;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

public class ShelfModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ShelfModCommon.SHELF_BLOCK_ENTITY.get(), ShelfBER::new);
        class_5616.method_32144(ShelfModCommon.FLOOR_SHELF_BLOCK_ENTITY.get(), FloorShelfBER::new);
    }
}
