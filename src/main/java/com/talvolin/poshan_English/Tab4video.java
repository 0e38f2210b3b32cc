/*
 * Plays one of five bundled videos chosen by the intent's "pos" extra. The index selects the
 * toolbar title from videoTitles and the clip from videoPaths. Playback starts at once with media
 * controls, and any menu item closes the activity.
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

public class Tab4video extends AppCompatActivity {

    int position;
    VideoView videoView;
    /**
     * Five titles, one per path in videoPaths at the same index, so "pos" must be 0 to 4 or the
     * title lookup throws ArrayIndexOutOfBoundsException.
     */
    String videoTitles[]={"પરિચય",
                            "બાંધકામ",
                         "ફેક્ટરી",
                          "હેન્ડ પમ્પ",
    "અખબાર"
    };
    // bundled video resources, addressed by resource id
    String videoPaths[]={"android.resource://com.cdac.poshan_Guj/2131099648",
            "android.resource://com.cdac.poshan_Guj/2131099649",
            "android.resource://com.cdac.poshan_Guj/2131099650",
            "android.resource://com.cdac.poshan_Guj/2131099651",
            "android.resource://com.cdac.poshan_Guj/2131099652"

    };

    private Toolbar toolbar;
    Uri videoUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab4video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent=getIntent();
        Bundle extras=intent.getExtras();
        // getInt returns 0 when "pos" is missing, so the first clip plays.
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
        // Every menu item, including the Up arrow, finishes the activity before the default
        // handling runs.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
