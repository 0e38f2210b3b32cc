/*
 * Caches the name TextView and photo ImageView of one inflated card row, so binding a recycled row
 * needs no new search of the view tree. The constructor also stores the row's CardView in
 * CardAdapterB's shared cardView field. An id missing from the layout leaves its field null.
 */
package com.talvolin.poshan_English;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cdac.poshan_Guj.R;

public class CardViewHolderB extends RecyclerView.ViewHolder  {

    final CardAdapterB outerAdapter;
    protected TextView nameView;
    public ImageView secondaryImage = null;
    public TextView secondaryText = null;
    LinearLayout container;
    protected ImageView photoView;

    public CardViewHolderB(CardAdapterB cardAdapter, View v) {
        super(v);
        outerAdapter = cardAdapter;
        // Find all views ids
        outerAdapter.cardView = (CardView) v.findViewById(R.id.cv);
        nameView = (TextView) v.findViewById(R.id.person_name);
        photoView = (ImageView) v.findViewById(R.id.person_photo);
        container = (LinearLayout) v.findViewById(R.id.lnrLayout);
    }
}
