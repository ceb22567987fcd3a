/*
 * Shows a scrolling row of TextView tabs, one per page of a ViewPager's adapter, and paints an
 * indicator for the current tab on this view's own canvas. The constructor reads every style
 * attribute once into final fields. setupWithViewPager must then be called to build the tabs and
 * register this view as the pager's page listener. From then on the pager drives the state:
 * onPageScrolled sets mCurrentTab and mCurrentOffset for the scroll position and the indicator,
 * onPageSelected also restyles the tab texts, and onDraw blends the indicator from the current tab
 * toward the next one by the offset.
 */
package com.meltavo.assistant.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;

/**
 * A row of text tabs for a ViewPager, one a page with the adapter's page title, and an
 * indicator under (or over, or behind) the selected tab that follows the pager as it scrolls.
 * Tapping a tab shows its page.
 */
public class CommonTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /** tab_indicator_style values. */
    private static final int STYLE_NORMAL = 0;
    /**
     * Triangle style also changes the defaults in the constructor, to a 4dp height and a 10dp
     * width.
     */
    private static final int STYLE_TRIANGLE = 1;
    /**
     * Block style spans the view's height between the top and bottom margins, so the indicator
     * height sets no size here, though a height of zero or less still stops onDraw.
     */
    private static final int STYLE_BLOCK = 2;
    /** tab_tabMode values. */
    private static final int MODE_FIXED = 0;
    /** tab_text_type value for a bold selected tab. */
    private static final int TEXT_BOLD = 1;

    /**
     * The scroll view's only child; tab i sits at child index i, which onDraw, updateTabStyles and
     * scrollToCurrentTab rely on.
     */
    private final LinearLayout mTabsContainer;
    /**
     * Its colour comes from tab_tabIndicatorColor in the constructor.
     */
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on each draw so that onDraw allocates nothing.
     */
    private final RectF mIndicatorRect = new RectF();
    private final Path mTrianglePath = new Path();

    private final int mTextAppearance;
    /**
     * Corner radius for the normal and block styles; the triangle style does not use it.
     */
    private final float mIndicatorCorner;
    /**
     * Only Gravity.TOP is tested, so any other value, including the BOTTOM default, puts a normal
     * or triangle indicator at the bottom; block style ignores it.
     */
    private final int mIndicatorGravity;
    /**
     * The left and right margins apply only when mIndicatorWidth is zero or less.
     */
    private final float mIndicatorMarginLeft;
    /**
     * The normal style uses the top or bottom margin on its own side, block uses both, and the
     * triangle uses neither.
     */
    private final float mIndicatorMarginTop;
    private final float mIndicatorMarginRight;
    private final float mIndicatorMarginBottom;
    private final int mIndicatorStyle;
    private final int mTabPadding;
    /**
     * Zero means the tabs keep no background resource.
     */
    private final int mTabBackground;
    private final float mIndicatorHeight;
    /**
     * A positive width gives a fixed-width indicator centred on the tab; zero makes it span the
     * tab less the side margins.
     */
    private final float mIndicatorWidth;
    /**
     * MODE_FIXED shares the row out by weight; any other value lets each tab wrap its text so the
     * row can scroll.
     */
    private final int mTabMode;
    private final int mSelectedTextColor;
    private final float mSelectedTextSize;
    private final int mTextColor;
    private final float mUnselectedTextSize;
    private final boolean mTextAllCaps;
    /**
     * Only TEXT_BOLD is tested; it makes the selected tab bold.
     */
    private final int mTextType;

    private ViewPager mViewPager;
    /**
     * The page at the pager's left edge during a scroll, and the selected page once a page is
     * chosen.
     */
    private int mCurrentTab;
    /**
     * Fraction, from 0 to under 1, of the way from mCurrentTab toward the next tab.
     */
    private float mCurrentOffset;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the container to the full width, so fixed-mode weights fill the row when the
        // tabs are narrower than it.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and without this call the indicator would never be
        // painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout, defStyleAttr, 0);
        mTextAppearance = a.getResourceId(R.styleable.CommonTabLayout_tab_TextAppearance, 0);
        mIndicatorCorner = a.getDimension(R.styleable.CommonTabLayout_tab_indicator_corner, 0);
        mIndicatorGravity = a.getInt(R.styleable.CommonTabLayout_tab_indicator_gravity, Gravity.BOTTOM);
        mIndicatorMarginLeft = a.getDimension(R.styleable.CommonTabLayout_tab_indicator_marginLeft, 0);
        mIndicatorMarginTop = a.getDimension(R.styleable.CommonTabLayout_tab_indicator_marginTop, 0);
        mIndicatorMarginRight = a.getDimension(R.styleable.CommonTabLayout_tab_indicator_marginRight, 0);
        mIndicatorMarginBottom = a.getDimension(R.styleable.CommonTabLayout_tab_indicator_marginBottom, 0);
        mIndicatorStyle = a.getInt(R.styleable.CommonTabLayout_tab_indicator_style, STYLE_NORMAL);
        // The 12dp default is converted to pixels and truncated to an int.
        mTabPadding = a.getDimensionPixelSize(R.styleable.CommonTabLayout_tab_padding, (int) dp(12));
        mTabBackground = a.getResourceId(R.styleable.CommonTabLayout_tab_tabBackground, 0);
        int contentStart = a.getDimensionPixelSize(R.styleable.CommonTabLayout_tab_tabContentStart, 0);
        mIndicatorPaint.setColor(a.getColor(R.styleable.CommonTabLayout_tab_tabIndicatorColor, 0xFF333333));
        // The default height is 4dp for the triangle and 2dp for the other styles.
        mIndicatorHeight = a.getDimension(R.styleable.CommonTabLayout_tab_tabIndicatorHeight,
                dp(mIndicatorStyle == STYLE_TRIANGLE ? 4 : 2));
        mIndicatorWidth = a.getDimension(R.styleable.CommonTabLayout_tab_tabIndicatorWidth,
                mIndicatorStyle == STYLE_TRIANGLE ? dp(10) : 0);
        mTabMode = a.getInt(R.styleable.CommonTabLayout_tab_tabMode, MODE_FIXED);
        mTextColor = a.getColor(R.styleable.CommonTabLayout_tab_tabTextColor, 0xFF666666);
        mSelectedTextColor = a.getColor(R.styleable.CommonTabLayout_tab_tabSelectedTextColor, 0xFF333333);
        // Both tab sizes default to this size, itself 14sp by default, so setting only this
        // attribute gives both states the same size.
        float textSize = a.getDimension(R.styleable.CommonTabLayout_tab_tabTextSize, sp(14));
        mSelectedTextSize = a.getDimension(R.styleable.CommonTabLayout_tab_tabSelectedTextSize, textSize);
        mUnselectedTextSize = a.getDimension(R.styleable.CommonTabLayout_tab_tabTextUnSize, textSize);
        mTextAllCaps = a.getBoolean(R.styleable.CommonTabLayout_tab_textAllCaps, false);
        mTextType = a.getInt(R.styleable.CommonTabLayout_tab_text_type, 0);
        a.recycle();

        mTabsContainer = new LinearLayout(context);
        // The tabs' getLeft already includes this start padding, so onDraw adds nothing for it.
        mTabsContainer.setPaddingRelative(contentStart, 0, 0, 0);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Uses getResources, which works in the constructor once super has run.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Builds one tab a page of the pager's adapter and follows the pager from now on.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Removing first means a second call does not register this view twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // The row is rebuilt from scratch, so calling again picks up the adapter's current page
        // count.
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter the row stays empty, and onDraw then draws nothing because getChildAt
        // returns null.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(i, adapter.getPageTitle(i));
        }
        mCurrentTab = viewPager.getCurrentItem();
        mCurrentOffset = 0;
        // Runs after every tab exists, because it walks the container's children.
        updateTabStyles();
        invalidate();
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        if (mTextAppearance != 0) {
            // Applied before the settings below, and before updateTabStyles sets colour, size and
            // typeface, so those win over the appearance.
            TextViewCompat.setTextAppearance(tab, mTextAppearance);
        }
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setAllCaps(mTextAllCaps);
        tab.setPadding(mTabPadding, 0, mTabPadding, 0);
        if (mTabBackground != 0) {
            tab.setBackgroundResource(mTabBackground);
        }
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    // Each tab keeps its own position; the pager then reports the change through
                    // onPageSelected.
                    mViewPager.setCurrentItem(position);
                }
            }
        });
        // With a 360px row, no start padding and 3 tabs, fixed mode gives each tab 120px.
        LinearLayout.LayoutParams lp = mTabMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTabsContainer.addView(tab, lp);
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            // The cast holds because addTab adds only TextViews.
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setTextColor(selected ? mSelectedTextColor : mTextColor);
            // The sizes are already in pixels, since getDimension returns pixel values.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mSelectedTextSize : mUnselectedTextSize);
            tab.setTypeface(null, selected && mTextType == TEXT_BOLD ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /**
     * Keeps the selected tab in the middle of the visible row when the tabs scroll.
     */
    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        // Example: a tab at left 300 and width 100, offset 0.5 and a view width of 400 give x =
        // 300 + 50 - 150 = 200.
        int x = tab.getLeft() + (int) (mCurrentOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        // Negative values, near the start of the row, are clamped to 0; HorizontalScrollView's own
        // scrollTo clamps at the far end.
        scrollTo(Math.max(0, x), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the indicator and the scroll position move here; the text styles change in
        // onPageSelected.
        mCurrentTab = position;
        mCurrentOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        // The offset goes back to 0 so the indicator sits on the chosen tab until the next scroll
        // callback.
        mCurrentOffset = 0;
        updateTabStyles();
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        // This also returns before setupWithViewPager has run, or when there are no pages.
        if (tab == null || mIndicatorHeight <= 0) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        // Null on the last tab, which leaves the indicator on that tab.
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (mCurrentOffset > 0 && next != null) {
            // Example: a tab spanning 0 to 100, the next spanning 100 to 250 and an offset of 0.4
            // give left 40 and right 160.
            left += (next.getLeft() - left) * mCurrentOffset;
            right += (next.getRight() - right) * mCurrentOffset;
        }
        // Turns container coordinates into this view's content coordinates; the canvas already
        // follows the scroll.
        left += mTabsContainer.getLeft();
        right += mTabsContainer.getLeft();
        // Example: the span 40 to 160 has centre 100, so a 30px width gives 85 to 115.
        if (mIndicatorWidth > 0) {
            float center = (left + right) / 2;
            left = center - mIndicatorWidth / 2;
            right = center + mIndicatorWidth / 2;
        } else {
            left += mIndicatorMarginLeft;
            right -= mIndicatorMarginRight;
        }
        int height = getHeight();

        if (mIndicatorStyle == STYLE_BLOCK) {
            mIndicatorRect.set(left, mIndicatorMarginTop, right, height - mIndicatorMarginBottom);
            canvas.drawRoundRect(mIndicatorRect, mIndicatorCorner, mIndicatorCorner, mIndicatorPaint);
        } else if (mIndicatorStyle == STYLE_TRIANGLE) {
            // A triangle pointing into the row, standing on the row's edge.
            mTrianglePath.reset();
            // At the top the apex hangs down into the row; otherwise it rises from the bottom edge
            // by the indicator height.
            if (mIndicatorGravity == Gravity.TOP) {
                mTrianglePath.moveTo(left, 0);
                mTrianglePath.lineTo((left + right) / 2, mIndicatorHeight);
                mTrianglePath.lineTo(right, 0);
            } else {
                mTrianglePath.moveTo(left, height);
                mTrianglePath.lineTo((left + right) / 2, height - mIndicatorHeight);
                mTrianglePath.lineTo(right, height);
            }
            mTrianglePath.close();
            canvas.drawPath(mTrianglePath, mIndicatorPaint);
        } else {
            // Example at the bottom: a height of 48, an indicator of 2 and a bottom margin of 4
            // give a top of 42 and a bar from 42 to 44.
            float top = mIndicatorGravity == Gravity.TOP
                    ? mIndicatorMarginTop
                    : height - mIndicatorHeight - mIndicatorMarginBottom;
            mIndicatorRect.set(left, top, right, top + mIndicatorHeight);
            canvas.drawRoundRect(mIndicatorRect, mIndicatorCorner, mIndicatorCorner, mIndicatorPaint);
        }
    }
}
