/*
 * Shows a vertical list of one picture card and sends a Back key press to the key topics screen.
 * onCreateView inflates the layout, sets up the RecyclerView with a linear layout, the adapter and
 * a touch listener, and then fills the items field that was handed to the adapter.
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

public class InitiationBreastfeedingFragment extends android.support.v4.app.Fragment{
    /**
     * Belongs to the fragment rather than its view, so its entries remain when the view is
     * rebuilt.
     */
    List items = new ArrayList<CardItem>();
    Context context;
    private void populateItems()
    {
        // Clearing first keeps a later onCreateView from appending again; without it, the one card
        // would become two the second time the view is built.
        items.clear();
        CardItem item=new CardItem("કોલોસ્ટ્રમ - Gangajal",R.drawable.int1);
        items.add(item);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_initiation_breastfeeding, container, false);


        RecyclerView rv = (RecyclerView)v.findViewById(R.id.rv);

        rv.setHasFixedSize(true);
        android.support.v7.widget.LinearLayoutManager llm = new android.support.v7.widget.LinearLayoutManager(getActivity());
        rv.setLayoutManager(llm);
        v.setFocusableInTouchMode(true);
        // Focus in touch mode lets the root view receive the key events that the Back listener
        // handles.
        v.requestFocus();
        // A key press on this view leads back to the key topics screen
        v.setOnKeyListener(new InitiationBreastfeedingKeyListener(this));
        CardAdapterB adapter = new CardAdapterB(items,context);
        rv.setAdapter(adapter);
        // Taps on the card go through RecyclerItemClickListener to a CardClickListener built with
        // this fragment and Tab5Video.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv ,new CardClickListener(this, Tab5Video.class)));
        // Fills the list object that was passed to the adapter, after the adapter is set.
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
