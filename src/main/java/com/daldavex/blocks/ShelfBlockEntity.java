/*
 * Stores a shelf's four item stacks, writes them to and reads them from a class_2487 tag, and
 * sends them to clients through the update packet and the initial chunk tag.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShelfBlockEntity extends class_2586 {

    /**
     * Always four slots, each starting as field_8037; Shelf.getSlot indexes it with 0 to 3.
     */
    public class_2371<class_1799> inv = class_2371.method_10213(4, class_1799.field_8037);

    public ShelfBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ShelfModCommon.SHELF_BLOCK_ENTITY.get(), pos, blockState);
    }

    protected ShelfBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    @Override
    public void method_11014(@NotNull class_2487 compound) {
        super.method_11014(compound);
        // Cleared first so a slot missing from the tag ends up empty instead of keeping an older
        // stack.
        inv.clear();
        class_1262.method_5429(compound, inv);
    }

    @Override
    public void method_11007(@NotNull class_2487 compound) {
        super.method_11007(compound);
        class_1262.method_5426(compound, inv);
    }

    public @Nullable class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public @NotNull class_2487 method_16887() {
        return method_38244();
    }

    public void markDirty() {
        this.method_5431();
        // Passes the same state as both old and new with flags 3, so clients get a block update
        // without the block changing.
        this.method_10997().method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
    }

    /**
     * Shelf's removal code uses this to skip the drop loop when every slot is empty.
     */
    public boolean isEmpty() {
        for (class_1799 itemStack : inv) {
            if (!itemStack.method_7960()) return false;
        }

        return true;
    }

    @Override
    public @Nullable class_2596 method_38235() {
        return getUpdatePacket();
    }
}
