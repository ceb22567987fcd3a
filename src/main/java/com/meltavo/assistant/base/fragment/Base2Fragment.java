package com.meltavo.assistant.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galnovel.mylibrary.R;
import com.galnovel.mylibrary.widget.LoadingLayout;

/**
 * A fragment of the MVP part (layout fragment_base): a loading layout around the subclass's view
 * (getContentView), which is placed in the base layout's container. initView then getData run
 * once the view is created.
 */
public abstract class Base2Fragment extends Fragment {

    protected Context mContext;
    protected LoadingLayout loadingLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from attach, so it is set before onCreateView and stays valid while attached.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached here. The fragment manager adds the returned view to the container.
        View root = inflater.inflate(R.layout.fragment_base, container, false);
        FrameLayout containerView = root.findViewById(R.id.container_view);
        loadingLayout = root.findViewById(R.id.loading_layout);
        // containerView only lends layout params. If getContentView attaches the view itself,
        // addView throws because the view already has a parent.
        containerView.addView(getContentView(containerView));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every new view, so it runs again after the view is destroyed and recreated.
        initView();
        getData();
    }

    /**
     * The fragment's own view, inflated for {@code parentView} without attaching; the base adds
     * it.
     */
    public abstract View getContentView(FrameLayout parentView);

    public abstract void initView();

    public abstract void getData();
}
