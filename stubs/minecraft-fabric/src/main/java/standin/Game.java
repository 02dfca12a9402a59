// Stand-in host for part 002: one integrated game in one JVM (server world and player, client
// world and player, the client) and the actions a player takes. It starts the mod through the
// entrypoints of its fabric.mod.json, as the Fabric loader does, and knows nothing else of it.
package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1675;
import net.minecraft.class_1735;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5272;
import net.minecraft.class_5536;
import net.minecraft.server.MinecraftServer;

public class Game {
    /** Fabric's data generation setting, and where it writes (default: generated/ in the game dir). */
    public static final String DATAGEN = "fabric-api.datagen";
    public static final String DATAGEN_OUTPUT = "fabric-api.datagen.output-dir";

    private static Game running;

    public final MinecraftServer server = new MinecraftServer();
    public final class_1937 serverWorld = new class_1937(null);
    public final class_1937 clientWorld = new class_1937(serverWorld);
    public final class_1661 inventory = new class_1661();
    public final class_3222 serverPlayer = new class_3222(serverWorld, inventory);
    public final class_1657 clientPlayer = new class_1657(clientWorld, inventory);
    public final class_310 client = new class_310(clientWorld, clientPlayer);

    /**
     * Starts a game with a client (CLIENT: main, then client entrypoints) or a dedicated server
     * (SERVER: main, then server entrypoints); in data generation mode, main, then fabric-datagen.
     */
    public static Game start(EnvType side) {
        class_1802.field_8705.getClass();
        running = new Game();
        if (Boolean.getBoolean(DATAGEN)) {
            FabricLoaderImpl.INSTANCE.launchMain(side);
            Path output = Path.of(System.getProperty(DATAGEN_OUTPUT, FabricLoader.getInstance().getGameDir().resolve("generated").toString()));
            try {
                for (DataGeneratorEntrypoint entrypoint : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                    FabricDataGenerator generator = new FabricDataGenerator(output);
                    entrypoint.onInitializeDataGenerator(generator);
                    generator.run();
                }
            } catch (IOException e) {
                throw new IllegalStateException("Data generation failed", e);
            }
        } else {
            FabricLoaderImpl.INSTANCE.launch(side);
        }
        return running;
    }

    /** The running game; sending with no game running throws, as in the real game. */
    public static Game running() {
        if (running == null) {
            throw new IllegalStateException("No game is running");
        }
        return running;
    }

    /** Leaves the game; the mod stays loaded, as at the title screen. */
    public void stop() {
        running = null;
    }

    /** Enters the game again after stop. */
    public void resume() {
        running = this;
    }

    /** Places both players, who are one person, at a point looking along yaw and pitch. */
    public void pose(double x, double y, double z, float yaw, float pitch) {
        for (class_1657 player : List.of(serverPlayer, clientPlayer)) {
            player.method_30634(x, y, z);
            player.yaw = yaw;
            player.pitch = pitch;
        }
    }

    public void sneak(boolean sneaking) {
        serverPlayer.sneaking = sneaking;
        clientPlayer.sneaking = sneaking;
    }

    public void creative(boolean creative) {
        serverPlayer.method_31549().field_7477 = creative;
        clientPlayer.method_31549().field_7477 = creative;
    }

    /** One game tick: time passes, every inventory stack ticks on both sides, the client picks. */
    public void tick() {
        serverWorld.tickTime();
        tickInventory(serverWorld, serverPlayer);
        tickInventory(clientWorld, clientPlayer);
        clientPlayer.method_30634(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321());
        pick();
    }

    private void tickInventory(class_1937 world, class_1657 player) {
        for (class_1799[] compartment : inventory.compartments()) {
            for (int slot = 0; slot < compartment.length; slot++) {
                class_1799 stack = compartment[slot];
                if (!stack.method_7960()) {
                    stack.method_7909().method_7888(stack, world, player, slot, compartment == inventory.main && slot == inventory.selectedSlot);
                }
            }
        }
    }

    /** Sets the client's crosshair target to what the camera looks at within reach. */
    public void pick() {
        double reach = clientPlayer.method_7337() ? 5.0 : 4.5;
        class_243 eye = clientPlayer.method_5836(1.0f);
        class_243 end = eye.method_1019(clientPlayer.method_5828(1.0f).method_1021(reach));
        class_3965 block = clientWorld.method_17742(new class_3959(eye, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, clientPlayer));
        double limit = block.method_17783() == class_239.class_240.field_1333 ? reach * reach : eye.method_1025(block.method_17784());
        class_3966 entity = class_1675.method_18075(clientPlayer, eye, end, clientPlayer.method_5829().method_18804(end.method_1019(eye.method_1021(-1))).method_1009(1, 1, 1), e -> !e.method_7325() && e.method_5863(), limit);
        client.field_1765 = entity != null ? entity : block;
    }

    public class_1799 held() {
        return serverPlayer.method_5998(class_1268.field_5808);
    }

    /** Puts a stack in the selected hotbar slot. */
    public void hold(class_1799 stack) {
        inventory.main[inventory.selectedSlot] = stack;
    }

    /** Uses the held item in the air: the client first, then the server, whose result counts. */
    public class_1271<class_1799> use() {
        held().method_7909().method_7836(clientWorld, clientPlayer, class_1268.field_5808);
        return held().method_7909().method_7836(serverWorld, serverPlayer, class_1268.field_5808);
    }

    /** Uses the held item on a block: the block's own use first, then the item's; on the server. */
    public class_1269 useOn(class_2338 pos) {
        class_2680 state = serverWorld.method_8320(pos);
        class_1269 result = state.method_26204().method_9534(state, serverWorld, pos, serverPlayer, class_1268.field_5808, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), pos, false));
        return result != class_1269.field_5811 ? result : held().method_7909().method_7884(new class_1838(serverWorld, serverPlayer, class_1268.field_5808, pos));
    }

    /** Places the held block item at a position, as its block's placement state. */
    public class_1269 place(class_2338 pos) {
        return ((class_1747) held().method_7909()).method_7712(new class_1750(serverWorld, serverPlayer, class_1268.field_5808, pos));
    }

    public void set(class_2338 pos, class_2680 state) {
        serverWorld.method_8501(pos, state);
    }

    /** Clicks the cursor stack onto the inventory stack in a slot. */
    public boolean click(class_1799 cursor, int slot) {
        class_1799 stack = inventory.method_5438(slot);
        return stack.method_7909().method_31566(stack, cursor, new class_1735(inventory, slot), class_5536.field_27013, serverPlayer, () -> cursor);
    }

    /** The player breaks a block: it turns to air, then the block's after-break hook runs. */
    public void breakBlock(class_2338 pos) {
        class_2680 state = serverWorld.method_8320(pos);
        serverWorld.method_8501(pos, class_2246.field_10124.method_9564());
        state.method_26204().method_9556(serverWorld, serverPlayer, pos, state, null, held());
    }

    public List<class_2561> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, clientWorld, lines, class_1836.NORMAL);
        return lines;
    }

    /** Reads a model predicate as the client's item renderer does. */
    public float predicate(class_1799 stack, String id) {
        return class_5272.method_27878(stack.method_7909(), new class_2960(id)).unclampedCall(stack, clientWorld, clientPlayer, 0);
    }
}
