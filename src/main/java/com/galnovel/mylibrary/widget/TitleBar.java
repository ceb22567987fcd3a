/*
 * The constructor inflates layout title_bar into this FrameLayout and keeps its left image, title
 * and right text views. The setters only forward text and click listeners to those child views.
 * The ids iv_titlebar_left, tv_titlebar_title and tv_titlebar_right must exist in that layout, or
 * the fields stay null and the setters throw.
 */
package com.galnovel.mylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnovel.mylibrary.R;

/**
 * A screen's title bar (layout title_bar): a left image, the title and a right text.
 */
public class TitleBar extends FrameLayout {

    private final ImageView mLeftImage;
    private final TextView mTitleText;
    private final TextView mRightText;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's root is added as a child of this bar.
        LayoutInflater.from(context).inflate(R.layout.title_bar, this, true);
        mLeftImage = findViewById(R.id.iv_titlebar_left);
        mTitleText = findViewById(R.id.tv_titlebar_title);
        mRightText = findViewById(R.id.tv_titlebar_right);
    }

    public void setTitleText(String title) {
        mTitleText.setText(title);
    }

    public void setLeftImageClick(OnClickListener listener) {
        mLeftImage.setOnClickListener(listener);
    }

    /**
     * This setter takes the text itself as a String, not a resource id.
     */
    public void setRightTextRes(String text) {
        mRightText.setText(text);
    }

    public void setRightTextClick(OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }
}
