/*
 * Lists ranked doctors for one id taken from the fragment arguments, ten per request, through the
 * banner presenter, which is given this fragment as its view. initData sends the first request.
 * The refresh and load-more listeners set up in initRecly change the shared page counter and then
 * request again, and replies come back through doctorsrank or getError. Both callbacks read that
 * same counter to choose between replacing and appending rows, so it has to be set before each
 * request goes out. Tapping a row opens the doctor's detail screen, and its three service buttons
 * open the consultation screen.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentDoctorChildBinding;
import com.meltavo.assistant.mvp.bean.BannerBean;
import com.meltavo.assistant.mvp.bean.DoctorRankBean;
import com.meltavo.assistant.mvp.bean.HotBean;
import com.meltavo.assistant.mvp.contract.IBannerContrat;
import com.meltavo.assistant.mvp.presenter.BannerPresenterImpl;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.DoctorMessageActivity;
import com.meltavo.assistant.ui.home.activity.QuickRapidActivity;
import com.meltavo.assistant.ui.home.adapter.DoctorAllAdapter;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.galnovel.mylibrary.base.OnItemChildClickListener;
import com.galnovel.mylibrary.base.OnRVItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Shows one page-by-page list of ranked doctors for the id passed to newInstance, with
 * pull-to-refresh and load-more. The "page" field tracks the last requested page (a failed
 * load-more steps it back), and doctorsrank() relies on it to decide whether to replace or
 * append results.
 */
public class DoctorChildFragment extends BaseLazyVMFragment<BaseViewModel, FragmentDoctorChildBinding> implements IBannerContrat.IBannerView {

    /**
     * Built in initRecly. doctorsrank and the click handlers all use it, so it must exist before
     * the first reply is applied.
     */
    private DoctorAllAdapter doctorRankAdapter;
    /**
     * Page number of the last request, starting at 1. Refresh resets it to 1, load-more raises it,
     * and a failure lowers it again. It never goes below 1.
     */
    int page = 1;
    private BannerPresenterImpl bannerPresenter;
    private String name;
    /**
     * List id read from the "id" argument and sent with every page request.
     */
    private String id;

    @Override
    protected FragmentDoctorChildBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDoctorChildBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListener() {
        initRecly();

    }

    /**
     * Stores name under the key "type" and id under "id". initData reads them back with the same
     * keys, so the two places must stay in step.
     */
    public static DoctorChildFragment newInstance(String name, String id) {
        Bundle args = new Bundle();
        DoctorChildFragment fragment = new DoctorChildFragment();
        args.putString("type", name);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initData() {
        bannerPresenter = new BannerPresenterImpl(this);
        name = getArguments().getString("type");
        id = getArguments().getString("id");
        // page is still 1 here, so the reply replaces the adapter's data. Ten is the page size
        // used by every request in this class.
        bannerPresenter.doctorsrank(UserSteward.UserinfoDTO.getUserToken(), page, 10, id);
    }

    private void initRecly() {

        doctorRankAdapter = new DoctorAllAdapter(mBinding.canContentView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.canContentView.setLayoutManager(layoutManager);
        mBinding.canContentView.setAdapter(doctorRankAdapter);
        doctorRankAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(ViewGroup parent, View childView, int position) {
                DoctorRankBean doctorRankBean = doctorRankAdapter.getItem(position);
                // Each button checks its own flag in the doctor's active status and sends its own
                // type code and price. ll_tu sends "0" with the graphic amount, ll_yu sends "1"
                // with the voice amount, and ll_shi sends "2" with the video amount. Any flag
                // other than "1" only shows a toast saying the doctor has not enabled that
                // service.
                switch (childView.getId()) {
                    case R.id.ll_tu:
                        if (doctorRankAdapter.getItem(position).getActive_status().getText_status().equals("1")) {
                            Intent intent = new Intent(mContext, QuickRapidActivity.class);
                            intent.putExtra("type", "0");
                            intent.putExtra("doctorid", "" + doctorRankBean.getId());//医生id
                            intent.putExtra("name", doctorRankBean.getNickname().toString());//医生姓名
                            // A missing position, or one whose name is the literal text "Null", is
                            // sent as an empty string. Any other name is passed as it is.
                            if (doctorRankBean.getPosition() == null || doctorRankBean.getPosition().getName().equals("Null")) {
                                intent.putExtra("name2", "");//医生职业name
                            } else {
                                intent.putExtra("name2", doctorRankBean.getPosition().getName());//医生职业name
                            }
                            intent.putExtra("price", "" + doctorRankBean.getGraphic_amount());//金额
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort("医生未开通此功能");
                        }

                        break;
                    case R.id.ll_shi:
                        if (doctorRankAdapter.getItem(position).getActive_status().getVideo_status().equals("1")) {
                            Intent intent = new Intent(mContext, QuickRapidActivity.class);
                            intent.putExtra("type", "2");
                            intent.putExtra("doctorid", "" + doctorRankBean.getId());//医生id
                            intent.putExtra("name", doctorRankBean.getNickname().toString());//医生姓名
                            if (doctorRankBean.getPosition() == null || doctorRankBean.getPosition().getName().equals("Null")) {
                                intent.putExtra("name2", "");//医生职业name
                            } else {
                                intent.putExtra("name2", doctorRankBean.getPosition().getName());//医生职业name
                            }
                            intent.putExtra("price", "" + doctorRankBean.getVideo_amount());//金额

                            startActivity(intent);
                        } else {
                            ToastUtils.showShort("医生未开通此功能");
                        }

                        break;
                    case R.id.ll_yu:
                        if (doctorRankAdapter.getItem(position).getActive_status().getLanguage_status().equals("1")) {
                            Intent intent = new Intent(mContext, QuickRapidActivity.class);
                            intent.putExtra("type", "1");
                            intent.putExtra("doctorid", "" + doctorRankBean.getId());//医生id
                            intent.putExtra("name", doctorRankBean.getNickname().toString());//医生姓名
                            if (doctorRankBean.getPosition() == null || doctorRankBean.getPosition().getName().equals("Null")) {
                                intent.putExtra("name2", "");//医生职业name
                            } else {
                                intent.putExtra("name2", doctorRankBean.getPosition().getName());//医生职业name
                            }
                            intent.putExtra("price", "" + doctorRankBean.getVoice_amount());//金额
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort("医生未开通此功能");
                        }

                        break;
                }
            }
        });
        // A tap on the row itself opens the detail screen with the doctor id and the source tag
        // "home".
        doctorRankAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View holderView, int position) {
                DoctorRankBean doctorRankBean = doctorRankAdapter.getItem(position);
                Intent intent = new Intent(mContext, DoctorMessageActivity.class);
                intent.putExtra("type", "home");
                intent.putExtra("id", "" + doctorRankBean.getId());
                startActivity(intent);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes doctorsrank replace the list and
                // re-enable load-more instead of appending.
                page=1;
                refreshLayout.setEnableRefresh(true);
                bannerPresenter.doctorsrank(UserSteward.UserinfoDTO.getUserToken(), page, 10, id);
                // Only redraws the rows the adapter already holds; the rows that come back are
                // applied in doctorsrank.
                doctorRankAdapter.notifyDataSetChanged();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the reply is appended. If the request fails,
                // doctorsrank or getError lowers it again, so the next pull asks for the same
                // page. For example, if page 2 fails, page drops back to 1 and the next pull
                // requests page 2 again.
                page++;
                bannerPresenter
                        .doctorsrank(UserSteward.UserinfoDTO.getUserToken(), page, 10,id);
                doctorRankAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * A code other than 1 shows the message, ends the pending animation and steps back a load-more
     * page, and the list is left as it was. When total is 0,
     * the list is hidden and the empty view is shown whatever the page.
     */
    @Override
    public void doctorsrank(int code, String msg, int total, ArrayList<DoctorRankBean> list) {
        if (code == 1) {
            if (total == 0) {
                mBinding.refreshLayout.setVisibility(View.GONE);
                mBinding.llNodata.setVisibility(View.VISIBLE);

            } else {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.llNodata.setVisibility(View.GONE);
                // page still holds the number that was requested, so 1 means a first load or a
                // refresh.
                if (page == 1) {
                    doctorRankAdapter.setData(list);
                    mBinding.refreshLayout.setEnableLoadMore(true);
                    mBinding.refreshLayout.setNoMoreData(false);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    doctorRankAdapter.addMoreData(list);
                    // Paging stops once the rows held reach the server total. Take total 25 with
                    // ten per page: after page 2 the adapter holds 20, fewer than 25, so load-more
                    // stays on. Page 3 brings it to 25, which turns load-more off and marks that
                    // there is no more data.
                    if (doctorRankAdapter.getData().size() < total) {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Runs in both branches, so it also runs after a page-1 reply.
                mBinding.refreshLayout.finishLoadMore(true);
            }

        } else {
            mBinding.refreshLayout.finishRefresh(false);
            mBinding.refreshLayout.finishLoadMore(false);
            if (page > 1) {
                page--;
            }
            ToastUtils.showShort(msg);
        }
    }


    /**
     * This list only uses the ranking callback; hot-list and banner replies are ignored.
     */
    @Override
    public void hotlist(int code, String msg, ArrayList<HotBean> hottBean) {

    }

    @Override
    public void banner(int code, String msg, ArrayList<BannerBean> nurse) {

    }

    /**
     * Handles a failed request the same way as a code other than 1 in doctorsrank. Both animations
     * end as failed, and a load-more page is stepped back so it can be retried.
     */
    @Override
    public void getError(String error) {
        mBinding.refreshLayout.finishRefresh(false);
        mBinding.refreshLayout.finishLoadMore(false);
        if (page > 1) {
            page--;
        }
        ToastUtils.showShort(error);
    }

    @Override
    protected boolean isLoading() {
        return false;
    }
}
