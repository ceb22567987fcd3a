/*
 * Supplies a MagicIndicator common navigator with one tab title per string and a line indicator,
 * tied to a ViewPager. Tapping a title switches the pager to that page and then tells an optional
 * listener the tapped index. Titles fade between a grey normal color and an orange selected color,
 * and the indicator line uses that same orange.
 */
package com.meltavo.assistant.ui.manager.adapter;

import android.content.Context;
import android.util.TypedValue;

import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ItemIndicatorAdapter extends CommonNavigatorAdapter {
    private List<String> mList;
    private Context mContext;
    private ViewPager mViewPager;
    /**
     * Title text size in sp; 16 unless the four-argument constructor sets another value.
     */
    private float mSize = 16;

    public ItemIndicatorAdapter(Context context, ViewPager mViewPager, List<String> mList) {
        this.mViewPager = mViewPager;
        this.mList = mList;
        this.mContext = context;
    }

    public ItemIndicatorAdapter(Context context, ViewPager mViewPager, List<String> mList, float mSize) {
        this.mViewPager = mViewPager;
        this.mList = mList;
        this.mContext = context;
        this.mSize = mSize;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so the navigator asks for no title views instead of
        // failing on the list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_666666));
        colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.orange_52));
        colorTransitionPagerTitleView.setText(mList.get(index));
        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSize);
        colorTransitionPagerTitleView.setOnClickListener(v -> {
            // The pager is switched before the listener runs, so a listener that reads the pager's
            // current item already sees the tapped page.
            mViewPager.setCurrentItem(index);
            if (mListener!=null) {
                mListener.onTabClick(index);
            }
        });
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Wrap-content mode sizes the line to the title text; the round radius and the offsets
        // then shape and place it.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(context.getResources().getColor(R.color.orange_52));
        indicator.setRoundRadius(5);
        indicator.setYOffset(0);
        indicator.setXOffset(-10);
        return indicator;
    }

    /**
     * Null until set; taps still switch pages when no listener is registered.
     */
    private OnIndicatorTapClickListener mListener = null;

    public void setOnIndicatorTapClickListener(OnIndicatorTapClickListener listener) {
        mListener = listener;
    }

    public interface OnIndicatorTapClickListener {
        void onTabClick(int index);
    }
}
