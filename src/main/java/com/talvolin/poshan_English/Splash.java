/*
 * Start screen. It applies one asset font to the heading, subheading and footer text, then starts
 * a SplashDelayThread that receives this activity.
 */
package com.talvolin.poshan_English;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cdac.poshan_Guj.R;

public class Splash extends AppCompatActivity {



    TextView headingText;

    TextView subHeadingText;

    TextView footerText;

    RelativeLayout relativeLayout ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

       headingText=(TextView)findViewById(R.id.textViewbs);
        subHeadingText=(TextView)findViewById(R.id.textView2);
footerText=(TextView)findViewById(R.id.textView3);
        relativeLayout = (RelativeLayout)findViewById(R.id.relative);


        // Each call loads the font file from assets again, and the name must match an asset file
        // exactly or createFromAsset throws.
        headingText.setTypeface(Typeface.createFromAsset(getAssets(),
                "Caviar_Dreams_Bold.ttf"));

        subHeadingText.setTypeface(Typeface.createFromAsset(getAssets(),
                "Caviar_Dreams_Bold.ttf"));

    footerText.setTypeface(Typeface.createFromAsset(getAssets(),
                "Caviar_Dreams_Bold.ttf"));
        // The thread is given this activity and is started only after all three fonts are applied.
        new SplashDelayThread(this).start();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The settings item is consumed with no action, and other items go to the default
        // handling.
        if(id== R.id.action_settings)
            return true;

        return super.onOptionsItemSelected(item);
    }
}
