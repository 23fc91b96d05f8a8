/*
 * Gson model holding the list read from the JSON key individuallinks, with a getter and setter.
 */
package com.live.ptvsportsiptv.New.IndividualLinkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Individual {

    /**
     * Stays null when the key is absent from the parsed JSON.
     */
    @SerializedName("individuallinks")
    @Expose
    private List<Individuallink> individuallinks = null;

    public List<Individuallink> getIndividuallinks() {
        return individuallinks;
    }

    public void setIndividuallinks(List<Individuallink> individuallinks) {
        this.individuallinks = individuallinks;
    }

}
