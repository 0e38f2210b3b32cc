/*
 * Shows a vertical list of two picture cards and sends a Back key press to the key topics screen.
 * onCreateView inflates the layout, gives the RecyclerView a linear layout, the adapter and a
 * touch listener, and then fills the items field that was handed to the adapter.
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

public class ExclusiveBreastfeedingFragment extends android.support.v4.app.Fragment{
    /**
     * Belongs to the fragment rather than its view, so it keeps its entries when the view is
     * rebuilt.
     */
    List items = new ArrayList<CardItem>();
    Context context;
    private void populateItems()
    {
        // Clearing first keeps a later onCreateView from appending again; without it, the two
        // cards would become four on the second build.
        items.clear();
        CardItem item=new CardItem("Mariyal સિંહ",R.drawable.exc1);
        items.add(item);
        item=new CardItem("સોસાયટી Aunty",R.drawable.exc2);
        items.add(item);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_exclusive_breastfeeding, container, false);


        RecyclerView rv = (RecyclerView)v.findViewById(R.id.rv);

        rv.setHasFixedSize(true);
        android.support.v7.widget.LinearLayoutManager llm = new android.support.v7.widget.LinearLayoutManager(getActivity());
        rv.setLayoutManager(llm);
        // Taking focus in touch mode lets the root view receive the key events that the Back
        // listener needs.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        // A key press on this view leads back to the key topics screen
        v.setOnKeyListener(new ExclusiveBreastfeedingKeyListener(this));
        CardAdapterB adapter = new CardAdapterB(items,context);
        rv.setAdapter(adapter);
        // Taps on a card pass through RecyclerItemClickListener to a CardClickListener built with
        // this fragment and Tab6video.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv ,new CardClickListener(this, Tab6video.class)));
        // Fills the list object that the adapter was given, after the adapter is set.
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
