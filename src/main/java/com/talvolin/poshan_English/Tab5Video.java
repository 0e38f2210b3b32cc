/*
 * Plays the single bundled video in videoPaths, with its one title from videoTitles, selected
 * through the intent's "pos" extra. Playback starts in onCreate with media controls, and any menu
 * item closes the activity.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Guj.R;

public class Tab5Video extends AppCompatActivity {

    int position;
    VideoView videoView;


    /**
     * One-entry arrays, so "pos" must be 0, and a missing key also reads as 0.
     */
    String videoTitles[]={ "કોલોસ્ટ્રમ - Gangajal"};
    // bundled video resource, addressed by resource id
    String videoPaths[]={  "android.resource://com.cdac.poshan_Guj/2131099674"

    };



    private Toolbar toolbar;
    Uri videoUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab5_video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent=getIntent();
        Bundle extras=intent.getExtras();
        position=extras.getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri=Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Any menu item, the Up arrow included, ends the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
