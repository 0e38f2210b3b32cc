/*
 * Resolves the launcher intent from the package manager and builds that activity. It then polls
 * every 100 ms, up to 100 times, for the intent that activity started, and builds that one too.
 * show() idles the main looper so fragments are attached before printing. printCards walks the
 * decor view tree depth first and prints every view whose id is the card title id. The only
 * assertion is that the splash starts something; any exception during setup also fails the test.
 */
package com.talvolin.poshan_English;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cdac.poshan_Guj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone would, with Robolectric as its host: the manifest's launcher
 * activity, then, once the splash's delay has passed, the activity it asked for. Prints each
 * screen with its toolbar title and card titles; fails when the app throws or starts nothing.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = null;
        // Waits in real time, since the splash switches screens from a sleeping thread rather than
        // from looper time.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("The splash started nothing");
        }
        show(next);
    }

    static Activity show(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Screens without a toolbar view fall back to the activity's own title.
        System.out.println(screen.getSimpleName() + ": " + (toolbar == null ? activity.getTitle() : toolbar.getTitle()));
        printCards(activity.getWindow().getDecorView());
        return activity;
    }

    static void printCards(View view) {
        // Titles are matched by id anywhere in the tree, so cards in every attached list and tab
        // page print, in tree order.
        if (view.getId() == R.id.person_name) {
            System.out.println("  card: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printCards(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
