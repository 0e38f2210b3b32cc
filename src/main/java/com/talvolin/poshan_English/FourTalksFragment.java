/*
 * Shows a vertical list of five picture cards and sends a Back key press to the key topics screen.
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

public class FourTalksFragment extends android.support.v4.app.Fragment{
    /**
     * Kept on the fragment, so it outlives each view that onCreateView builds.
     */
    List items = new ArrayList<CardItem>();
    Context context;
    private void populateItems()
    {
        // Without this clear, a second onCreateView would append the same five cards again and
        // show ten.
        items.clear();
        CardItem item=new CardItem("પરિચય  ",R.drawable.char1);
        items.add(item);
        item=new CardItem("બાંધકામ",R.drawable.char2);
        items.add(item);
        item=new CardItem("ફેક્ટરી",R.drawable.char3);
        items.add(item);
        item=new CardItem("હેન્ડ પમ્પ",R.drawable.char4);
        items.add(item);
        item=new CardItem("અખબાર",R.drawable.char5);
        items.add(item);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_chaar_baatein, container, false);

        RecyclerView rv = (RecyclerView)v.findViewById(R.id.rv);

        // Tells the RecyclerView that changes in the adapter's content do not change its own size,
        // so it can skip a full relayout.
        rv.setHasFixedSize(true);
        android.support.v7.widget.LinearLayoutManager llm = new android.support.v7.widget.LinearLayoutManager(getActivity());
        rv.setLayoutManager(llm);
        // The root view must be able to take focus in touch mode and hold it for the Back listener
        // to get key events.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        // A key press on this view leads back to the key topics screen
        v.setOnKeyListener(new FourTalksKeyListener(this));
        CardAdapterB adapter = new CardAdapterB(items,context);
        rv.setAdapter(adapter);
        // Taps on a card go through RecyclerItemClickListener to a CardClickListener built with
        // this fragment and Tab4video.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv ,new CardClickListener(this, Tab4video.class)));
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
    /**
     * These lifecycle overrides do nothing beyond the superclass calls.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

}
