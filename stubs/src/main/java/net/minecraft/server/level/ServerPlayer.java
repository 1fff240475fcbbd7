// Stand-in for the game's ServerPlayer: its game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

    public ServerPlayer(Level level) { super(level); }

    /**
     * This stub only stores the mode; the game also updates the player's abilities.
     */
    public boolean m_143403_(GameType gameType) {
        if (f_8941_.gameType == gameType) return false;
        f_8941_.gameType = gameType;
        return true;
    }
}
