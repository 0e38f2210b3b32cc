/*
 * RecyclerItemClickListener calls onItemClick once per tap. The intent is built from the
 * fragment's activity but started through the fragment, so this must run while the fragment is
 * attached.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Opens the video screen of a list fragment with the int extra "pos" set to the tapped card's
 * position.
 */
class CardClickListener {

    final Fragment fragment;
    final Class<?> screen;

    CardClickListener(Fragment fragment1, Class<?> screen1) {
        fragment = fragment1;
        screen = screen1;
    }

    void onItemClick(View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), screen);
        intent.putExtra("pos", position);
        fragment.startActivity(intent);
    }
}
