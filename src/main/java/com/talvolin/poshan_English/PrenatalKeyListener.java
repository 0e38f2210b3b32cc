/*
 * Turns a back-key press on the prenatal screen into a fragment transaction. The transaction shows
 * KeyTopicsFragment, adds it to the back stack under the name "myfragment", and resets the action
 * bar title.
 */
package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Guj.R;

class PrenatalKeyListener implements View.OnKeyListener {

    final PrenatalFragment fragment;

    PrenatalKeyListener(PrenatalFragment fragment1) {
        fragment = fragment1;
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Back key returns to the key topics list
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only the key-down event of the back key is handled here; other keys and the key-up
            // event return false and pass on.
            System.out.print("IN KEY BACK");
            android.support.v4.app.FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("myfragment");
            transaction.replace(R.id.containerView, new KeyTopicsFragment());
            ((MainActivity) fragment.getActivity()).setActionBarTitle("પોષણ - Poshan");
            transaction.commit();
            // Returning true consumes the press, so no further back handling sees it.
            return true;
        }
        return false;
    }
}
