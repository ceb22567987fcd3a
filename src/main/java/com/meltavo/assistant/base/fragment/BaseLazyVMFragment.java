package com.meltavo.assistant.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltavo.assistant.mvvm.BaseViewModel;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A fragment that loads lazily: bindViewModel runs on create, the binding is inflated with the
 * view, and initData then initListener run the first time the view becomes visible to the user
 * (SupportFragment's visibility). When the view is destroyed and made again (a pager page far
 * from the current one), they run again for the new view.
 */
public abstract class BaseLazyVMFragment<VM extends BaseViewModel, B extends ViewBinding> extends SupportFragment {

    protected Context mContext;
    protected B mBinding;
    /**
     * Whether initData and initListener have run for the current view.
     */
    private boolean mViewInited;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so mBinding is still null or belongs to an earlier view.
        bindViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Replaced on every new view. Listeners set on an old binding go away with its views.
        mBinding = getViewBinding(inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // onSupportVisible fires each time the fragment comes back into view. The flag keeps the
        // first load to once per view.
        if (!mViewInited) {
            mViewInited = true;
            initData();
            initListener();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the next view, if one is made, gets its own initData and initListener.
        mViewInited = false;
    }

    /**
     * Setup that needs no view, during onCreate: EventBus and activity-result registrations.
     */
    protected abstract void bindViewModel();

    /**
     * The fragment's binding, inflated into {@code container} without attaching.
     */
    protected abstract B getViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Whether the screen shows a loading state of its own while it first loads (every screen
     * answers false and shows the request's dialog instead).
     */
    protected abstract boolean isLoading();

    /**
     * First load, when the view first becomes visible.
     */
    protected abstract void initData();

    /**
     * Listeners, right after initData.
     */
    protected abstract void initListener();
}
