/*
 * Plays a single bundled video and shows its title in the toolbar. Both are picked by the integer
 * extra "pos" from the launching intent, and a MediaController is added for play and pause.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Guj.R;

public class Tab7video extends android.support.v7.app.AppCompatActivity {

    String titles[] = {"આવર્તન"};
    String videoUris[] = {"android.resource://com.cdac.poshan_Guj/2131099653"};

    Uri videoUri;
    VideoView videoView;
    private Toolbar toolbar;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tab7video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The launching intent must carry extras, and pos must be 0, the only index of titles and
        // videoUris.
        position = getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(titles[position]);

        videoUri = Uri.parse(videoUris[position]);

        videoView.setVideoPath(videoUri.toString());

        //display controller for play pause
        videoView.setMediaController(new MediaController(this));
        // Playback starts as soon as the activity is created, without waiting for a tap.
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, including the toolbar's up arrow, closes this activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
