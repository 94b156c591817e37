/*
 * Draws a ShelfBlockEntity's four stacks on the client in a two-by-two grid whose rows match
 * Shelf.getSlot, with indices 2 and 3 in the upper row. Positions are written for one orientation,
 * and the whole layout is then turned about the block centre by the FACING rotation, so it follows
 * the half-block shape Shelf picks. Stacks whose item is a class_1747 take blockPositions and all
 * others take itemPositions, while the scale comes from a separate full-block test.
 */
package com.daldavex.client.ber;

import com.daldavex.blocks.Shelf;
import com.daldavex.blocks.ShelfBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.joml.Quaternionf;

public class ShelfBER implements class_827<ShelfBlockEntity> {

    /**
     * Uses the same facing-to-rotation table as FloorShelfBER: 0, 270, 180 or 90 degrees about
     * field_40716, and null for any other direction.
     */
    public Quaternionf getRotation(class_2350 direction) {
        return switch (direction) {
            case field_11043 -> class_7833.field_40716.rotationDegrees(0);
            case field_11034 -> class_7833.field_40716.rotationDegrees(270);
            case field_11035 -> class_7833.field_40716.rotationDegrees(180);
            case field_11039 -> class_7833.field_40716.rotationDegrees(90);
            default -> null;
        };
    }

    /**
     * z 0.75 centres the items in the z 0.5 to 1 half, the half Shelf's shape uses for
     * field_11043, whose turn is 0 degrees; x and y are 0.5 ± 0.234375.
     */
    public List<class_243> itemPositions = new ArrayList<>(List.of(
            new class_243(0.265625, 0.265625, 0.75),
            new class_243(0.734375, 0.265625, 0.75),
            new class_243(0.265625, 0.734375, 0.75),
            new class_243(0.734375, 0.734375, 0.75)
    ));

    /**
     * Used for every class_1747 stack, even one that fails the full-block test below and is
     * therefore drawn at the smaller scale.
     */
    public List<class_243> blockPositions = new ArrayList<>(List.of(
            new class_243(0.278325f, 0.2627f, 0.75),
            new class_243(0.721675f, 0.2627f, 0.75),
            new class_243(0.278325f, 0.7373f, 0.75),
            new class_243(0.721675f, 0.7373f, 0.75)
    ));

    public ShelfBER(class_5614.class_5615 ctx) {

    }

    @Override
    public void method_3569(ShelfBlockEntity entity, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight, int packedOverlay) {

        int blockSize = 1;

        class_2680 state;
        class_1937 world = entity.method_10997();
        // Stops before FACING is read when the block at the entity's position is
        // class_2246.field_10124.
        if ((state = world.method_8320(entity.method_11016())).method_26204() == class_2246.field_10124) return;
        class_918 itemRenderer = class_310.method_1551().method_1480();
        Quaternionf rotation = getRotation(state.method_11654(Shelf.FACING));

        for (int i = 0; i < 4; i++) {
            class_1799 stack = entity.inv.get(i);

            if (!stack.method_7960()) {
                class_243 pos;

                if (stack.method_7909() instanceof class_1747) {
                    pos = blockPositions.get(i);
                } else {
                    pos = itemPositions.get(i);
                }

                poseStack.method_22903();
                // Translating to the centre, rotating, then translating back pivots the grid about
                // x 0.5, z 0.5; a 180 degree turn moves the point (0.265625, y, 0.75) to
                // (0.734375, y, 0.25).
                poseStack.method_22904(0.5, 0, 0.5);
                poseStack.method_22907(rotation);
                poseStack.method_22904(-0.5, 0, -0.5);
                // blockSize is 1, so the y term 0.40625 * (1 - 1) / 2 adds nothing.
                poseStack.method_22904(pos.field_1352, pos.field_1351 - 0.40625 * (1 - blockSize) / 2d, pos.field_1350);
                boolean fullBlock = stack.method_7909() instanceof class_1747 bi && bi.method_7711().method_9564().method_26234(entity.method_10997(), entity.method_11016());
                // Full blocks draw at 0.8125, twice the 0.40625 used for all other stacks.
                float scale = fullBlock ? 0.8125f : 0.40625f;
                poseStack.method_22905(scale * blockSize, scale * blockSize, scale * blockSize);
                itemRenderer.method_23178(stack, class_811.field_4319, packedLight, packedOverlay, poseStack, buffer, entity.method_10997(), 1);
                // Pairs with method_22903 above, so this slot's translations, rotation and scale
                // do not carry into the next slot.
                poseStack.method_22909();
            }
        }
    }
}
