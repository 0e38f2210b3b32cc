/*
 * Plays one of five bundled videos picked by the intent's "pos" extra. The index selects a path
 * from videoPaths and a toolbar title from videoTitles. Playback starts at once with media
 * controls, and any menu item, the Up arrow included, closes the screen.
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

public class Stage2video extends AppCompatActivity {

    int position;
    VideoView videoView;
    // bundled video resources, addressed by resource id
    String videoPaths[]={"android.resource://com.cdac.poshan_Guj/2131099668",
            "android.resource://com.cdac.poshan_Guj/2131099669",
            "android.resource://com.cdac.poshan_Guj/2131099670",
            "android.resource://com.cdac.poshan_Guj/2131099671",
            "android.resource://com.cdac.poshan_Guj/2131099672"

    };

    private Toolbar toolbar;
    Uri videoUri;
String[] videoTitles={
        "સંપૂર્ણ સમય સમકક્ષ વર્ગખંડમા",
        "Kuposhan વોક",
        "લિફ્ટ",
        "અખબાર",
        "ચોકીદાર"

};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage2video);
        videoView= (VideoView)findViewById(R.id.videoVi);

        Bundle extras = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getInt yields 0 when "pos" is absent, which selects the first clip.
        position= extras.getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);

        videoUri= Uri.parse(videoPaths[position]);
        // The parsed Uri goes back to a string because setVideoPath takes a string.
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every menu item ends the activity, then the default handler supplies the return value.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
