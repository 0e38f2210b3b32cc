/*
 * Drives MainActivity, its drawer, tab pager and card lists, and each video screen inside
 * Robolectric. It checks which fragment or activity appears, its toolbar title, the clip path and
 * the WebView page. Each helper idles the main looper after acting, so posted fragment
 * transactions and layout have run before any assertion. Started screens are not launched; the
 * tests read them from the shadow's started-intent queue, and play() builds the target by hand
 * from that intent.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.cdac.poshan_Guj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoshanAppTest {

    static final String HOME = "પોષણ - Poshan";
    /**
     * Prefix of a raw resource URI; appending a resource id gives the path a video screen is
     * expected to set.
     */
    static final String CLIP = "android.resource://com.cdac.poshan_Guj/";

    /**
     * Runs every task queued on the main looper, including fragment transactions that commit()
     * only schedules.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The idle afterwards
     * lets the home fragment's transaction commit, so shown() can find it.
     */
    static MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Fires the drawer menu's action for the item id as a selection would, then returns the
     * fragment that now fills the container.
     */
    static Fragment pick(MainActivity activity, int item) {
        NavigationView drawer = activity.findViewById(R.id.shitstuff);
        drawer.getMenu().performIdentifierAction(item, 0);
        idle();
        return shown(activity);
    }

    /**
     * Null until some fragment has been committed into the container.
     */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    /**
     * Always reopens the tab host through the drawer first, then switches page without smooth
     * scrolling. The tag follows FragmentPagerAdapter's naming, so page 3 of pager id V is
     * android:switcher:V:3. The page exists only after the idle has run.
     */
    static Fragment tab(MainActivity activity, int position) {
        Fragment tabs = pick(activity, R.id.stage3);
        TabsFragment.viewPager.setCurrentItem(position, false);
        idle();
        return tabs.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    /**
     * Reads only the rows attached to the RecyclerView, so it counts laid-out cards, not adapter
     * items.
     */
    static List<String> cardTitles(Fragment fragment) {
        RecyclerView rv = fragment.getView().findViewById(R.id.rv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.person_name)).getText().toString());
        }
        return titles;
    }

    /**
     * Sends down, move and up at x 10, at offsets of 0, 50 and 60 ms. Equal fromY and toY make a
     * tap; a large gap makes a drag that the gesture detector does not count as a tap.
     */
    static void touch(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 10, toY, 0));
        idle();
    }

    /** Taps the card at the position, scrolled into view, and returns the screen it asked for. */
    static Intent tapCard(Fragment fragment, int position) {
        RecyclerView rv = fragment.getView().findViewById(R.id.rv);
        // Scrolling first makes sure the card is laid out, since findViewByPosition returns null
        // for rows that are not attached.
        rv.scrollToPosition(position);
        idle();
        View card = rv.getLayoutManager().findViewByPosition(position);
        // Aims at the card's vertical middle: a top of 200 and a bottom of 400 give y 300, inside
        // the card.
        float y = (card.getTop() + card.getBottom()) / 2f;
        touch(rv, y, y);
        // Null when the tap started nothing; each call also removes the intent it returns from the
        // queue.
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }

    /**
     * Builds the screen straight from the intent a tap produced, because Robolectric records
     * started activities without launching them.
     */
    static <T extends AppCompatActivity> T play(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The shadow exposes the path and playback state given to the VideoView, plus its prepared
     * listener.
     */
    static ShadowVideoView video(AppCompatActivity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.videoVi));
    }

    @Test
    public void splashShowsItsTextsThenStartsMainActivity() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertNotNull(splash.footerText.getTypeface());
        // Nothing may start before the delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Intent started = null;
        // Waits in real time, 100 ms per try for up to 60 tries (six seconds), because the switch
        // comes from a sleeping background thread rather than from the looper.
        for (int i = 0; i < 60 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsTheFourKeyTopicCards() {
        MainActivity activity = home();
        assertTrue(shown(activity) instanceof KeyTopicsFragment);
        assertEquals(HOME, activity.toolbar.getTitle());
        assertEquals(4, cardTitles(shown(activity)).size());
        assertEquals("કુપોષણના ચિહ્નો, પરિણામ અને નિવારણ", cardTitles(shown(activity)).get(0));
    }

    @Test
    public void keyTopicCardOpensItsVideoAndPageAndTheFullVideo() {
        Intent intent = tapCard(shown(home()), 2);
        assertEquals(Stage3video.class.getName(), intent.getComponent().getClassName());
        // Tapping position 2 must send pos 2.
        assertEquals(2, intent.getIntExtra("pos", -1));

        Stage3video screen = play(Stage3video.class, intent);
        assertEquals("સ્તનપાન તથા છ મહિના બાદનું ભોજન ", screen.getSupportActionBar().getTitle());
        // Position 2 maps to key_3 and key3.html, so clip and page numbers start at 1 while
        // positions start at 0.
        assertEquals(CLIP + R.raw.key_3, video(screen).getVideoPath());
        assertEquals("file:///android_asset/key3.html",
                shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
        // Playback must not begin at setup. Calling the prepared listener by hand with null then
        // starts it, which works because the listener ignores its argument.
        assertTrue(video(screen).getCurrentVideoState() != ShadowVideoView.START);
        video(screen).getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video(screen).getCurrentVideoState());

        // The full-screen button must forward the same position, 2.
        screen.findViewById(R.id.buttonvideo).performClick();
        Intent full = shadowOf(screen).getNextStartedActivity();
        assertEquals(FullVideo.class.getName(), full.getComponent().getClassName());
        assertEquals(2, full.getIntExtra("pos", -1));
    }

    @Test
    public void drawerItemsShowTheirScreensAndTitles() {
        MainActivity activity = home();
        // Each row holds a drawer item id, the fragment class expected, and the text the toolbar
        // title must end with.
        Object[][] items = {
                {R.id.stage1, PrimaryFragment.class, "મંચ 1 : લક્ષણો અને કુપોષણ ના ઘટતા જતાં રેટિંગની પરિણામ વિશે જાગૃતિ બનાવી"},
                {R.id.stage2, SentFragment.class, " મંચ  2 : જનતા પ્રોત્સાહિત સાથે આવે કુપોષણ સામે લડવા માટે એક પ્રતિજ્ઞા લેવા માટે"},
                {R.id.stage3, TabsFragment.class, "મંચ 3 : ક્રિયાઓ સરળ વસ્તુઓ તમે કુપોષણ અટકાવવા માટે શું કરી શકો છો"},
                {R.id.stage4, UpdatesFragment.class, "મંચ 4 :  માતા અને બાળ સંરક્ષણ કાર્ડ: એક સરળ હજુ સુધી શક્તિશાળી કાર્ડ મદદ કરે છે કે તમે સતત પોષણ અને તમારા બાળકના વિકાસ મોનીટર કરે છે."},
                {R.id.cdac, AboutFragment.class, "ExampleOrg વિશે"},
                {R.id.hp, AboutFragment2.class, "  વિશે"},
                {R.id.nav_item_inbox, KeyTopicsFragment.class, HOME},
        };
        for (Object[] item : items) {
            // Opening the drawer first lets the loop check that every selection closes it again.
            activity.drawerLayout.openDrawer(activity.navigationView);
            idle();
            assertSame(item[1], pick(activity, (Integer) item[0]).getClass());
            assertTrue(activity.toolbar.getTitle().toString().endsWith((String) item[2]));
            assertFalse(activity.drawerLayout.isDrawerOpen(activity.navigationView));
        }

        // Each About item loads its own asset page.
        WebView cdac = pick(activity, R.id.cdac).getView().findViewById(R.id.webview);
        assertEquals("file:///android_asset/about_3.html", shadowOf(cdac).getLastLoadedUrl());
        WebView hp = pick(activity, R.id.hp).getView().findViewById(R.id.webview);
        assertEquals("file:///android_asset/about_2.html", shadowOf(hp).getLastLoadedUrl());
        // Calling the client directly checks that a link stays inside this WebView: the call
        // returns true, and the same view then reports that URL as last loaded.
        assertTrue(shadowOf(hp).getWebViewClient().shouldOverrideUrlLoading(hp, "file:///android_asset/key1.html"));
        assertEquals("file:///android_asset/key1.html", shadowOf(hp).getLastLoadedUrl());
    }

    /** A drawer item, or -1 - i for the tab at position i. */
    static Fragment list(MainActivity activity, int where) {
        // Negative codes map to tabs, so -1 is tab 0 and -7 is tab 6. Drawer item ids are resource
        // ids and so are never negative.
        return where >= 0 ? pick(activity, where) : tab(activity, -1 - where);
    }

    @Test
    public void cardsOpenTheScreenOfTheirListWithTheirPosition() {
        MainActivity activity = home();
        // Each row holds where the list lives, the screen its cards open, and the position tapped,
        // which is also the expected pos extra. The second tab opens Tab3video and the third opens
        // Tab2Video. This matches their pages, UnderageFragment and PrenatalFragment, and the
        // underage and prenatal clips checked below.
        Object[][] lists = {
                {R.id.stage1, Video.class, 11},
                {R.id.stage2, Stage2video.class, 4},
                {R.id.stage4, Stage4video.class, 1},
                {-1, Tab1Video.class, 2},
                {-2, Tab3video.class, 2},
                {-3, Tab2Video.class, 2},
                {-4, Tab4video.class, 4},
                {-5, Tab5Video.class, 0},
                {-6, Tab6video.class, 1},
                {-7, Tab7video.class, 0},
        };
        for (Object[] l : lists) {
            Intent intent = tapCard(list(activity, (Integer) l[0]), (Integer) l[2]);
            assertEquals(((Class<?>) l[1]).getName(), intent.getComponent().getClassName());
            // l[2] is a boxed Integer, so assertEquals compares it by equals with the boxed int
            // extra.
            assertEquals(l[2], intent.getIntExtra("pos", -1));
        }
    }

    @Test
    public void tabsShowTheSevenPagesWithTheirTitlesInOrder() {
        MainActivity activity = home();
        pick(activity, R.id.stage3);
        String[] titles = {"વચન", " 18 લગ્ન", "પ્રેનેટલ", "ચારના Baatein", "સ્તનપાન ઓફ પ્રારંભ", " સંપૂર્ણ સ્તનપાનથી", " પૂરક ખોરાક"};
        Class<?>[] pages = {PledgesFragment.class, UnderageFragment.class, PrenatalFragment.class, FourTalksFragment.class,
                InitiationBreastfeedingFragment.class, ExclusiveBreastfeedingFragment.class, ComplementaryFeedingFragment.class};
        // The tab count and titles are read through TabsFragment's static field, which the pick
        // above has filled.
        assertEquals(7, TabsFragment.tabLayout.getTabCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(titles[i], TabsFragment.tabLayout.getTabAt(i).getText().toString());
            // tab() reselects the drawer item on every pass, so each page is looked up in a newly
            // shown tab host.
            assertSame(pages[i], tab(activity, i).getClass());
        }
        // First card of the first tab's list.
        assertEquals("મહિલા ", cardTitles(tab(activity, 0)).get(0));
    }

    @Test
    public void videoScreensTakeTitleAndClipFromPosPlayAndCloseOnUp() {
        // Each row holds a screen class, its pos extra, the expected action bar title and the raw
        // clip. Clip numbers run one above pos, so pos 11 gives primary_12.
        Object[][] screens = {
                {Video.class, 11, "વિશ્વ કપ", R.raw.primary_12},
                {FullVideo.class, 3, "કુપોષણ રોકવા માટે પ્રતિજ્ઞા લો ", R.raw.key_4},
                {Stage2video.class, 4, "ચોકીદાર", R.raw.stage2_5},
                {Stage4video.class, 1, "Tiranga", R.raw.stage4_2},
                {Tab1Video.class, 2, "માતાઓ ઈન કાયદા", R.raw.pledge_3},
                {Tab2Video.class, 2, "કામ પતિ", R.raw.prenatal_3},
                {Tab3video.class, 2, "સરપંચ", R.raw.underage_3},
                {Tab4video.class, 4, "અખબાર", R.raw.four_talks_5},
                {Tab5Video.class, 0, "કોલોસ્ટ્રમ - Gangajal", R.raw.initiation_1},
                {Tab6video.class, 1, "સોસાયટી Aunty", R.raw.exclusive_2},
                {Tab7video.class, 0, "આવર્તન", R.raw.complementary_1},
        };
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends AppCompatActivity> screen = (Class<? extends AppCompatActivity>) s[0];
            // The intent names no component; buildActivity supplies the class itself.
            AppCompatActivity activity = play(screen, new Intent().putExtra("pos", (Integer) s[1]));
            assertEquals(s[2], activity.getSupportActionBar().getTitle());
            assertEquals(CLIP + s[3], video(activity).getVideoPath());
            // Unlike Stage3video, these screens reach the START state right after setup, without
            // the prepared listener being called.
            assertEquals(ShadowVideoView.START, video(activity).getCurrentVideoState());
            // Selecting Up must finish the screen.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aMissingPosPlaysTheFirstClip() {
        // An extra under another key leaves pos unset, so the screen falls back to position 0 and
        // plays primary_1.
        Video activity = play(Video.class, new Intent().putExtra("other", 5));
        assertEquals("પરિચય", activity.getSupportActionBar().getTitle());
        assertEquals(CLIP + R.raw.primary_1, video(activity).getVideoPath());
    }

    @Test
    public void backKeyOnAListReturnsToTheKeyTopics() {
        MainActivity activity = home();
        pick(activity, R.id.stage2);
        // The back key is sent through dispatchKeyEvent, unlike onBackPressed in the exit test. It
        // must be consumed and lead home with no exit dialog.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        assertTrue(shown(activity) instanceof KeyTopicsFragment);
        assertEquals(HOME, activity.toolbar.getTitle().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void keyListenersTakeOnlyTheBackKeyOnItsDownEvent() {
        MainActivity activity = home();
        // Every drawer list, both About pages and all seven tabs get the same key checks.
        int[] lists = {R.id.stage1, R.id.stage2, R.id.stage4, R.id.cdac, R.id.hp, -1, -2, -3, -4, -5, -6, -7};
        for (int where : lists) {
            // The list is picked again on each pass, because the previous back press left the home
            // fragment shown.
            View root = list(activity, where).getView();
            // Key up and other keys must pass through unhandled; only back on its down event is
            // consumed.
            assertFalse(root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
            assertFalse(root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
            assertTrue(root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            idle();
            assertTrue(shown(activity) instanceof KeyTopicsFragment);
        }
    }

    @Test
    public void onlyATapOnACardOpensAScreen() {
        Fragment list = pick(home(), R.id.stage4);
        RecyclerView rv = list.getView().findViewById(R.id.rv);
        // A touch near the bottom edge, where the test expects no card, must start nothing.
        touch(rv, rv.getHeight() - 5, rv.getHeight() - 5);
        View card = rv.getChildAt(0);
        // A drag from inside the first card to 200 px below it is a scroll, not a tap.
        touch(rv, card.getTop() + 5, card.getBottom() + 200);
        // Neither touch may start anything.
        assertNull(shadowOf(list.getActivity()).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeExitAndOnlyYesCloses() {
        MainActivity activity = home();
        // Back on the activity itself asks before exiting, unlike the back key taken by a list
        // fragment.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle());
        assertEquals("Are you sure?", shadowOf(dialog).getMessage());
        // No closes the dialog and leaves the activity running; the second round presses Yes,
        // which finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The latest dialog is the one opened by the second press.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
