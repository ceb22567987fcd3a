package com.meltavo.assistant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row with a menu behind it: the first child is the content and fills the width, the
 * other children are menu items laid out to its right. Dragging the row to the left reveals the
 * menu; on release it snaps open if more than half of the menu shows, else closed. A tap on the
 * content of an open row closes it.
 */
public class SwipeItemLayout extends ViewGroup {

    private final int mTouchSlop;
    /** How far the content is moved to the left, 0..menu width. */
    private int mOffset;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout needs at least one child, the content.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // Only an unspecified width falls back to the content's own width; AT_MOST takes the full
        // size offered.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? content.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : content.getMeasuredHeight();
        // The content is measured again, exactly at the row size, so it covers the whole row when
        // closed.
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            int menuWidth = menu.getLayoutParams().width;
            // A menu item with a fixed width keeps it; match or wrap may take up to the row's
            // width.
            int widthSpec = menuWidth >= 0
                    ? MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren(r - l, b - t);
    }

    /**
     * The content moved left by the offset, the menu items right after it.
     */
    private void layoutChildren(int width, int height) {
        // Example: width 1000 and offset 200 put the content at -200..800 and the first menu item
        // from 800.
        getChildAt(0).layout(-mOffset, 0, width - mOffset, height);
        int x = width - mOffset;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.layout(x, 0, x + menu.getMeasuredWidth(), height);
            x += menu.getMeasuredWidth();
        }
    }

    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    private void setOffset(int offset) {
        // The offset stays within 0..menu width, so with no menu items the row never opens.
        mOffset = Math.max(0, Math.min(offset, getMenuWidth()));
        // Laying out here, instead of requesting a layout, moves the children on each move event.
        layoutChildren(getWidth(), getHeight());
        invalidate();
    }

    public boolean isOpen() {
        return mOffset > 0;
    }

    public void open() {
        setOffset(getMenuWidth());
    }

    public void close() {
        setOffset(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A row that the list recycles comes back closed.
        mOffset = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // A touch on the content of an open row is taken, to close the row.
                return isOpen() && ev.getX() < getWidth() - mOffset;
            // Once a drag starts, the gesture is taken from the child under the finger.
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * A horizontal move past the touch slop starts a drag, and the parent may no longer take
     * the gesture.
     */
    private boolean startsDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - mDownX);
        float dy = Math.abs(ev.getY() - mDownY);
        // Only a mainly horizontal move counts, so vertical list scrolls stay with the parent.
        if (!mDragging && dx > mTouchSlop && dx > dy) {
            mDragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                super.onTouchEvent(ev);
                // Taking the down event brings the rest of the gesture here; super keeps the
                // pressed state and clicks working.
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean wasDragging = mDragging;
                if (startsDrag(ev)) {
                    if (!wasDragging) {
                        // The press turns into a drag, so it must not end in a click.
                        cancelPress(ev);
                    }
                    // A finger moving left lowers x and opens the row further. Example: a last x
                    // of 300 and a new x of 280 add 20.
                    setOffset(mOffset + (int) (mLastX - ev.getX()));
                    mLastX = ev.getX();
                    return true;
                }
                // Keeping x current before the drag starts means the first drag step here counts
                // from the last event, not from the down point.
                mLastX = ev.getX();
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Example: with a 300 pixel menu, an offset of 151 opens the row and 150
                    // closes it.
                    if (mOffset > getMenuWidth() / 2) {
                        open();
                    } else {
                        close();
                    }
                    return true;
                }
                if (isOpen()) {
                    cancelPress(ev);
                    close();
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void cancelPress(MotionEvent ev) {
        // The copy is the one changed, so the caller's event stays intact, and it is recycled
        // after use.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    /**
     * Added to the RecyclerView that holds the rows: a touch anywhere in the list closes any
     * other open row first, and that touch goes no further.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        /** True while the gesture that closed a row is running. */
        private boolean mClosing;

        public OnSwipeItemTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mClosing = false;
                View touched = rv.findChildViewUnder(e.getX(), e.getY());
                // Every open row other than the touched one closes; the touched row handles the
                // touch itself.
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View child = rv.getChildAt(i);
                    if (child != touched && child instanceof SwipeItemLayout && ((SwipeItemLayout) child).isOpen()) {
                        ((SwipeItemLayout) child).close();
                        mClosing = true;
                    }
                }
            }
            // Returning true sends the rest of this gesture to onTouchEvent below, so the rows
            // never receive it.
            return mClosing;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mClosing = false;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
