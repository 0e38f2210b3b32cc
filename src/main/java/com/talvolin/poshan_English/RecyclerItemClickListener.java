/*
 * Every intercepted event is fed to the GestureDetector. It reports true only for the up event
 * that completes a single tap, so drags and long presses never reach the CardClickListener.
 * Because onInterceptTouchEvent always returns false, RecyclerView never routes a gesture to
 * onTouchEvent here, and both remaining callbacks stay empty.
 */
package com.talvolin.poshan_English;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a tap on a card of a RecyclerView into a call of its CardClickListener with the card's
 * view and adapter position. Touches are never consumed, so scrolling works as before.
 */
class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    final CardClickListener listener;
    final GestureDetector gestureDetector;

    RecyclerItemClickListener(Context context, RecyclerView recyclerView, CardClickListener listener1) {
        listener = listener1;
        // The recyclerView argument is not kept. Returning true from onSingleTapUp is what makes
        // onTouchEvent answer true for a tap's ACTION_UP, while down and move events answer false.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // A tap between cards finds no child and is ignored.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition may give RecyclerView.NO_POSITION (-1) for a view being
            // removed, and that value is passed on as it is.
            listener.onItemClick(child, rv.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
