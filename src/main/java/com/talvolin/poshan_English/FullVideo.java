/*
 * Plays one of four bundled videos. The launching intent's "pos" extra picks the same entry in
 * videoPaths and videoTitles. The title goes on the toolbar, and playback starts with standard
 * media controls. Any menu selection closes the activity.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Guj.R;

public class FullVideo extends AppCompatActivity {


    // bundled video resources, addressed by resource id
    String[] videoPaths={"android.resource://com.cdac.poshan_Guj/2131099675",
        "android.resource://com.cdac.poshan_Guj/2131099676",
        "android.resource://com.cdac.poshan_Guj/2131099677",
        "android.resource://com.cdac.poshan_Guj/2131099678"

};

    String[] videoTitles ={"કુપોષણના ચિહ્નો, પરિણામ અને નિવારણ ",
            "પ્રસૂતિ પૂર્વે: સગર્ભાવસ્થા દરિમયાન લેવાની કાળજી ",
            "સ્તનપાન તથા છ મહિના બાદનું ભોજન ",
            "કુપોષણ રોકવા માટે પ્રતિજ્ઞા લો "
    };
    int position;
    Uri videoUri;
    VideoView videoView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_video);
        videoView = (VideoView)findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getInt returns 0 when the "pos" key is absent, so a missing key plays the first video.
        position =extras.getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);
        videoUri=Uri.parse(videoPaths[position]);
        // The parsed Uri is turned back into a string because setVideoPath takes a string path.
        videoView.setVideoPath(videoUri.toString());

        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Any item, including the Up arrow enabled above, finishes the activity before the default
        // handling runs.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
