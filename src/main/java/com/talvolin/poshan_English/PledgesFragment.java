/*
 * Lists three pledge cards in a vertical RecyclerView, and tapping one opens Tab1Video through
 * CardClickListener. onCreateView builds the list and gives the root view focus so
 * PledgesKeyListener gets the back key. It then attaches the adapter and the tap handling, and
 * only after that fills items. The back key leads to KeyTopicsFragment rather than to whatever
 * screen came before.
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

public class PledgesFragment extends android.support.v4.app.Fragment {
    Context context;
    List items = new ArrayList<>();

    private void populateItems() {
        // Clearing keeps the list at exactly three cards when the view is recreated and this
        // method runs again.
        items.clear();
        CardItem currentItem = new CardItem("મહિલા ", R.drawable.pledge1);
        items.add(currentItem);
        items.add(new CardItem("મેન", R.drawable.pledge2));
        items.add(new CardItem("માતાઓ ઈન કાયદા", R.drawable.pledge3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        //Getting the RecyclerView from the layout
        View v = inflater.inflate(R.layout.fragment_pledges, container, false);
        final RecyclerView rv = (RecyclerView) v.findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(getActivity()));

        // The root view's OnKeyListener is only called while the view holds focus.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new PledgesKeyListener(this));


        CardAdapterB adapterB = new CardAdapterB(items, context);
        rv.setAdapter(adapterB);

        rv.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rv, new CardClickListener(this, Tab1Video.class)));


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
