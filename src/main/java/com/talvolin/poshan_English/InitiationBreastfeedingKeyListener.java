package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Guj.R;

class InitiationBreastfeedingKeyListener implements View.OnKeyListener {
    final InitiationBreastfeedingFragment fragment;
    InitiationBreastfeedingKeyListener(InitiationBreastfeedingFragment ffragment) {
        fragment=ffragment;
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only a down event of the Back key switches screens and is consumed.
        // Other actions return false.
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
