/*
 * Starts Game as client or server from the first argument, then prints the item groups, the
 * calsitems blocks and items, both receiver tables, the render layers and the item predicates
 * present after the start, runs twenty ticks and stops.
 */
package example;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_5272;
import standin.Game;

/** Starts the stand-in game with part 002 ("client" or "server"), prints what the start registered, ticks, stops. */
public class Start002 {
    public static void main(String[] args) {
        // Only the exact argument "server" gives EnvType.SERVER; no argument, or any other text,
        // runs as client.
        EnvType side = args.length > 0 && args[0].equals("server") ? EnvType.SERVER : EnvType.CLIENT;
        Game game = Game.start(side);
        System.out.println("Started part 002 as " + side);
        for (class_1761 group : class_1761.GROUPS) {
            System.out.println("item group " + group.id + " icon " + group.method_7750());
        }
        // Unlike the Architectury example, this matches id.method_12836() exactly against
        // "calsitems" rather than a prefix of the printed id.
        class_2378.field_11146.entries().keySet().stream().filter(id -> id.method_12836().equals("calsitems")).forEach(id -> System.out.println("block " + id));
        class_2378.field_11142.entries().forEach((id, item) -> {
            if (id.method_12836().equals("calsitems")) {
                // Instances of class_1747 are labelled block item, so a block registered with its
                // item appears once above and once here.
                System.out.println((item instanceof class_1747 ? "block item " : "item ") + id);
            }
        });
        // Both receiver tables are printed whichever side was chosen, so one of them may print
        // nothing.
        ServerPlayNetworking.RECEIVERS.keySet().forEach(id -> System.out.println("server receiver " + id));
        ClientPlayNetworking.RECEIVERS.keySet().forEach(id -> System.out.println("client receiver " + id));
        // Each block in the render layer map prints with its layer first.
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> System.out.println(layer + " layer " + block));
        // Each predicate names its item by looking it back up with
        // class_2378.field_11142.method_10221.
        class_5272.PROVIDERS.forEach((item, predicates) -> predicates.keySet().forEach(id -> System.out.println("predicate " + id + " on " + class_2378.field_11142.method_10221(item))));
        for (int i = 0; i < 20; i++) {
            game.tick();
        }
        System.out.println("Ticked to game time " + game.serverWorld.method_8510());
        game.stop();
    }
}
