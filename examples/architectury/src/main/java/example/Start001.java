/*
 * Starts Game as Forge or Fabric from the first argument, then prints the calsitems blocks and
 * items, the creative tabs, the network receivers and the item predicates found in static tables
 * after the start, runs twenty ticks and stops. The dumps come after Game.start, so they show only
 * what was registered by then.
 */
package example;

import dev.architectury.networking.NetworkManager;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import standin.Game;

/** Starts the stand-in game with part 001 as Forge or Fabric ("forge" or "fabric"), prints what the start registered, ticks, stops. */
public class Start001 {
    public static void main(String[] args) {
        // Only the exact, case-sensitive argument "fabric" selects Fabric; no argument, "Fabric"
        // or anything else starts Forge.
        boolean fabric = args.length > 0 && args[0].equals("fabric");
        Game game = Game.start(fabric);
        System.out.println("Started part 001 on " + (fabric ? "Fabric" : "Forge"));
        // Ids are filtered by the prefix of their printed text, and only the keys are read.
        Registry.f_122901_.entries().keySet().stream().filter(id -> id.toString().startsWith("calsitems:")).forEach(id -> System.out.println("block " + id));
        Registry.f_122904_.entries().forEach((id, item) -> {
            if (id.toString().startsWith("calsitems:")) {
                // A block registered with an item shows up twice: once above as block and once
                // here as block item.
                System.out.println((item instanceof BlockItem ? "block item " : "item ") + id);
            }
        });
        for (CreativeModeTab tab : CreativeModeTab.TABS) {
            System.out.println("creative tab " + tab.id + " icon " + tab.m_40787_());
        }
        NetworkManager.RECEIVERS.forEach((side, receivers) -> receivers.keySet().forEach(id -> System.out.println(side + " receiver " + id)));
        // Each predicate names its item by looking the item back up in the item registry with
        // m_7981_.
        ItemProperties.PROPERTIES.forEach((item, predicates) -> predicates.keySet().forEach(id -> System.out.println("predicate " + id + " on " + Registry.f_122904_.m_7981_(item))));
        for (int i = 0; i < 20; i++) {
            game.tick();
        }
        System.out.println("Ticked to game time " + game.serverLevel.m_46467_());
        game.stop();
    }
}
