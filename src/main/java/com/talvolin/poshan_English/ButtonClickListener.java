/*
 * Reads Stage3video's position field when clicked, not when built, so the FullVideo intent carries
 * the position the screen holds at tap time.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Stage3video's button: opens the same clip in FullVideo.
 */
class ButtonClickListener implements View.OnClickListener {

    final Stage3video activity;

    ButtonClickListener(Stage3video stage3video) {
        activity = stage3video;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, FullVideo.class);
        intent.putExtra("pos", activity.position);
        activity.startActivity(intent);
    }
}
