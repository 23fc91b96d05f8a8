package com.live.ptvsportsiptv.New.IndividualLinkData;

/**
 * Gson model for one entry of the "individuallinks" array. No code reads its members.
 */
public class Individuallink {

}
