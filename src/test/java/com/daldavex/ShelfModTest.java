/*
 * Drives the mod through Main's text commands and compares the printed answers for placement,
 * shape and waterlogging, using a shelf with a stack in hand, slot choice, drawing and drops.
 * Main.start registers the items and runs both initializers once for the whole class. JUnit builds
 * a new instance for each test, and with it a new Main with an empty world.
 */
package com.daldavex;

import static org.junit.Assert.*;

import com.daldavex.blocks.Shelf;
import com.daldavex.blocks.ShelfBlockEntity;

import java.util.stream.Stream;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class ShelfModTest {
    final Main game = new Main();

    @BeforeClass
    public static void start() throws Exception {
        Main.start();
    }

    String play(String... lines) {
        // Drops the echo of each hold command. Use answers mention holding but do not start with
        // it, so they are kept.
        return String.join("\n", Stream.of(lines).map(game::command).filter(answer -> !answer.startsWith("holding")).toList());
    }

    ShelfBlockEntity entity() {
        // Null is passed because this world's chunk answers for any position. The result is null
        // when the origin holds no entity.
        return (ShelfBlockEntity) game.world.method_22350(null).method_8321(new class_2338(0, 0, 0));
    }

    @Test
    public void shelfFacesThePlayerWithItsHalfBlockAndHoldsWaterThatTicks() {
        // Looking south faces the shelf north, filling the south half, and likewise for the other
        // directions. A shelf placed in water is waterlogged, and water set above it schedules a
        // tick in 5.
        assertEquals("""
                shelfmod:shelf{waterlogged=false, facing=north} 0.0 0.0 0.5 1.0 1.0 1.0
                shelfmod:shelf{waterlogged=false, facing=south} 0.0 0.0 0.0 1.0 1.0 0.5
                shelfmod:shelf{waterlogged=false, facing=east} 0.0 0.0 0.0 0.5 1.0 1.0
                shelfmod:shelf{waterlogged=false, facing=west} 0.5 0.0 0.0 1.0 1.0 1.0
                water at 1 0 0
                shelfmod:shelf{waterlogged=true, facing=north} 0.0 0.0 0.5 1.0 1.0 1.0
                water at 1 1 0
                fluid tick at 1 0 0 in 5""",
                play("hold shelfmod:shelf", "place 0 0 0 south", "place 0 0 0 north", "place 0 0 0 west", "place 0 0 0 east", "water 1 0 0", "place 1 0 0 south", "water 1 1 0"));
        assertSame(class_3612.field_15910, game.world.method_8316(new class_2338(1, 0, 0)).method_15772());
    }

    @Test
    public void useFillsTakesOrSwapsTheClickedSlotButNotWithAShelfInHand() {
        play("hold shelfmod:shelf", "place 0 0 0 south");
        // A low hit at x .8, z .9 on a north-facing shelf picks slot 1. A stack fills the slot,
        // another stack swaps with it, an empty hand takes it out, and a shelf in hand fails.
        assertEquals("""
                success, holding empty, saved {Slot1=minecraft:stick 1}
                success, holding 1 stick, saved {Slot1=minecraft:stone 1}
                success, holding 1 stone, saved {}
                fail, holding 1 floor_shelf, saved {}
                fail, holding 1 shelf, saved {}""",
                play("hold stick", "use 0 0 0 .8 .2 .9", "hold stone", "use 0 0 0 .8 .2 .9", "hold air", "use 0 0 0 .8 .2 .9", "hold shelfmod:floor_shelf",
                        "use 0 0 0 .8 .2 .9", "hold shelfmod:shelf", "use 0 0 0 .8 .2 .9"));
    }

    @Test
    public void getSlotPicksTheColumnByFacingAndTheRowByHeight() {
        String slots = "";
        for (class_2350 facing : class_2350.values()) {
            for (double y : new double[] {.2, .8}) {
                for (double xz : new double[] {.2, .8}) slots += Shelf.getSlot(new class_3965(new class_243(xz, 64 + y, xz), facing, new class_2338(0, 64, 0), false), facing);
            }
        }
        // Each facing gives four digits: the low row then the high row, each at .2 then .8. The
        // high row adds 2, south and west mirror the columns, and up and down stay in column 0.
        assertEquals("002200220123103210320123", slots);
    }

    @Test
    public void shelfDrawsEachKindOfStackAtItsSlotTurnedWithItAndDropsThemWhenBroken() {
        // Looking west faces the shelf east, so the low hit lands in slot 0 and the high one in
        // slot 2.
        play("hold shelfmod:shelf", "place 0 0 0 west", "hold stick", "use 0 0 0 .2 .2 .2", "hold stone", "use 0 0 0 .2 .8 .2");
        // A block item that is not a full cube; no hand puts it on.
        ShelfBlockEntity entity = entity();
        entity.inv.set(1, class_7923.field_41178.method_10223(new class_2960("shelfmod:floor_shelf")).method_7854());
        // The full-cube stone draws at about twice the scale of the others. The stacks drop in
        // slot order, followed by the shelf itself.
        assertEquals("""
                1 stick at 0.25 0.27 0.27, scale 0.41, up 0.0 1.0 0.0
                1 floor_shelf at 0.25 0.26 0.72, scale 0.41, up 0.0 1.0 0.0
                1 stone at 0.25 0.74 0.28, scale 0.81, up 0.0 1.0 0.0
                dropped [1 stick, 1 floor_shelf, 1 stone, 1 shelf]
                no block entity""",
                play("render 0 0 0", "break 0 0 0", "render 0 0 0"));
        // The removed entity draws no stacks after the break.
        assertEquals("", Main.draw(entity));
        // A client still drawing a stack reads the emptied shelf's tag.
        entity.inv.set(1, entity.method_11010().method_26204().method_8389().method_7854());
        entity.method_11014(new class_2487());
        assertTrue(entity.isEmpty());
    }

    @Test
    public void floorShelfIsASlabWhoseQuartersHoldStacksLyingFlat() {
        play("hold shelfmod:floor_shelf", "place 0 0 0 east", "hold stick", "use 0 0 0 .2 .2 .2", "hold stick", "use 0 0 0 .8 .2 .2", "hold stone", "use 0 0 0 .2 .2 .8",
                "hold stone", "use 0 0 0 .8 .2 .8", "hold shelfmod:floor_shelf");
        ShelfBlockEntity entity = entity();
        // Placing over the same block keeps its entity. Each stack lies flat, with its up axis
        // along z, near the centre of its quarter.
        assertEquals("""
                shelfmod:floor_shelf{waterlogged=false, facing=north} 0.0 0.0 0.0 1.0 0.25 1.0
                1 stick at 0.27 0.28 0.27, scale 0.41, up 0.0 0.0 1.0
                1 stick at 0.73 0.28 0.27, scale 0.41, up 0.0 0.0 1.0
                1 stone at 0.27 0.28 0.73, scale 0.81, up 0.0 0.0 1.0
                1 stone at 0.73 0.28 0.73, scale 0.81, up 0.0 0.0 1.0
                dropped [1 stick, 1 stick, 1 stone, 1 stone, 1 floor_shelf]""",
                play("place 0 0 0 south", "render 0 0 0", "break 0 0 0"));
        assertEquals("", Main.draw(entity));
    }
}
