package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Guj.R;

class UnderageBackKeyListener implements View.OnKeyListener {
    final UnderageFragment fragment;

    UnderageBackKeyListener(UnderageFragment underageFragment) {
        this.fragment = underageFragment;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the Back key's ACTION_DOWN is consumed, so one press starts one replacement. The matching
        // ACTION_UP falls through and returns false.
        boolean handled=false;
        if(i==KeyEvent.KEYCODE_BACK && keyEvent.getAction()==KeyEvent.ACTION_DOWN){
            System.out.print("IN KEY BACK");
            // A new KeyTopicsFragment is built on every press. Nothing is reused between presses.
            android.support.v4.app.FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
            transaction.replace(R.id.containerView, new KeyTopicsFragment());
            // The result of fragment.getActivity() must be a MainActivity, or the cast on the next line
            // throws ClassCastException.
            ((MainActivity) fragment.getActivity()).setActionBarTitle("\u0aaa\u0acb\u0ab7\u0aa3 - Poshan");
            transaction.commit();
            handled=true;
        }
        return handled;
    }
}
