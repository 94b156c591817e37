// Stand-in for Minecraft 1.20.1 and Fabric Loader: starts the mod, then plays the game to a player on standard input.
package net.minecraft.client.main;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import org.joml.Vector3f;

public class Main {
    public final class_1937 world = new class_1937();
    final class_1657 player = new class_1657();

    public static void main(String[] args) throws Exception {
        start();
        Main game = new Main();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(game.command(in.nextLine()));
    }

    // Stick and stone, then the entrypoints that fabric.mod.json names.
    public static void start() throws Exception {
        // Only stone and stick exist besides the mod's entries; Minecraft registers all its blocks
        // and items before mods start.
        class_2248 stone = class_2378.method_10230(class_7923.field_41175, new class_2960("stone"), new class_2248(null));
        class_2378.method_10230(class_7923.field_41178, new class_2960("stone"), new class_1747(stone, null));
        class_2378.method_10230(class_7923.field_41178, new class_2960("stick"), new class_1792(null));
        // Reads fabric.mod.json by splitting it on quotes and runs only the first class named
        // under main, then the first under client. Fabric runs every listed entrypoint, the main
        // ones before the client ones.
        List<String> json = List.of(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\""));
        ((ModInitializer) Class.forName(json.get(json.indexOf("main") + 2)).getConstructor().newInstance()).onInitialize();
        ((ClientModInitializer) Class.forName(json.get(json.indexOf("client") + 2)).getConstructor().newInstance()).onInitializeClient();
    }

    public String command(String line) {
        String answer;
        try {
            answer = run(line.trim().split("\\s+"));
        } catch (IndexOutOfBoundsException | NumberFormatException | NoSuchElementException e) {
            answer = "unknown command";
        }
        for (class_1937.FluidTick tick : world.fluidTicks) answer += "\nfluid tick at " + tick.pos() + " in " + tick.delay();
        world.fluidTicks.clear();
        return answer;
    }

    private String run(String[] w) {
        if (w[0].equals("hold")) {
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(w[1]));
            if (item == null && !w[1].equals("air")) return "no item " + w[1];
            player.method_6122(class_1268.field_5808, item == null ? class_1799.field_8037 : item.method_7854());
            return "holding " + player.method_6047();
        }
        class_2338 pos = new class_2338(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
        class_2680 state = world.method_8320(pos);
        class_2586 entity = world.method_22350(pos).method_8321(pos);
        switch (w[0]) {
            case "water" -> world.method_8501(pos, class_2246.field_10382.method_9564());
            case "place" -> {
                class_2350 facing = List.of(class_2350.values()).stream().filter(d -> d.toString().equals(w[4])).findFirst().orElseThrow();
                if (!(player.method_6047().method_7909() instanceof class_1747 item)) return "nothing to place";
                state = item.method_7711().method_9605(new class_1750(world, pos, facing));
                world.method_8501(pos, state);
                return state + " " + state.method_26204().method_9530(state, world, pos, null);
            }
            case "use" -> {
                class_243 at = new class_243(Double.parseDouble(w[4]), Double.parseDouble(w[5]), Double.parseDouble(w[6]));
                // Every use hits the top face, whatever point is given.
                class_1269 result = state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(at, class_2350.field_11036, pos, false));
                return result + ", holding " + player.method_6047() + (entity == null ? "" : ", saved " + entity.method_38244());
            }
            case "break" -> {
                // Sets air directly with no loot tables, so the only drops are what the old block
                // scatters when it is replaced.
                world.method_8501(pos, class_2246.field_10124.method_9564());
                String dropped = "dropped " + world.drops;
                world.drops.clear();
                return dropped;
            }
            case "render" -> {
                if (entity == null) return "no block entity";
                // The client's copy, from the update packet.
                class_2622 packet = (class_2622) entity.method_38235();
                class_2586 copy = ((class_2237) state.method_26204()).method_10123(packet.method_11293(), state);
                copy.method_31662(world);
                copy.method_11014(packet.method_11290());
                return draw(copy);
            }
            default -> {
                return "unknown command";
            }
        }
        return "water at " + pos;
    }

    // Each stack drawn: where, how large, and where its y axis points.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String draw(class_2586 entity) {
        List<class_918.Drawn> drawn = class_310.method_1551().method_1480().drawn;
        drawn.clear();
        ((class_827) class_5616.FACTORIES.get(entity.method_11017()).create(null)).method_3569(entity, 0, new class_4587(), null, 0, 0);
        return String.join("\n", drawn.stream().map(d -> d.stack() + " at" + vector(d.matrix().transformPosition(new Vector3f())) + ", scale "
                + round(d.matrix().getScale(new Vector3f()).x) + ", up" + vector(d.matrix().transformDirection(new Vector3f(0, 1, 0)).normalize())).toList());
    }

    private static String vector(Vector3f v) {
        return " " + round(v.x) + " " + round(v.y) + " " + round(v.z);
    }

    private static double round(float value) {
        return Math.round(value * 100) / 100.0;
    }
}
