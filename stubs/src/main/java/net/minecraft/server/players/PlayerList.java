// Stand-in for the game's PlayerList: the players online.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.server.level.*;

public class PlayerList {
    public final Map<UUID, ServerPlayer> players = new HashMap<>();

    public ServerPlayer m_11259_(UUID uuid) { return players.get(uuid); }
}
