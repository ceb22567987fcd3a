/*
 * Shows a list of images or videos given as one comma-separated string of paths. Each path is
 * prefixed with Constants.IM_URL and shown through DetailImgAdapter, with an empty view when there
 * are no paths. Tapping an item plays it as a video when the type is 1, and otherwise opens an
 * image gallery at that item. initListener uses the adapter created in initData, so it needs
 * initData to have run first.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentHospitalDetailBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.DetailImgAdapter;
import com.meltavo.assistant.utils.CommonUtils;
import com.galnovel.mylibrary.common.Constants;

import java.util.ArrayList;
import java.util.List;

public class HospitalDetailFragment extends BaseLazyVMFragment<BaseViewModel, FragmentHospitalDetailBinding> {

    private DetailImgAdapter mAdapter;

    private String mUrls = "";

    private List<String> mList = new ArrayList<>();

    /**
     * Type 1 means the items are videos; any other value treats them as images.
     */
    private int mType = 0;

    public static HospitalDetailFragment newInstance(String urls, int type) {
        Bundle args = new Bundle();
        HospitalDetailFragment fragment = new HospitalDetailFragment();
        args.putString("urls", urls);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentHospitalDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHospitalDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        // Missing arguments fall back to "" and 0, which gives an empty image list.
        mUrls = getArguments().getString("urls", "");
        mType = getArguments().getInt("type", 0);
        // Clearing first keeps a repeated initData from listing the URLs twice.
        mList.clear();
        if (!TextUtils.isEmpty(mUrls)) {
            // For example, "a.jpg,b.jpg" gives two entries, IM_URL+"a.jpg" and IM_URL+"b.jpg".
            // split drops trailing empties, so "a.jpg," gives one entry, while ",a.jpg" gives an
            // entry of IM_URL alone.
            for (String url : ArrayUtils.asArrayList(mUrls.split(","))) {
                mList.add(Constants.IM_URL + url);
            }
        }
        mAdapter = new DetailImgAdapter(mList);
        mAdapter.setEmptyView(CommonUtils.getEmptyView(getActivity(), "暂无数据"));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mType == 1) {
                    // Plays only the tapped item as an external video.
                    PictureSelector.create(getActivity())
                            .externalPictureVideo(mList.get(position));
                }
                else {
                    // Passes the whole list and starts at the tapped index, so the user can swipe
                    // to the other images.
                    ImagePreview.getInstance()
                            .setContext(getActivity())
                            .setIndex(position)
                            .setImageList(mList)
                            .start();
                }
            }
        });
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected boolean isLoading() {
        return false;
    }
}
