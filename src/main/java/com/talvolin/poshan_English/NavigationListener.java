/*
 * Handles taps in the navigation drawer. It closes the drawer, then sets the toolbar title and
 * swaps the fragment in R.id.containerView for the screen that matches the tapped menu id. It
 * reads drawerLayout, toolbar and fragmentManager straight from the MainActivity it was built
 * with, so those fields must be set before any item is tapped.
 */
package com.talvolin.poshan_English;

import android.view.MenuItem;

import com.cdac.poshan_Guj.R;

class NavigationListener implements android.support.design.widget.NavigationView.OnNavigationItemSelectedListener {


    final MainActivity activity;

    NavigationListener(MainActivity activity1) {
        activity = activity1;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Close the drawer, then show the screen of the selected item
        activity.drawerLayout.closeDrawers();
        // These checks are separate ifs rather than else-ifs. Because an item has one id, at most
        // one branch runs, and an id with no branch only closes the drawer.
        if (item.getItemId() == R.id.stage1) {

            activity.toolbar.setTitle("મંચ 1 : લક્ષણો અને કુપોષણ ના ઘટતા જતાં રેટિંગની પરિણામ વિશે જાગૃતિ બનાવી");

            // The fragment is replaced without addToBackStack, so the previous screen is not kept
            // on the fragment back stack.
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new PrimaryFragment()).commit();
        }
        if (item.getItemId() == R.id.nav_item_inbox) {

            activity.toolbar.setTitle("પોષણ - Poshan");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new KeyTopicsFragment()).commit();
        }
        if (item.getItemId() == R.id.stage2) {

            activity.toolbar.setTitle(" મંચ  2 : જનતા પ્રોત્સાહિત સાથે આવે કુપોષણ સામે લડવા માટે એક પ્રતિજ્ઞા લેવા માટે");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new SentFragment()).commit();
        }
        if (item.getItemId() == R.id.stage3) {
            activity.toolbar.setTitle("મંચ 3 : ક્રિયાઓ સરળ વસ્તુઓ તમે કુપોષણ અટકાવવા માટે શું કરી શકો છો");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new TabsFragment()).commit();
        }
        if (item.getItemId() == R.id.stage4) {
            activity.toolbar.setTitle("મંચ 4 :  માતા અને બાળ સંરક્ષણ કાર્ડ: એક સરળ હજુ સુધી શક્તિશાળી કાર્ડ મદદ કરે છે કે તમે સતત પોષણ અને તમારા બાળકના વિકાસ મોનીટર કરે છે.");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new UpdatesFragment()).commit();
        }
        if (item.getItemId() == R.id.cdac) {
            activity.toolbar.setTitle("ExampleOrg વિશે");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new AboutFragment()).commit();
        }
        if (item.getItemId() == R.id.hp) {
            activity.toolbar.setTitle("SampleTrust  વિશે");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new AboutFragment2()).commit();
        }


        // Returning false tells NavigationView not to mark the tapped item as the selected one.
        return false;
    }
}
