/*
 * Checks that Individual's individuallinks key gives one list element per JSON element.
 */
package com.live.ptvsportsiptv.New.IndividualLinkData;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class IndividualTest {

    @Test
    public void readsTheIndividualLinksArray() {
        Individual individual = new Gson().fromJson("{\"individuallinks\":[{},{}]}", Individual.class);

        assertEquals(2, individual.getIndividuallinks().size());
        // The class check shows the list holds Individuallink objects, not Gson's generic maps.
        assertEquals(Individuallink.class, individual.getIndividuallinks().get(1).getClass());
    }
}
