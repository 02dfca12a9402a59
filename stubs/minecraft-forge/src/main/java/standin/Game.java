// Stand-in host for part 001: one integrated game in one JVM (server level and player, client
// level and player, the client) and the actions a player takes. It loads the mod through its
// start, as Forge or as Fabric does, and knows nothing of the mod beyond that.
package standin;

import dev.architectury.platform.Platform;
import dev.architectury.utils.Env;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

public class Game {
    private static Game running;

    public final Level serverLevel = new Level(null);
    public final Level clientLevel = new Level(serverLevel);
    public final Inventory inventory = new Inventory();
    public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel, inventory);
    public final Player clientPlayer = new Player(clientLevel, inventory);
    public final Minecraft minecraft = new Minecraft(clientLevel, clientPlayer);

    /** Starts the game and loads the mod as Forge (construct its @Mod class) or as Fabric. */
    public static Game start(boolean fabric) {
        Items.f_42447_.getClass();
        Platform.standIn(fabric, Env.CLIENT);
        running = new Game();
        if (fabric) {
            FabricLoaderImpl.INSTANCE.launch(EnvType.CLIENT);
        } else {
            constructForgeMods();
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

    /** Reads the mod id from each META-INF/mods.toml and constructs the class that carries @Mod(id). */
    private static void constructForgeMods() {
        try {
            for (URL url : java.util.Collections.list(Game.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                String toml;
                try (InputStream in = url.openStream()) {
                    toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
                while (id.find()) {
                    for (Class<?> type : classesBeside(url)) {
                        Mod mod = type.getAnnotation(Mod.class);
                        if (mod != null && mod.value().equals(id.group(1))) {
                            type.getDeclaredConstructor().newInstance();
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load the Forge mods", e);
        }
    }

    private static List<Class<?>> classesBeside(URL modsToml) throws IOException, URISyntaxException, ClassNotFoundException {
        URI uri = modsToml.toURI();
        FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
        Path root = (jar != null ? jar.getPath("/") : Path.of(uri).getParent().getParent());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
                classes.add(Class.forName(name, false, Game.class.getClassLoader()));
            }
        } finally {
            if (jar != null) {
                jar.close();
            }
        }
        return classes;
    }

    /** Places both players, who are one person, at a point looking along yaw and pitch. */
    public void pose(double x, double y, double z, float yaw, float pitch) {
        for (Player player : List.of(serverPlayer, clientPlayer)) {
            player.m_20248_(x, y, z);
            player.yRot = yaw;
            player.xRot = pitch;
        }
    }

    public void crouch(boolean crouching) {
        serverPlayer.crouching = crouching;
        clientPlayer.crouching = crouching;
    }

    public void creative(boolean creative) {
        serverPlayer.creative = creative;
        clientPlayer.creative = creative;
    }

    /** One game tick: time passes, every inventory stack ticks on both sides, the client picks. */
    public void tick() {
        serverLevel.tickTime();
        tickInventory(serverLevel, serverPlayer);
        tickInventory(clientLevel, clientPlayer);
        clientPlayer.m_20248_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
        pick();
    }

    private void tickInventory(Level level, Player player) {
        for (ItemStack[] compartment : inventory.compartments()) {
            for (int slot = 0; slot < compartment.length; slot++) {
                ItemStack stack = compartment[slot];
                if (!stack.m_41619_()) {
                    stack.m_41720_().m_6883_(stack, level, player, slot, compartment == inventory.items && slot == inventory.selected);
                }
            }
        }
    }

    /** Sets the client's hit result to what the camera looks at within reach. */
    public void pick() {
        double reach = clientPlayer.m_7500_() ? 5.0 : 4.5;
        Vec3 eye = clientPlayer.m_20299_(1.0f);
        Vec3 end = eye.m_82549_(clientPlayer.m_20252_(1.0f).m_82490_(reach));
        HitResult block = clientLevel.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, clientPlayer));
        double limit = block.m_6662_() == HitResult.Type.MISS ? reach * reach : eye.m_82557_(block.m_82450_());
        EntityHitResult entity = ProjectileUtil.m_37287_(clientPlayer, eye, end, clientPlayer.m_20191_().m_82369_(end.m_82549_(eye.m_82490_(-1))).m_82377_(1, 1, 1), e -> !e.m_5833_() && e.m_6087_(), limit);
        minecraft.f_91077_ = entity != null ? entity : block;
    }

    public ItemStack held() {
        return serverPlayer.m_21120_(InteractionHand.MAIN_HAND);
    }

    /** Puts a stack in the selected hotbar slot. */
    public void hold(ItemStack stack) {
        inventory.items[inventory.selected] = stack;
    }

    /** Uses the held item in the air: the client first, then the server, whose result counts. */
    public InteractionResultHolder<ItemStack> use() {
        held().m_41720_().m_7203_(clientLevel, clientPlayer, InteractionHand.MAIN_HAND);
        return held().m_41720_().m_7203_(serverLevel, serverPlayer, InteractionHand.MAIN_HAND);
    }

    /** Uses the held item on a block; the server's level is the one that changes. */
    public InteractionResult useOn(BlockPos pos) {
        return held().m_41720_().m_6225_(new UseOnContext(serverLevel, serverPlayer, InteractionHand.MAIN_HAND, pos));
    }

    /** Clicks the cursor stack onto the inventory stack in a slot. */
    public boolean click(ItemStack cursor, int slot) {
        ItemStack stack = inventory.m_8020_(slot);
        return stack.m_41720_().m_142305_(stack, cursor, new Slot(inventory, slot), ClickAction.PRIMARY, serverPlayer, () -> cursor);
    }

    public void place(BlockPos pos, BlockState state) {
        serverLevel.m_46597_(pos, state);
    }

    /** The player breaks a block: it turns to air, then the block's after-break hook runs. */
    public void breakBlock(BlockPos pos) {
        BlockState state = serverLevel.m_8055_(pos);
        serverLevel.m_46597_(pos, Blocks.f_50016_.m_49966_());
        state.m_60734_().m_6240_(serverLevel, serverPlayer, pos, state, null, held());
    }

    public List<Component> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, clientLevel, lines, TooltipFlag.NORMAL);
        return lines;
    }

    /** Reads a model predicate as the client's item renderer does. */
    public float predicate(ItemStack stack, String id) {
        ClampedItemPropertyFunction function = ItemProperties.m_117829_(stack.m_41720_(), new ResourceLocation(id));
        return function.m_142187_(stack, clientLevel, clientPlayer, 0);
    }
}
