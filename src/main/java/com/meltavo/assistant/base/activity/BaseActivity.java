package com.meltavo.assistant.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galnovel.mylibrary.widget.LoadingLayout;
import com.galnovel.mylibrary.widget.TitleBar;
import com.meltavo.assistant.databinding.ActivityBaseBinding;

/**
 * A screen of the MVP part (activity_base): a title bar and a loading layout around the
 * subclass's layout (getContentView), which is inflated into the base layout's container. On
 * create it calls initView, setListener and getData, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected TitleBar titleBar;
    protected LoadingLayout loadingLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityBaseBinding baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        // The base layout becomes the content view, and the subclass layout is added inside it.
        setContentView(baseBinding.getRoot());
        titleBar = baseBinding.titleBar;
        loadingLayout = baseBinding.loadingLayout;
        // Inflated with attach true, so one call both inflates getContentView() and adds it to
        // containerView.
        getLayoutInflater().inflate(getContentView(), baseBinding.containerView, true);

        // titleBar and loadingLayout are assigned before this, so subclasses can use them in
        // initView.
        initView();
        setListener();
        getData();
    }

    /**
     * The screen's layout, placed in the base layout's container.
     */
    public abstract int getContentView();

    public abstract void initView();

    /**
     * Sets the screen's click listeners, after initView; nothing by default.
     */
    public void setListener() {
    }

    /**
     * Starts the screen's loads, after setListener and still during onCreate.
     */
    public abstract void getData();
}
