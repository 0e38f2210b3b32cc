package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Guj.R;

class FourTalksKeyListener implements View.OnKeyListener {
    final FourTalksFragment fragment;
    FourTalksKeyListener(FourTalksFragment ffragment) {
        fragment=ffragment;
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only a down event of the Back key switches screens and is consumed.
        // Other actions return false and pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            System.out.print("IN KEY BACK");
            KeyTopicsFragment f= new KeyTopicsFragment();
            android.support.v4.app.FragmentTransaction t =fragment.getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
            // Put the key topics fragment into the container view
            t.replace(R.id.containerView, f);
            ((MainActivity) fragment.getActivity()).setActionBarTitle("પોષણ - Poshan");
            t.commit();
            handled = true;
        }
        return handled;
    }
}
