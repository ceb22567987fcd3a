/*
 * Builds a tabbed pager of DoctorChildFragment pages from a category list the server returns.
 * initData creates a DoctorPresenterImpl with this fragment as its view and asks it for the
 * collections list with the user's token. The presenter answers through the
 * IDoctorContrat.IDoctorView callbacks, and only collections acts on its answer. On success
 * initViewPager makes one title and one child page per entry, attaches them to the pager and tab
 * layout, and keeps a header label showing the selected tab's title followed by 排名. The pager
 * adapter sits in a static field shared by all instances.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentDoctorAllBinding;
import com.meltavo.assistant.mvp.bean.ActivityBean;
import com.meltavo.assistant.mvp.bean.AnDetailBean;
import com.meltavo.assistant.mvp.bean.DoctorBean;
import com.meltavo.assistant.mvp.bean.DoctorBottomBean;
import com.meltavo.assistant.mvp.bean.DoctorCaseBean;
import com.meltavo.assistant.mvp.bean.DoctorFanBean;
import com.meltavo.assistant.mvp.bean.DoctorMessageBean;
import com.meltavo.assistant.mvp.bean.DoctorScienceBean;
import com.meltavo.assistant.mvp.bean.DoctorTypeBean;
import com.meltavo.assistant.mvp.bean.EvaluateBean;
import com.meltavo.assistant.mvp.bean.PublicBean;
import com.meltavo.assistant.mvp.bean.TimeBean;
import com.meltavo.assistant.mvp.contract.IDoctorContrat;
import com.meltavo.assistant.mvp.presenter.DoctorPresenterImpl;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.MPagerAdapter;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.assistant.widget.WeTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class DoctorAllFragment extends BaseLazyVMFragment<BaseViewModel, FragmentDoctorAllBinding> implements IDoctorContrat.IDoctorView {

    /**
     * Parallel lists: index i of titles and of fragments belong to the same entry, and
     * MPagerAdapter gets both.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    private DoctorPresenterImpl doctorPresenter;
    public static MPagerAdapter adapter;

    public static DoctorAllFragment newInstance() {
        Bundle args = new Bundle();
        DoctorAllFragment fragment = new DoctorAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentDoctorAllBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDoctorAllBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        doctorPresenter = new DoctorPresenterImpl(this);
        // The result comes back through collections(), and the tabs are built only when that
        // callback reports code 1.
        doctorPresenter.collections(UserSteward.UserinfoDTO.getUserToken(),20,1);
    }

    @Override
    protected void initListener() {

    }

    private void initViewPager(ArrayList<PublicBean> dataBean) {
        TextView tvType = ((FragmentDoctorAllBinding)mBinding).tvType;
        // The header label is set only when dataBean has entries. It is the first entry's name
        // followed by "排名".
        if (!dataBean.isEmpty()) {
            tvType.setText(dataBean.get(0).getName()+"排名");
        }
        // Each entry's name is both its tab title and its child page's first argument; its index,
        // made a string, is the second.
        for(int i=0;i<dataBean.size();i++){
            titles.add(dataBean.get(i).getName());
            fragments.add(DoctorChildFragment.newInstance(dataBean.get(i).getName(),""+dataBean.get(i).getIndex()));
        }

        ((FragmentDoctorAllBinding)mBinding).dilTablayout.setTabLayoutIds(R.layout.item_sliding_tab_layout);
        // The tab listener below reads titles from this static field, so a later build replaces
        // what it shows.
        adapter = new MPagerAdapter(getChildFragmentManager(), titles, fragments);
        ((FragmentDoctorAllBinding)mBinding).viewpage.setAdapter(adapter);
        ((FragmentDoctorAllBinding)mBinding).dilTablayout.attachToViewPager(((FragmentDoctorAllBinding)mBinding).viewpage, titles);
        ((FragmentDoctorAllBinding)mBinding).viewpage.setOffscreenPageLimit(3);
        ((FragmentDoctorAllBinding)mBinding).dilTablayout.setTabSelectedListener(new WeTabSelectedListener() {
            @Override
            public void onTabSelected(View view, int position) {
                ((FragmentDoctorAllBinding)mBinding).tvType.setText(adapter.getPageTitle(position)+"排名");
            }
            @Override
            public void onPreTabSelected(View view, int position) {

            }
        });
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    /**
     * Callbacks other than collections have empty bodies, so any results they deliver are dropped
     * by this fragment.
     */
    @Override
    public void doctoraddComment(int code, String msg) {

    }

    @Override
    public void colldoctors(int code, String msg, int page, ArrayList<DoctorBean> data) {

    }

    @Override
    public void getdoctorsitem(int code, String msg, ArrayList<DoctorTypeBean> data) {

    }

    @Override
    public void doctorCommentlist(int code, String msg, EvaluateBean evaluationInfo) {

    }

    @Override
    public void doctorCommentlist2(int code, String msg, EvaluateBean evaluationInfo) {

    }

    @Override
    public void miaoIndex(int code, String msg, int page, ArrayList<ActivityBean> data) {

    }

    @Override
    public void pinIndex(int code, String msg, int page, ArrayList<ActivityBean> data) {

    }

    @Override
    public void doctorCasestudyInfo(int code, String msg, AnDetailBean data) {

    }

    @Override
    public void doctorcommentlike(int code, String msg) {

    }

    @Override
    public void doctorMessage(int code, String msg, DoctorMessageBean data) {

    }

    @Override
    public void fansList(int code, String msg, int page, ArrayList<DoctorFanBean> data) {

    }

    @Override
    public void positionlist(int code, String msg, ArrayList<PublicBean> data) {

    }

    @Override
    public void doctorCasestudyList(int code, String msg, DoctorCaseBean data) {

    }

    @Override
    public void choosereservetime(int code, String msg) {

    }

    @Override
    public void appointmentList(int code, String msg, ArrayList<TimeBean> data) {

    }

    @Override
    public void doctorListContent(int code, String msg, DoctorScienceBean data) {

    }

    @Override
    public void appointmentList2(int code, String msg, ArrayList<TimeBean> data) {

    }

    @Override
    public void collections(int code, String msg, ArrayList<PublicBean> data) {
        // Code 1 builds the pager from the returned entries; any other code shows the server
        // message and leaves the pager empty.
        if (code == 1) {
            initViewPager(data);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void getError(String exception) {

    }

    @Override
    public void doctorGoodsList(int code, String msg, DoctorBottomBean doctorBottomBean) {

    }
}
