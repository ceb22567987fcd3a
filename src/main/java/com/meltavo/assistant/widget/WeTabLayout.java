/*
 * Shows a scrollable row of tab views, one per given title, inflated from a layout the caller sets
 * or made as plain TextViews, and paints a rounded line under the tab the pager is moving across.
 * Callers set the layout and the listener before attachToViewPager, which builds the tabs and
 * registers this view as the pager's page listener. Two positions are kept. mSelectedTab changes
 * only in onPageSelected and drives the text styles and the listener callbacks. mScrollTab and
 * mScrollOffset follow every onPageScrolled and drive the scroll position and the line, whose
 * centre and width blend from one tab to the next.
 */
package com.meltavo.assistant.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;

import java.util.List;

/**
 * A scrollable row of tabs for a ViewPager, one a title, each tab inflated from the layout
 * given to setTabLayoutIds (its TextView tv_tab_title, or the root if that is a TextView, shows
 * the title). A line under the selected tab follows the pager; tapping a tab shows its page;
 * the listener hears about each change of the selection.
 */
public class WeTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used only to measure title text; onDraw copies the title's text size into it each time.
     */
    private final Paint mMeasurePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mIndicatorRect = new RectF();

    private final int mDefaultTextColor;
    private final float mDefaultTextSize;
    private final float mIndicatorCornerRadius;
    private final float mIndicatorHeight;
    private final float mIndicatorMarginBottom;
    private final float mIndicatorWidth;
    /**
     * When true it takes precedence over mIndicatorWidth.
     */
    private final boolean mIndicatorWidthEqualTitle;
    private final boolean mSelectedTextBold;
    private final int mSelectedTextColor;
    private final float mSelectedTextSize;
    /**
     * True shares the row out by weight; false lets each tab wrap its content so the row can
     * scroll.
     */
    private final boolean mTabFillContainer;
    /**
     * The side paddings replace those of the tab's root view; its top and bottom paddings are
     * kept.
     */
    private final int mTabPaddingLeft;
    private final int mTabPaddingRight;

    /**
     * Zero means each tab is a plain TextView.
     */
    private int mTabLayoutId;
    /**
     * May be null; each callback is then skipped.
     */
    private WeTabSelectedListener mTabSelectedListener;
    private ViewPager mViewPager;
    /** The selected tab. */
    private int mSelectedTab;
    /** The page the pager shows at its left edge, and how far it has moved on, for the line. */
    private int mScrollTab;
    /**
     * Fraction, from 0 to under 1, of the way from mScrollTab toward the next tab.
     */
    private float mScrollOffset;

    public WeTabLayout(Context context) {
        this(context, null);
    }

    public WeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the line is painted there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeTabLayout, defStyleAttr, 0);
        mDefaultTextColor = a.getColor(R.styleable.WeTabLayout_wtl_default_text_color, 0xFF666666);
        mDefaultTextSize = a.getDimension(R.styleable.WeTabLayout_wtl_default_text_size, sp(14));
        mIndicatorPaint.setColor(a.getColor(R.styleable.WeTabLayout_wtl_indicator_color, 0xFF333333));
        mIndicatorCornerRadius = a.getDimension(R.styleable.WeTabLayout_wtl_indicator_corner_radius, 0);
        mIndicatorHeight = a.getDimension(R.styleable.WeTabLayout_wtl_indicator_height, dp(2));
        mIndicatorMarginBottom = a.getDimension(R.styleable.WeTabLayout_wtl_indicator_margin_bottom, 0);
        mIndicatorWidth = a.getDimension(R.styleable.WeTabLayout_wtl_indicator_width, 0);
        mIndicatorWidthEqualTitle = a.getBoolean(R.styleable.WeTabLayout_wtl_indicator_width_equal_title, false);
        mSelectedTextBold = a.getBoolean(R.styleable.WeTabLayout_wtl_selected_text_bold, false);
        mSelectedTextColor = a.getColor(R.styleable.WeTabLayout_wtl_selected_text_color, 0xFF333333);
        // Defaults to the unselected size, so by default only the colour and boldness mark the
        // selection.
        mSelectedTextSize = a.getDimension(R.styleable.WeTabLayout_wtl_selected_text_size, mDefaultTextSize);
        mTabFillContainer = a.getBoolean(R.styleable.WeTabLayout_wtl_tab_fill_container, false);
        // The 12dp default is converted to pixels and truncated to an int.
        mTabPaddingLeft = a.getDimensionPixelSize(R.styleable.WeTabLayout_wtl_tab_padding_left, (int) dp(12));
        mTabPaddingRight = a.getDimensionPixelSize(R.styleable.WeTabLayout_wtl_tab_padding_right, (int) dp(12));
        a.recycle();

        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * The layout each tab is inflated from; set it before attachToViewPager.
     */
    public void setTabLayoutIds(int layoutId) {
        // Only tabs built by a later attachToViewPager use the new layout.
        mTabLayoutId = layoutId;
    }

    public void setTabSelectedListener(WeTabSelectedListener listener) {
        mTabSelectedListener = listener;
    }

    /**
     * Builds one tab a title, tab i showing page i, and follows the pager from now on.
     */
    public void attachToViewPager(ViewPager viewPager, List<String> titles) {
        mViewPager = viewPager;
        // Removing first means a repeated call does not register this view twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        mTabsContainer.removeAllViews();
        // The tab count comes from titles, which must not be null, and not from the pager's
        // adapter.
        for (int i = 0; i < titles.size(); i++) {
            addTab(i, titles.get(i));
        }
        // Both positions start at the pager's current page, so the line and the styles agree
        // before any scroll.
        mSelectedTab = mScrollTab = viewPager.getCurrentItem();
        mScrollOffset = 0;
        updateTabStyles();
        invalidate();
    }

    private void addTab(final int position, String title) {
        // Inflating with the container as parent but not attaching it; the tab is added below with
        // its own LayoutParams.
        View tab = mTabLayoutId == 0
                ? new TextView(getContext())
                : LayoutInflater.from(getContext()).inflate(mTabLayoutId, mTabsContainer, false);
        // The layout must hold a tv_tab_title TextView or be a TextView itself; otherwise the cast
        // in getTitleView throws ClassCastException.
        TextView titleView = getTitleView(tab);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        tab.setPadding(mTabPaddingLeft, tab.getPaddingTop(), mTabPaddingRight, tab.getPaddingBottom());
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    // The pager then reports the change through onPageSelected, which restyles the
                    // tabs and calls the listener.
                    mViewPager.setCurrentItem(position);
                }
            }
        });
        LinearLayout.LayoutParams lp = mTabFillContainer
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTabsContainer.addView(tab, lp);
    }

    private TextView getTitleView(View tab) {
        TextView title = tab.findViewById(R.id.tv_tab_title);
        return title != null ? title : (TextView) tab;
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView title = getTitleView(mTabsContainer.getChildAt(i));
            boolean selected = i == mSelectedTab;
            title.setTextColor(selected ? mSelectedTextColor : mDefaultTextColor);
            // The sizes are already in pixels, since getDimension returns pixel values.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mSelectedTextSize : mDefaultTextSize);
            title.setTypeface(null, selected && mSelectedTextBold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /**
     * Keeps the tab at the pager's position in the middle of the visible row.
     */
    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mScrollTab);
        if (tab == null) {
            return;
        }
        // Example: a tab at left 300 and width 100, offset 0.5 and a view width of 400 scroll to
        // 200.
        int x = tab.getLeft() + (int) (mScrollOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, x), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the line and the scroll follow; the selection and the text styles wait for
        // onPageSelected.
        mScrollTab = position;
        mScrollOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The old index is kept before it is overwritten, so onPreTabSelected receives the tab
        // being left.
        int previous = mSelectedTab;
        View previousTab = mTabsContainer.getChildAt(previous);
        // Skipped when the page is unchanged or when the old index has no tab.
        if (mTabSelectedListener != null && previous != position && previousTab != null) {
            mTabSelectedListener.onPreTabSelected(previousTab, previous);
        }
        mSelectedTab = mScrollTab = position;
        mScrollOffset = 0;
        updateTabStyles();
        scrollToCurrentTab();
        invalidate();
        View tab = mTabsContainer.getChildAt(position);
        // Unlike the pre-callback, this one fires even when the page was already selected.
        if (mTabSelectedListener != null && tab != null) {
            mTabSelectedListener.onTabSelected(tab, position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Width of the line under the tab: the title's text width, the set width, or the whole tab.
     */
    private float indicatorWidth(View tab) {
        // Only the text size is copied, so other text attributes such as the typeface do not
        // affect the measured width.
        if (mIndicatorWidthEqualTitle) {
            TextView title = getTitleView(tab);
            mMeasurePaint.setTextSize(title.getTextSize());
            return mMeasurePaint.measureText(title.getText().toString());
        }
        // A set width of zero or less falls back to the full width of the tab.
        return mIndicatorWidth > 0 ? mIndicatorWidth : tab.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mScrollTab);
        if (tab == null || mIndicatorHeight <= 0) {
            return;
        }
        // Centre in container coordinates; the container's own offset is added below.
        float center = tab.getLeft() + tab.getWidth() / 2f;
        float width = indicatorWidth(tab);
        View next = mTabsContainer.getChildAt(mScrollTab + 1);
        if (mScrollOffset > 0 && next != null) {
            // Example: centres at 50 and 200 with offset 0.5 give 125, and widths of 100 and 200
            // blend to 150.
            center += (next.getLeft() + next.getWidth() / 2f - center) * mScrollOffset;
            width += (indicatorWidth(next) - width) * mScrollOffset;
        }
        center += mTabsContainer.getLeft();
        // Example: a height of 48, a bottom margin of 4 and a line height of 2 put the line from
        // 42 to 44.
        float bottom = getHeight() - mIndicatorMarginBottom;
        mIndicatorRect.set(center - width / 2, bottom - mIndicatorHeight, center + width / 2, bottom);
        canvas.drawRoundRect(mIndicatorRect, mIndicatorCornerRadius, mIndicatorCornerRadius, mIndicatorPaint);
    }
}
