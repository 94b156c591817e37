/*
 * Defines a shelf block that holds four item stacks in a ShelfBlockEntity and lets a player put
 * in, take out or swap a stack by clicking one quarter of its face. method_9534 turns the click
 * position into a slot index through getSlot, edits the entity's inventory, then calls the
 * entity's markDirty to save and resend it. The block state carries FACING, which picks the
 * half-block collision box and the slot layout, and WATERLOGGED, which controls the reported fluid
 * and the fluid ticks. When the block is replaced by a different block, its stored stacks and its
 * own item are dropped.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class Shelf extends class_2237 implements class_3737 {

    /**
     * Both properties must be registered in method_9515, because every state this block reads or
     * sets with them comes from that builder.
     */
    public static class_2746 WATERLOGGED = class_2746.method_11825("waterlogged");
    public static class_2753 FACING = class_2753.method_35305("facing");

    public Shelf(class_4970.class_2251 properties) {
        super(properties);
        // Only WATERLOGGED gets a default here; FACING keeps the builder's default until
        // method_9605 sets it on placement.
        method_9590(field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    public ShelfBlockEntity newBlockEntity(class_2338 pos, class_2680 state) {
        return new ShelfBlockEntity(pos, state);
    }

    @NotNull
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // The entity is fetched through the chunk at pos; if there is none, the click falls
        // through to field_5814 below without changing anything.
        ShelfBlockEntity entity = (ShelfBlockEntity) level.method_22350(pos).method_8321(pos);
        if (entity != null) {
            class_1799 stack = player.method_6047();

            // A held shelf item is never stored; the click returns field_5814 at once.
            if(ShelfModCommon.isShelf(stack.method_7909()))return class_1269.field_5814;

            int slot = getSlot(hit, state);

            // The three cases cover every combination: a full hand and an empty slot moves the
            // held stack object into the slot and leaves field_8037 in the hand; an empty hand
            // takes the slot's stack, even an empty one; a full hand and a full slot swap.
            if (!stack.method_7960() && entity.inv.get(slot).method_7960()) {
                entity.inv.set(slot, stack);
                player.method_6122(class_1268.field_5808, class_1799.field_8037);
            } else if (stack.method_7960()) {
                player.method_6122(class_1268.field_5808, entity.inv.get(slot));
                entity.inv.set(slot, class_1799.field_8037);
            } else if (!stack.method_7960() && !entity.inv.get(slot).method_7960()) {
                // The held stack is copied first because the next line replaces the hand contents
                // before the old stack is written to the slot.
                class_1799 temp = stack.method_7972();
                player.method_6122(class_1268.field_5808, entity.inv.get(slot));
                entity.inv.set(slot, temp);
            }

            // Reached after every branch, so each handled click saves and resends the inventory.
            entity.markDirty();

            return class_1269.field_5812;
        }

        return class_1269.field_5814;
    }

    /**
     * Reads FACING from the state, so the state must belong to this block.
     */
    protected int getSlot(class_3965 hit, class_2680 state) {
        return getSlot(hit, state.method_11654(FACING));
    }

    // Maps the hit position on the shelf to one of four slots: left/right, then lower/upper row.
    public static int getSlot(class_3965 hit, class_2350 dir) {
        class_243 pos = hit.method_17784();
        class_2338 blockPos = hit.method_17777();
        int slot = 0;
        // x, y and z are the hit's offsets inside the block. For example, facing field_11034 with
        // z 0.7 and y 0.8 gives 1 from the side test plus 2 from the row test, so slot 3; the same
        // hit with y 0.2 gives slot 1.
        double x = Math.abs(pos.field_1352 - blockPos.method_10263());
        double y = Math.abs(pos.field_1351 - blockPos.method_10264());
        double z = Math.abs(pos.field_1350 - blockPos.method_10260());

        // Each facing tests the horizontal axis along its face, with the comparison flipped for
        // the opposite facing; any other direction leaves the side bit at 0.
        if (dir == class_2350.field_11034 && z > .5) slot++;
        if (dir == class_2350.field_11039 && z < .5) slot++;
        if (dir == class_2350.field_11043 && x > .5) slot++;
        if (dir == class_2350.field_11035 && x < .5) slot++;

        if (y > .5) {
            slot += 2;
        }

        return slot;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
        // Acts only when the block itself changes; a state change that keeps this block, such as
        // toggling WATERLOGGED, keeps the inventory.
        if (!state.method_27852(newState.method_26204())) {
            ShelfBlockEntity entity = (ShelfBlockEntity) level.method_22350(pos).method_8321(pos);
            if (entity != null && !entity.isEmpty()) {
                for (int i = 0; i < 4; i++) {
                    class_1799 itemStack = entity.inv.get(i);
                    if (!itemStack.method_7960()) {
                        // Stacks drop at the block's integer corner coordinates.
                        class_1264.method_5449(level, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
                    }
                }

                // Clearing after the drops keeps the entity from still holding stacks that are now
                // in the world.
                entity.inv.clear();
                entity.method_11012();
                level.method_8455(pos, this);
            }

            // The block's own item is dropped here whether or not the shelf held anything.
            class_1264.method_5449(level, pos.method_10263(), pos.method_10264(), pos.method_10260(), state.method_26204().method_8389().method_7854());
            super.method_9536(state, level, pos, newState, movedByPiston);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Returns a half-block box on the side given by FACING; for example, field_11043 spans z
        // 0.5 to 1. Any direction outside the four cases gets method_1077.
        class_2350 dir = state.method_11654(FACING);

        switch (dir) {
            case field_11043 -> {
                return class_259.method_1081(0, 0, .5, 1, 1, 1);
            }
            case field_11035 -> {
                return class_259.method_1081(0, 0, 0, 1, 1, .5);
            }
            case field_11034 -> {
                return class_259.method_1081(0, 0, 0, .5, 1, 1);
            }
            case field_11039 -> {
                return class_259.method_1081(.5, 0, 0, 1, 1, 1);
            }
        }
        return class_259.method_1077();
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_3610 fluidstate = context.method_8045().method_8316(blockpos);
        // FACING comes from method_10153 applied to the context's method_8042; WATERLOGGED is true
        // only when the fluid at the placement position is field_15910.
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(WATERLOGGED, fluidstate.method_15772() == class_3612.field_15910);
    }

    @Override
    public @NotNull class_3610 method_9545(class_2680 state) {
        // A waterlogged shelf reports field_15910's method_15729(false) state; any other state
        // defers to the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED).method_11667(FACING);
    }

    @Override
    public @NotNull class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a fluid tick after method_15789's delay whenever a neighbour changes, so
            // water in a waterlogged shelf keeps updating.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Delegating here means both creation paths build the same ShelfBlockEntity.
        return newBlockEntity(pos, state);
    }
}
