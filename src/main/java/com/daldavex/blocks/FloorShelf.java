/*
 * A quarter-height slab kind of Shelf. It makes FloorShelfBlockEntity instances and splits its top
 * into four slots by where it is hit.
 */
package com.daldavex.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class FloorShelf extends Shelf {

    public FloorShelf(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public ShelfBlockEntity newBlockEntity(class_2338 pos, class_2680 state) {
        return new FloorShelfBlockEntity(pos, state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, .25, 1);
    }

    // Slots follow FloorShelfBER.positions: 1 for the east half, 2 for the south half.
    @Override
    protected int getSlot(class_3965 hit, class_2680 state) {
        class_243 pos = hit.method_17784();
        class_2338 blockPos = hit.method_17777();
        // Offsets are taken inside the block, so a hit at x .8, z .2 gives slot 1 and a hit at .8,
        // .8 gives slot 3. A hit at exactly .5 stays in the lower slot, and the state's facing is
        // not used.
        int slot = pos.field_1352 - blockPos.method_10263() > .5 ? 1 : 0;
        return pos.field_1350 - blockPos.method_10260() > .5 ? slot + 2 : slot;
    }
}
