/*
 * Draws a FloorShelfBlockEntity's stacks on the client. Each non-empty slot of its four-slot inv
 * is placed at a fixed point of a two-by-two grid at height 0.275, scaled by whether it is a full
 * block, and turned to match the block's FACING. Each item rotates about its own slot point, so
 * the grid does not move with facing; only the items turn.
 */
package com.daldavex.client.ber;

import com.daldavex.blocks.FloorShelf;
import com.daldavex.blocks.FloorShelfBlockEntity;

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

public class FloorShelfBER implements class_827<FloorShelfBlockEntity> {

    /**
     * Maps each of the four facings to a turn of 0, 270, 180 or 90 degrees about field_40716; any
     * other direction gives null.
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
     * Slot centres sit at 0.5 ± 0.234375 on x and z: index 0 has low x and low z, 1 high x, 2 high
     * z, and 3 both high.
     */
    public List<class_243> positions = new ArrayList<>(List.of(
            new class_243(0.265625, 0.275f, 0.265625),
            new class_243(0.734375, 0.275f, 0.265625),
            new class_243(0.265625, 0.275f, 0.734375),
            new class_243(0.734375, 0.275f, 0.734375)
    ));

    public FloorShelfBER(class_5614.class_5615 ctx) {

    }

    @Override
    public void method_3569(FloorShelfBlockEntity entity, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight, int packedOverlay) {

        class_2680 state;
        class_1937 world = entity.method_10997();
        // Stops before FACING is read when the block at the entity's position is
        // class_2246.field_10124.
        if ((state = world.method_8320(entity.method_11016())).method_26204() == class_2246.field_10124) return;
        class_918 itemRenderer = class_310.method_1551().method_1480();

        Quaternionf rotation = getRotation(state.method_11654(FloorShelf.FACING));
        float blockSize = 1;

        for (int i = 0; i < 4; i++) {
            class_1799 stack = entity.inv.get(i);

            if (!stack.method_7960()) {
                class_243 pos = positions.get(i);
                poseStack.method_22903();
                // With blockSize 1 the y term 0.40625 * (1 - 1) / 2 is 0, so the item sits exactly
                // at the listed point.
                poseStack.method_22904(pos.field_1352, pos.field_1351 - 0.40625 * (1 - blockSize) / 2d, pos.field_1350);
                boolean fullBlock = stack.method_7909() instanceof class_1747 bi && bi.method_7711().method_9564().method_26234(entity.method_10997(), entity.method_11016());
                // A stack counts as a full block when its item is a class_1747 whose block's
                // default state passes method_26234 here; it draws at 0.8125, twice the 0.40625
                // used for all other stacks.
                float scale = fullBlock ? 0.8125f : 0.40625f;
                poseStack.method_22905(scale * blockSize, scale * blockSize, scale * blockSize);
                // The facing turn comes first, then a fixed 90 degrees about field_40714; both
                // follow the translation, so they pivot on the slot point.
                poseStack.method_22907(rotation);
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(90));
                itemRenderer.method_23178(stack, class_811.field_4319, packedLight, packedOverlay, poseStack, buffer, entity.method_10997(), 1);
                poseStack.method_22909();
            }
        }
    }
}
