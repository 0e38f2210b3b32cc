/*
 * Shows five picture cards in a vertical RecyclerView and makes the root view take focus so
 * SentBackKeyListener handles Back. onCreateView attaches a CardAdapter over the items field and
 * registers a RecyclerItemClickListener whose CardClickListener is given Stage2video.class. Only
 * then does it fill the list through loadItems(). This order works because the adapter holds this
 * same list object and the RecyclerView does not lay out before its view is attached.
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

public class SentFragment extends android.support.v4.app.Fragment {

    Context context;
    /**
     * This field lives as long as the fragment instance, so it outlasts each view built by onCreateView().
     */
    List items = new ArrayList();

    private void loadItems() {
        // Clearing first keeps the count at five when onCreateView runs again on the same fragment
        // instance. Without it, a second view would show ten cards.
        items.clear();
        CardItem cardItem1 = new CardItem("\u0ab8\u0a82\u0aaa\u0ac2\u0ab0\u0acd\u0aa3 \u0ab8\u0aae\u0aaf \u0ab8\u0aae\u0a95\u0a95\u0acd\u0ab7 \u0ab5\u0ab0\u0acd\u0a97\u0a96\u0a82\u0aa1\u0aae\u0abe\u0a82", R.drawable.hs1);
        items.add(cardItem1);
        CardItem cardItem2 = new CardItem("Kuposhan \u0ab5\u0acb\u0a95",R.drawable.hs2);
        items.add(cardItem2);
        CardItem cardItem3 = new CardItem("\u0ab2\u0abf\u0aab\u0acd\u0a9f",R.drawable.hs3);
        items.add(cardItem3);
        CardItem cardItem4 = new CardItem("\u0a85\u0a96\u0aac\u0abe\u0ab0",R.drawable.hs4);
        items.add(cardItem4);
        CardItem cardItem5 = new CardItem("\u0a9a\u0acb\u0a95\u0ac0\u0aa6\u0abe\u0ab0",R.drawable.hs5);
        items.add(cardItem5);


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
        View rootView = inflater.inflate(R.layout.sent_layout, container, false);
        RecyclerView recList = (RecyclerView) rootView.findViewById(R.id.rv);
        // Lets the RecyclerView skip measuring itself again when the adapter's contents change.
        recList.setHasFixedSize(true);
        android.support.v7.widget.LinearLayoutManager llm = new android.support.v7.widget.LinearLayoutManager(getActivity());
        recList.setLayoutManager(llm);

        // This must come before requestFocus(). In touch mode a view that is not focusable in
        // touch mode refuses focus, so the key listener would never see Back.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new SentBackKeyListener(this));



        recList.setAdapter(new CardAdapter(items, context));

        recList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recList, new CardClickListener(this, Stage2video.class)));

        loadItems();

        return rootView;

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}
