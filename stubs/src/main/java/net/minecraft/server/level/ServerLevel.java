// Stand-in for the game's server level.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
    public final List<ParticleOptions> sentParticles = new ArrayList<>();
    public ServerLevel(long seed) { super(false, seed); }
    /**
     * This stub only records the type and returns count, while the game sends the particles to
     * nearby players and returns how many received them.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { sentParticles.add(type); return count; }
}
