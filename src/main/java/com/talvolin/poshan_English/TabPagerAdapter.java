/*
 * Supplies the seven pages and tab titles for the ViewPager that TabsFragment builds. getItem
 * creates a new fragment for positions 0 to 6, and getPageTitle returns the matching title. Both
 * return null for any other position. FragmentPagerAdapter keeps the fragments it receives in the
 * given manager and calls getItem only for a position that has none yet.
 */
package com.talvolin.poshan_English;

class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    final TabsFragment tabsFragment;

    public TabPagerAdapter(TabsFragment tabsFragment, android.support.v4.app.FragmentManager supportFragmentManager) {
        // TabsFragment passes its child fragment manager here, so the pages live inside that
        // fragment.
        super(supportFragmentManager);
        this.tabsFragment = tabsFragment;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {

        // The case order here must match the title order in getPageTitle(). Otherwise a tab shows another
        // page's title.
        switch (position) {
            case 0:
                PledgesFragment tab1 = new PledgesFragment();
                return tab1;
            case 1:
                UnderageFragment tab2 = new UnderageFragment();
                return tab2;
            case 2:
                PrenatalFragment tab3 = new PrenatalFragment();
                return tab3;
            case 3:
                FourTalksFragment tab4 = new FourTalksFragment();
                return tab4;
            case 4:
                InitiationBreastfeedingFragment tab5 = new InitiationBreastfeedingFragment();
                return tab5;
            case 5:
                ExclusiveBreastfeedingFragment tab6 = new ExclusiveBreastfeedingFragment();
                return tab6;
            case 6:
                ComplementaryFeedingFragment tab7 = new ComplementaryFeedingFragment();
                return tab7;
            default:
                return null;

        }
    }

    @Override
    public int getCount() {
        // Reads the static TabsFragment.tabCount, which is 7 in the shown code and equals the
        // number of cases in getItem and getPageTitle. A larger value would make the extra
        // positions return null.
        return TabsFragment.tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        switch (position) {
            case 0:
                return "\u0ab5\u0a9a\u0aa8";
            case 1:
                return " 18 \u0ab2\u0a97\u0acd\u0aa8";
            case 2:
                return "\u0aaa\u0acd\u0ab0\u0ac7\u0aa8\u0ac7\u0a9f\u0ab2";
            case 3:
                return "\u0a9a\u0abe\u0ab0\u0aa8\u0abe Baatein";
            case 4:
                return "\u0ab8\u0acd\u0aa4\u0aa8\u0aaa\u0abe\u0aa8 \u0a93\u0aab \u0aaa\u0acd\u0ab0\u0abe\u0ab0\u0a82\u0aad";
            case 5:
                return  " \u0ab8\u0a82\u0aaa\u0ac2\u0ab0\u0acd\u0aa3 \u0ab8\u0acd\u0aa4\u0aa8\u0aaa\u0abe\u0aa8\u0aa5\u0ac0";
            case 6:
                return  " \u0aaa\u0ac2\u0ab0\u0a95 \u0a96\u0acb\u0ab0\u0abe\u0a95";
        }
        return null;
    }
}
