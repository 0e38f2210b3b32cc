/*
 * Shows three picture cards in a vertical RecyclerView, using the cardview1 layout of
 * CardAdapterB. It makes the root view take focus so UnderageBackKeyListener handles Back. Taps go
 * through RecyclerItemClickListener to a CardClickListener given Tab3video.class. loadItems() runs
 * after setAdapter, which works because the adapter keeps this same list object and reads it at
 * the first layout, after the view is attached.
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

public class UnderageFragment extends android.support.v4.app.Fragment {

    Context context;
    /**
     * This field lives as long as the fragment instance, so it outlasts each view built by onCreateView().
     */
    List items = new ArrayList();

    private void loadItems() {
        // Clearing first keeps the count at three when the view is rebuilt on the same fragment
        // instance. Without it, a second onCreateView would leave six cards.
        items.clear();
        CardItem cardItem1 = new CardItem(" \u0aae\u0abe - \u0aac\u0abe\u0aaa  ", R.drawable.under1);
        items.add(cardItem1);
        CardItem cardItem2 = new CardItem("\u0a95\u0acb\u0a88\u0aaa\u0aa3", R.drawable.under2);
        items.add(cardItem2);
        CardItem cardItem3 = new CardItem("\u0ab8\u0ab0\u0aaa\u0a82\u0a9a", R.drawable.under3);
        items.add(cardItem3);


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
        View rootView = inflater.inflate(R.layout.fragment_underage, container, false);
        RecyclerView recList = (RecyclerView) rootView.findViewById(R.id.rv);
        recList.setHasFixedSize(true);
        android.support.v7.widget.LinearLayoutManager llm = new android.support.v7.widget.LinearLayoutManager(getActivity());
        recList.setLayoutManager(llm);

        // This must come before requestFocus(). In touch mode a view that is not focusable in
        // touch mode refuses focus, so the key listener would never see Back.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new UnderageBackKeyListener(this));



        recList.setAdapter(new CardAdapterB(items, context));

        recList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recList, new CardClickListener(this, Tab3video.class)));

        loadItems();

        return rootView;

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}
