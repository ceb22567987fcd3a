/*
 * Draws a 1 px divider under every item of a vertical RecyclerView. getItemOffsets reserves the
 * gap below each child, and onDraw fills that gap for each laid-out child across the list's width
 * inside its horizontal padding.
 */
package com.meltavo.assistant.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;

/**
 * A 1 px light grey line under each item of a vertical list.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Raw pixels, not dp, so the line is one physical pixel on every screen density.
     */
    private final int mDividerHeight = 1;

    public RecycleViewDivider(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_eeeeee));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starting below the bottom margin puts the line in the gap getItemOffsets reserved
            // rather than over the item.
            int top = child.getBottom() + lp.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
