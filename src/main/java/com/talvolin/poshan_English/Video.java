/*
 * Plays one of twelve bundled videos selected by the integer extra "pos". It shows the matching
 * title in the toolbar with an up arrow and starts playback at once under a MediaController.
 * titles and videoUris are parallel arrays, so one position indexes both.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Guj.R;

public class Video extends android.support.v7.app.AppCompatActivity {

    /**
     * These are the same twelve topics, in the same order, as the cards built in
     * PrimaryFragment.populateItems.
     */
    String titles[] = {"પરિચય","બોસ",
                        "Buddhu બચ્ચ",
                       "ક્રિકેટ","ડેડ ટ્રી","માહિતી ટેકનોલોજી",
                       "સાક્ષરત","Matka","શેરબજારમાં","શિક્ષક",
                       "વિન્ડો","વિશ્વ કપ"};

    String videoUris[] = {
            "android.resource://com.cdac.poshan_Guj/2131099656",
            "android.resource://com.cdac.poshan_Guj/2131099660",
            "android.resource://com.cdac.poshan_Guj/2131099661",
            "android.resource://com.cdac.poshan_Guj/2131099662",
            "android.resource://com.cdac.poshan_Guj/2131099663",
            "android.resource://com.cdac.poshan_Guj/2131099664",
            "android.resource://com.cdac.poshan_Guj/2131099665",
            "android.resource://com.cdac.poshan_Guj/2131099666",
            "android.resource://com.cdac.poshan_Guj/2131099667",
            "android.resource://com.cdac.poshan_Guj/2131099657",
            "android.resource://com.cdac.poshan_Guj/2131099658",
            "android.resource://com.cdac.poshan_Guj/2131099659",
    };

    Uri videoUri;
    VideoView videoView;
    private Toolbar toolbar;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras() must return a bundle, and pos must lie in 0..11 or the array reads below
        // throw.
        position = getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(titles[position]);

        videoUri = Uri.parse(videoUris[position]);

        // The parsed Uri is turned back into a string for setVideoPath, which parses it as a Uri
        // again, so android.resource URIs work here as well as file paths.
        videoView.setVideoPath(videoUri.toString());

        //display controller for play pause
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish runs for every options item, so the up arrow leaves the player.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
