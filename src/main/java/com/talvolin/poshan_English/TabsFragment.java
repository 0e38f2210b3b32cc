/*
 * Inflates a layout holding a TabLayout and a ViewPager whose pages come from TabPagerAdapter. It
 * then posts TabsSetupRunnable to the TabLayout, so that runnable runs on the UI thread after
 * onCreateView returns.
 */
package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cdac.poshan_Guj.R;

public class TabsFragment extends android.support.v4.app.Fragment {
    /**
     * TabPagerAdapter.getCount() reads this value.
     */
    public static int tabCount = 7;
    /**
     * This field is static, so each onCreateView call replaces it and it refers to the latest
     * view.
     */
    public static TabLayout tabLayout;
    public static ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View x = inflater.inflate(R.layout.tab_layout, null);
        tabLayout = (TabLayout) x.findViewById(R.id.tabs);

        viewPager = (ViewPager) x.findViewById(R.id.viewpager);
        viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager()));

        tabLayout.post(new TabsSetupRunnable(this));
        return x;
    }
}
