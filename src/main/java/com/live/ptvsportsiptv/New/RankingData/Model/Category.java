package com.live.ptvsportsiptv.New.RankingData.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one category of the rankings (0 batting, 1 bowling).
 */
public class Category {

    @SerializedName("rankings")
    @Expose
    private List<Ranking> rankings = null;

    public List<Ranking> getRankings() {
        return rankings;
    }

}
