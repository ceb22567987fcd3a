/*
 * Feeds a ViewPager from two caller-owned lists that are matched by position: fragments from one,
 * tab titles from the other. Neither list is copied, so changes the caller makes to them show
 * through here. setPageTitle rewrites one title, tells an optional listener, then calls
 * notifyDataSetChanged. Because getItemPosition reports every page as POSITION_NONE, that refresh
 * makes the pager drop and rebuild its current pages, which is what lets a renamed title appear.
 */
package com.meltavo.assistant.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;
    private List<String> mTitles;

    public MPagerAdapter(FragmentManager fm, List<String> titles,List<Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.mTitles=titles;
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragmentList.size() != 0)
            return mFragmentList.get(position);
        else
            return null;
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles.size()!=0)
            return mTitles.get(position);
        else
            return "";
    }

    public interface OnTitleChangeListener{
        void onChanged(int position, String title);
    }

    private OnTitleChangeListener listener;

    /**
     * A position outside the title list skips the write, but the listener and the refresh still
     * run with the given position and title.
     */
    public void setPageTitle(int position, String title){
        if (position>=0&& position<mTitles.size()){
            mTitles.set(position, title);
        }
        if (listener!=null){
            listener.onChanged(position, title);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnTitleChangeListener listener) {
        this.listener = listener;
    }



    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;//这个是重点实现这个方法, 切换到一个新的view绘制出来　
    }



}
