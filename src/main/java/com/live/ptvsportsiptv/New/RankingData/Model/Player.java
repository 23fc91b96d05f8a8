/*
 * Holds one player's name and rating, both as strings, filled by Gson from the JSON keys name and
 * rating.
 */
package com.live.ptvsportsiptv.New.RankingData.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one player of a ranking.
 */
public class Player {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("rating")
    @Expose
    private String rating;

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

}
