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
 * Shows two picture cards in a vertical RecyclerView through a CardAdapter. It makes the root view
 * take focus so UpdatesBackKeyListener handles Back. Taps go through RecyclerItemClickListener to
 * a CardClickListener given Stage4video.class. loadItems() runs after setAdapter, which works
 * because the adapter keeps this same list object and reads it at the first layout, after the view
 * is attached.
 */
public class UpdatesFragment extends android.support.v4.app.Fragment {

    Context context;
    /**
     * This field lives as long as the fragment instance, so it outlasts each view built by onCreateView().
     */
    List items = new ArrayList();

    private void loadItems() {
        // Clearing first keeps the count at two when the view is rebuilt on the same fragment
        // instance. Without it, a second onCreateView would leave four cards.
        items.clear();
        CardItem cardItem1 = new CardItem("\u0a95\u0acc\u0aa8 \u0aaa\u0aa4\u0acd\u0aa4\u0abe\u0aa8\u0ac0", R.drawable.st1);
        items.add(cardItem1);
        CardItem cardItem2 = new CardItem("Tiranga", R.drawable.st2);
        items.add(cardItem2);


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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.updates_layout, container, false);
        RecyclerView recList = (RecyclerView) rootView.findViewById(R.id.rv);
        recList.setHasFixedSize(true);
        android.support.v7.widget.LinearLayoutManager llm = new android.support.v7.widget.LinearLayoutManager(getActivity());
        recList.setLayoutManager(llm);

        // This must come before requestFocus(). In touch mode a view that is not focusable in
        // touch mode refuses focus, so the key listener would never see Back.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new UpdatesBackKeyListener(this));



        recList.setAdapter(new CardAdapter(items, context));

        recList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recList, new CardClickListener(this, Stage4video.class)));

        loadItems();

        return rootView;

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}
