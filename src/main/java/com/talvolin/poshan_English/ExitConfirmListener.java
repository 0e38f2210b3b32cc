/*
 * Ignores which dialog and button called it, so it belongs only on the confirming button; the
 * negative button leaves the activity open.
 */
package com.talvolin.poshan_English;

import android.content.DialogInterface;

/**
 * The exit dialog's "Yes": closes MainActivity.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ExitConfirmListener(MainActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
