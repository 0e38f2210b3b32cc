/*
 * Builds a vertical RecyclerView of cards. Taps go through RecyclerItemClickListener to a
 * CardClickListener tied to the Video activity class. populateItems writes titles and drawables
 * into items, the same list object the CardAdapter was given, after the adapter and touch listener
 * are in place. The root view is made focusable and given focus, which it needs in order to
 * receive key events at all.
 */
package com.talvolin.poshan_English;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cdac.poshan_Guj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the twelve video cards. The back key is handed to PrimaryBackKeyListener.
 */
public class PrimaryFragment extends android.support.v4.app.Fragment {

    Context context;
    List items = new ArrayList<>();

    /**
     * Drawable h5 goes with the first card, followed by h1 to h4 and then h6 to h12, so card order
     * is not drawable order. The twelve topics run in the same order as the titles array in Video.
     */
    private void populateItems() {
        // Clearing stops a recreated view from showing each card twice.
        items.clear();
        CardItem currentItem = new CardItem("પરિચય", R.drawable.h5);
        items.add(currentItem);
        items.add(new CardItem("બોસ", R.drawable.h1));
        items.add(new CardItem("Buddhu બચ્ચા", R.drawable.h2));
        items.add(new CardItem("ક્રિકેટ", R.drawable.h3));
        items.add(new CardItem("ડેડ ટ્રી", R.drawable.h4));
        items.add(new CardItem("માહિતી ટેકનોલોજી", R.drawable.h6));
        items.add(new CardItem("સાક્ષરતા", R.drawable.h7));
        items.add(new CardItem("Matka", R.drawable.h8));
        items.add(new CardItem("શેરબજારમાં", R.drawable.h9));
        items.add(new CardItem("શિક્ષક", R.drawable.h10));
        items.add(new CardItem("વિન્ડો", R.drawable.h11));
        items.add(new CardItem("વિશ્વ કપ", R.drawable.h12));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        //Getting the RecyclerView from the layout
        View v = inflater.inflate(R.layout.primary_layout, container, false);
        final RecyclerView rv = (RecyclerView) v.findViewById(R.id.rv);
        // setHasFixedSize lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(getActivity()));

        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new PrimaryBackKeyListener(this));

        CardAdapter adapter = new CardAdapter(items, context);

        rv.setAdapter(adapter);

        rv.addOnItemTouchListener(new RecyclerItemClickListener
                (getActivity(), rv, new CardClickListener(this, Video.class)));

        populateItems();

        return v;

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
