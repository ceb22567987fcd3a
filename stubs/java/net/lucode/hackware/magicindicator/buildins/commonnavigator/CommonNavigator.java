// Stand-in for MagicIndicator's CommonNavigator (library not served): a row of tab titles from its adapter, with the selected page's title marked.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * In adjust mode the titles share the width equally; otherwise they keep their own widths in a
 * horizontal scroll. The titles handle their own clicks (the adapter sets them).
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    /** Only shapes the colour blend while a page is dragged, which is not drawn here. */
    private boolean mSkimOver;
    private boolean mAttached;
    private int mCurrentIndex;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private IPagerIndicator mIndicator;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            init();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        selectTitle();
    }

    private void init() {
        removeAllViews();
        mTitles.clear();
        mIndicator = null;
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        LinearLayout titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(context);
            if (mIndicator instanceof View) {
                content.addView((View) mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            int count = mAdapter.getCount();
            for (int i = 0; i < count; i++) {
                IPagerTitleView title = mAdapter.getTitleView(context, i);
                mTitles.add(title);
                if (title instanceof View) {
                    // Every title gets weight 1 in adjust mode here; in the library the weight
                    // comes from the adapter's getTitleWeight, which is 1 unless overridden.
                    LinearLayout.LayoutParams params = mAdjustMode
                            ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                            : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    titleContainer.addView((View) title, params);
                }
            }
        }
        content.addView(titleContainer, new FrameLayout.LayoutParams(
                mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // The library scrolls this view to keep the selected title in sight; this stub never
            // scrolls it, so a selected title off screen stays off screen.
            HorizontalScrollView scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        selectTitle();
    }

    /**
     * Titles here only flip between selected and deselected, whereas the library also sends
     * onEnter and onLeave with the scroll fraction while a page is dragged.
     */
    private void selectTitle() {
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            if (i == mCurrentIndex) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
        if (mIndicator != null && mCurrentIndex >= 0 && mCurrentIndex < count
                && mTitles.get(mCurrentIndex) instanceof View) {
            mIndicator.onTitleSelected((View) mTitles.get(mCurrentIndex));
        }
    }
}
