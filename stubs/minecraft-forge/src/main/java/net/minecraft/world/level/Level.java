// Stand-in of Minecraft (Mojang names): a level. The server and client level of the one integrated
// game see the same blocks and game time; each keeps its own entities, sounds and drops.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Geometry;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks;
    private final long[] gameTime;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    /** A server level, or, given the server level, the client level that mirrors it. */
    public Level(Level server) {
        f_46443_ = server != null;
        blocks = server != null ? server.blocks : new HashMap<>();
        gameTime = server != null ? server.gameTime : new long[1];
    }

    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public long m_46467_() {
        return gameTime[0];
    }

    public void tickTime() {
        gameTime[0]++;
    }

    /** Plays a sound on this client only; a server level ignores it. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        if (f_46443_) {
            sounds.add(sound);
        }
    }

    /** Plays a sound at a position for the players near it. */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    /** Walks the blocks the segment passes through and stops at the first that is not air. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from;
        Vec3 to = context.to;
        double[] hit = Geometry.walk(new double[] {from.f_82479_, from.f_82480_, from.f_82481_}, new double[] {to.f_82479_, to.f_82480_, to.f_82481_},
                cell -> !m_8055_(new BlockPos(cell[0], cell[1], cell[2])).m_60795_());
        if (hit == null) {
            return new BlockHitResult(to, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_), true);
        }
        return new BlockHitResult(from.m_82549_(to.m_82549_(from.m_82490_(-1)).m_82490_(hit[3])), new BlockPos((int) hit[0], (int) hit[1], (int) hit[2]), false);
    }
}
