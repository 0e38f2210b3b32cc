/*
 * Lists four topic cards in a vertical RecyclerView and opens Stage3video when a card is tapped,
 * through RecyclerItemClickListener and CardClickListener. onCreateView builds the list, attaches
 * the adapter and the tap handling, and then calls populateItems. populateItems fills the items
 * list the adapter was given, with one title string and one drawable per card. No key listener is
 * set on the root view, so the back key gets no handling of its own on this screen, unlike the
 * pledge and prenatal fragments.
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

public class KeyTopicsFragment extends android.support.v4.app.Fragment {

    Context context;
    List items = new ArrayList<>();

    /**
     * Clearing first means a rebuilt view still yields four cards, not eight, when onCreateView
     * runs again on the same instance.
     */
    private void populateItems() {
        items.clear();
        CardItem currentItem = new CardItem("કુપોષણના ચિહ્નો, પરિણામ અને નિવારણ", R.drawable.key1);
        items.add(currentItem);
        items.add(new CardItem("પ્રસૂતિ પૂર્વે: સગર્ભાવસ્થા દરિમયાન લેવાની કાળજી ", R.drawable.key2));
        items.add(new CardItem("સ્તનપાન તથા છ મહિના બાદનું ભોજન ", R.drawable.key3));
        items.add(new CardItem("કુપોષણ રોકવા માટે પ્રતિજ્ઞા લો ", R.drawable.key4));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        //Getting the RecyclerView from the layout
        View v = inflater.inflate(R.layout.fragment_key_topics, container, false);
        final RecyclerView rv = (RecyclerView) v.findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(getActivity()));

        CardAdapterC adapterC = new CardAdapterC(items, context);
        rv.setAdapter(adapterC);
        rv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv, new CardClickListener(this, Stage3video.class)));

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
