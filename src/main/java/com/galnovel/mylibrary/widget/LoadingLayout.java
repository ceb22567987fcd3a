package com.galnovel.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.galnovel.mylibrary.R;

/**
 * Wraps a screen's content and shows either the content or a loading page over it. Unless the
 * attribute isFirstVisible is true, it starts on the loading page until setStatus(SUCCESS).
 */
public class LoadingLayout extends FrameLayout {

    /**
     * The content is shown.
     */
    public static final int SUCCESS = 0;
    /**
     * The loading page is shown and the content hidden.
     */
    public static final int LOADING = 1;

    private int mStatus;
    private View mLoadingPage;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        boolean firstVisible = a.getBoolean(R.styleable.LoadingLayout_isFirstVisible, false);
        a.recycle();
        // Attribute absent means false, so a layout starts behind the loading page by default.
        mStatus = firstVisible ? SUCCESS : LOADING;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so the loading page is appended last and lies
        // above the content in this FrameLayout.
        showStatus();
    }

    /**
     * @param status SUCCESS or LOADING
     */
    public void setStatus(int status) {
        mStatus = status;
        showStatus();
    }

    private void showStatus() {
        // The page is inflated only once; later calls only switch visibility.
        if (mLoadingPage == null) {
            // With attachToRoot false, inflate returns the page itself, which addView then
            // attaches.
            mLoadingPage = LayoutInflater.from(getContext()).inflate(R.layout.widget_loading_page, this, false);
            addView(mLoadingPage);
        }
        // Children added at runtime are switched too, but only on the next showStatus call.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A status other than SUCCESS or LOADING hides every child, the page included.
            boolean visible = child == mLoadingPage ? mStatus == LOADING : mStatus == SUCCESS;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
