/*
 * Shows one of four topics as a video plus an HTML page from the app's assets, all chosen by the
 * intent's "pos" extra. The index picks a video path, a toolbar title and a page in htmlUrls, so
 * the three arrays stay aligned. Unlike the other players, onCreate never calls start. Instead it
 * registers a VideoPreparedListener and a ButtonClickListener, each given this activity. Any menu
 * item closes the screen.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Guj.R;

public class Stage3video extends AppCompatActivity {


    int position;
    VideoView videoView;
    WebView webView;
    Button button;

    // bundled video resources, addressed by resource id
    String[] videoPaths={"android.resource://com.cdac.poshan_Guj/2131099675",
            "android.resource://com.cdac.poshan_Guj/2131099676",
            "android.resource://com.cdac.poshan_Guj/2131099677",
            "android.resource://com.cdac.poshan_Guj/2131099678"

    };

    String[] htmlUrls={

            "file:///android_asset/key1.html",
            "file:///android_asset/key2.html",
            "file:///android_asset/key3.html",
            "file:///android_asset/key4.html"
    };

    private Toolbar toolbar;
    Uri videoUri;

    String[] videoTitles={
            "કુપોષણના ચિહ્નો, પરિણામ અને નિવારણ ",
            "પ્રસૂતિ પૂર્વે: સગર્ભાવસ્થા દરિમયાન લેવાની કાળજી ",
            "સ્તનપાન તથા છ મહિના બાદનું ભોજન ",
            "કુપોષણ રોકવા માટે પ્રતિજ્ઞા લો "

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage3video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        webView = (WebView)findViewById(R.id.webView);
        button=(Button)findViewById(R.id.buttonvideo);
        Bundle extras = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing "pos" reads as 0, which picks the first video, title and page together.
        position= extras.getInt("pos");
        getSupportActionBar().setTitle(videoTitles[position]);

        videoUri= Uri.parse(videoPaths[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));

        // onCreate itself does not start the video, and the listeners registered here receive this
        // activity.
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        button.setOnClickListener(new ButtonClickListener(this));

        WebSettings webSettings = webView.getSettings();
        // SINGLE_COLUMN fits page content to the view width, JavaScript is enabled for the asset
        // pages, and the built-in zoom controls allow pinch zoom.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webView.loadUrl(htmlUrls[position]);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        finish();
        return super.onOptionsItemSelected(item);
    }

}
