/*
 * Turns a list of Player objects into two-line rows built from the platform layout
 * simple_list_item_2.
 */
package com.live.ptvsportsiptv.New.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.live.ptvsportsiptv.New.RankingData.Model.Player;

import java.util.List;

/**
 * Lists players in rank order: rank and name on the first line, the rating under them.
 */
public class RankingAdapter extends ArrayAdapter<Player> {

    public RankingAdapter(Context context, List<Player> players) {
        // text1 is passed so the base adapter has a text view to fill with the item's toString;
        // getView then overwrites it.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, players);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The rank is the position plus one, so position 0 reads "1. " followed by the name.
        Player player = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText((position + 1) + ". " + player.getName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(player.getRating());
        return view;
    }
}
