// Stand-in for WheelView's WheelView (library not served): a column showing its adapter's items around the current one; tapping an item makes it current.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Shows VISIBLE_ITEMS rows with the current item in the middle (in the centre colour) and its
 * neighbours above and below (in the outer colour). A tap on a neighbour makes it current and
 * tells the OnItemSelectedListener; setCurrentItem does not. The current item is kept within the
 * adapter's range when read.
 */
public class WheelView extends LinearLayout {
    private static final int VISIBLE_ITEMS = 7;

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private String mLabel;
    private boolean mCenterLabel = true;
    private float mTextSize = 20;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextGravity = Gravity.CENTER;
    /** Dividers around the centre row are a drawing detail; the values are only kept. */
    private int mDividerColor = 0xFFD5D5D5;
    private DividerType mDividerType = DividerType.FILL;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < VISIBLE_ITEMS; i++) {
            final int offset = i - VISIBLE_ITEMS / 2;
            TextView row = new TextView(context);
            row.setSingleLine();
            row.setOnClickListener(v -> onRowClick(offset));
            addView(row);
        }
        refresh();
    }

    public final void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        refresh();
    }

    public final WheelAdapter getAdapter() {
        return mAdapter;
    }

    public final void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        refresh();
    }

    public final int getCurrentItem() {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        return Math.max(0, Math.min(mCurrentItem, count - 1));
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public final void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        refresh();
    }

    /** Size in dp, as the library takes it. */
    public final void setTextSize(float size) {
        if (size > 0.0f) {
            mTextSize = size;
            refresh();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            mLineSpacingMultiplier = Math.max(1.0f, Math.min(4.0f, lineSpacingMultiplier));
            refresh();
        }
    }

    public void setTextColorOut(int textColorOut) {
        mTextColorOut = textColorOut;
        refresh();
    }

    public void setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        refresh();
    }

    public void setDividerType(DividerType dividerType) {
        mDividerType = dividerType;
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
    }

    /** Text shown after each item (after the current one only, when the label is centred). */
    public void setLabel(String label) {
        mLabel = label;
        refresh();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        mCenterLabel = isCenterLabel;
        refresh();
    }

    /** Aligns the items' text within the wheel. */
    @Override
    public void setGravity(int gravity) {
        mTextGravity = gravity;
        refresh();
    }

    private void onRowClick(int offset) {
        int position = positionAt(offset);
        if (position < 0) {
            return;
        }
        mCurrentItem = position;
        refresh();
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(position);
        }
    }

    /** Adapter position shown at offset rows from the centre, or -1 for an empty row. */
    private int positionAt(int offset) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        if (count == 0) {
            return -1;
        }
        int position = getCurrentItem() + offset;
        if (mCyclic) {
            return ((position % count) + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }

    private void refresh() {
        // The superclass constructor calls setGravity before the rows exist.
        if (getChildCount() < VISIBLE_ITEMS) {
            return;
        }
        int rowHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mTextSize,
                getResources().getDisplayMetrics()) * mLineSpacingMultiplier);
        for (int i = 0; i < VISIBLE_ITEMS; i++) {
            int offset = i - VISIBLE_ITEMS / 2;
            TextView row = (TextView) getChildAt(i);
            int position = positionAt(offset);
            String text = position < 0 ? "" : contentText(mAdapter.getItem(position));
            if (position >= 0 && mLabel != null && (offset == 0 || !mCenterLabel)) {
                text = text + mLabel;
            }
            row.setText(text);
            row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
            row.setTextColor(offset == 0 ? mTextColorCenter : mTextColorOut);
            row.setGravity(mTextGravity | Gravity.CENTER_VERTICAL);
            ViewGroup.LayoutParams params = row.getLayoutParams();
            if (params.width != ViewGroup.LayoutParams.MATCH_PARENT || params.height != rowHeight) {
                row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            }
        }
    }

    /** Numbers below 10 are shown with a leading zero, as the library does. */
    private static String contentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof Integer) {
            int value = (Integer) item;
            return value >= 0 && value < 10 ? "0" + value : String.valueOf(value);
        }
        return item.toString();
    }
}
