/*
 * Uses TabsFragment's static tabLayout and viewPager, not the fragment field, so both must be
 * assigned before run() executes.
 */
package com.talvolin.poshan_English;

/**
 * Joins the tabs to the pager once the view is laid out, so each tab shows its page's title.
 */
class TabsSetupRunnable implements Runnable {

    final TabsFragment fragment;

    TabsSetupRunnable(TabsFragment tabsFragment) {
        fragment = tabsFragment;
    }

    @Override
    public void run() {
        TabsFragment.tabLayout.setupWithViewPager(TabsFragment.viewPager);
    }
}
