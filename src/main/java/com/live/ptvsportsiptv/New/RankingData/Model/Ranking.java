package com.live.ptvsportsiptv.New.RankingData.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one ranking of a category (0 ODI, 1 Test, 2 T20).
 */
public class Ranking {

    @SerializedName("players")
    @Expose
    private List<Player> players = null;

    public List<Player> getPlayers() {
        return players;
    }

}
