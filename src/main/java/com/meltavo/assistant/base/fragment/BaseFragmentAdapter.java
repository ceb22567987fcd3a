package com.meltavo.assistant.base.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, in the order they are added.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragmentList = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Adds a page after the current ones.
     */
    public void addFragment(Fragment fragment) {
        // getCount reads this list directly. A page added after the pager has read the adapter
        // needs notifyDataSetChanged.
        fragmentList.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position must be in 0..size-1, otherwise the list throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
