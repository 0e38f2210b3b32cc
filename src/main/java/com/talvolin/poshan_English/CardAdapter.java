/*
 * Adapts a list of CardItem objects to a RecyclerView, one card per item. onCreateViewHolder
 * ignores viewType and inflates the cardview layout for every row. It wraps the row in a
 * CardViewHolder that finds the name and photo views once. onBindViewHolder then puts the item's
 * name and image resource into those views. The list is kept by reference, not copied, so items
 * the caller adds later are shown. Every element must be a CardItem.
 */
package com.talvolin.poshan_English;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdac.poshan_Guj.R;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Every CardViewHolder constructor overwrites this field, so it holds the card of the most
     * recently created holder.
     */
    CardView cardView;
    private final int styleOne = 1;
    private final int styleTwo = 2;
    private final int styleThree = 3;
    public ImageView imageView = null;
    public TextView textView = null;
    private int textColor = Color.parseColor("#FF000000");
    private int backgroundColor = Color.parseColor("#00000000");

    private List items;


    public CardAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Example: with five items, the RecyclerView binds positions 0 to 4.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must come from createCardViewHolder. Any other RecyclerView.ViewHolder subclass fails this cast.
        bindCardView((CardViewHolder) holder, position);
    }

    public void bindCardView(CardViewHolder holder, int position) {

           // The position must be below items.size(), the count getItemCount() reports.
           CardItem current = (CardItem) items.get(position);
           holder.nameView.setText(current.getName());
           holder.photoView.setImageResource(current.getImageResource());


    }

    public CardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview, parent, false);
        CardViewHolder cvh = new CardViewHolder(this, v);
        return cvh;
    }

}
