/*
 * Backs a ViewPager with a list of fragments held in memory, and FragmentPagerAdapter asks getItem
 * for a page only when its FragmentManager holds no fragment for that position yet.
 */
package com.belberia.pes18.hints.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages in the order they are added; each page's tab title is its toString().
 */
public class MyFragPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> pages = new ArrayList<>();

    public MyFragPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * No notifyDataSetChanged follows, so pages are added before the adapter is handed to a
     * ViewPager, which expects the count to change only with that call.
     */
    public void addPage(Fragment page) {
        pages.add(page);
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).toString();
    }
}
