/*
 * Shows one of four doctor-related lists, chosen by the "type" argument given to newInstance.
 * initView reads the type and doctor id, sends the matching presenter request for page 1, and
 * gives the RecyclerView the adapter and layout for that type. Results come back through the
 * IDoctorView callbacks: the three paged callbacks fill their adapter, replacing it on page 1 and
 * appending on later pages, and show the no-data view when the total is 0, while doctorMessage
 * builds the qualification groups. Load-more and getError share the page field, moving it forward
 * before a request and back after a failure.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.fragment.Base2Fragment;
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
import com.meltavo.assistant.mvp.bean.ZiBean;
import com.meltavo.assistant.mvp.contract.IDoctorContrat;
import com.meltavo.assistant.mvp.presenter.DoctorPresenterImpl;
import com.meltavo.assistant.ui.home.adapter.DoctorBottomAdapter;
import com.meltavo.assistant.ui.home.adapter.DoctorCaseAdapter;
import com.meltavo.assistant.ui.home.adapter.DoctorScienceAdapter;
import com.meltavo.assistant.ui.home.adapter.DoctorZiAdapter;
import com.galnovel.mylibrary.base.OnItemChildClickListener;
import com.galnovel.mylibrary.base.OnRVItemClickListener;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PublicFragment extends Base2Fragment implements IDoctorContrat.IDoctorView {

    /**
     * Root of the inflated layout, kept because ButterKnife binds the annotated fields against it.
     */
    private View inflate;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which clears the bound view
     * fields.
     */
    Unbinder unbinder;
    @BindView(R.id.can_content_view)
    RecyclerView rlvDoctor;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * One of the four literals compared in initView and initRecycler; any other value sends no
     * request and sets no adapter.
     */
    private String fragmentType;
    private PreferencesHelper helper;
    private String doctorId;
    /**
     * Built with this fragment as its view, so every presenter result arrives through the callback
     * methods below.
     */
    private DoctorPresenterImpl doctorPresenter;
    /**
     * Only the adapter matching fragmentType is created; the others stay null, so each callback
     * must touch only its own adapter.
     */
    private DoctorBottomAdapter doctorBottomAdapter;
    private DoctorCaseAdapter doctorCaseAdapter;
    private DoctorScienceAdapter doctorScienceAdapter;
    DoctorZiAdapter doctorZiAdapter;
    /**
     * Page of the next request, starting at 1. Page 1 replaces the adapter data and any later page
     * appends to it, so it must only move forward between requests; a failed load-more steps it
     * back.
     */
    int page = 1;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;

    /**
     * Stores the values under "type" and "doctorId", the keys initView reads back; id must parse
     * as an int, because every request passes Integer.valueOf(doctorId).
     */
    public static PublicFragment newInstance(String id,String type) {
        PublicFragment fragment = new PublicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("doctorId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getContentView(FrameLayout contentFragment) {
        // Passing false for attachToRoot inflates against the container's layout params without
        // adding the view, which is handed back as the return value.
        inflate = LayoutInflater.from(mContext).inflate(R.layout.fragment_public, contentFragment, false);
        // Fills the @BindView fields from the inflated view; initView and initRecycler use
        // rlvDoctor and refreshLayout, so binding has to happen first.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        helper = new PreferencesHelper(getContext());
        doctorPresenter = new DoctorPresenterImpl(this);
        Bundle arguments = getArguments();
        // Requires the arguments set by newInstance; fragmentType must be non-null because equals
        // is called on it.
        fragmentType = arguments.getString("type");
        doctorId = arguments.getString("doctorId", "");
        if (fragmentType.equals("服务项目")) {
            // First request, with a page size of 10 and page still 1, so its callback replaces the
            // adapter data instead of appending.
            doctorPresenter.doctorGoodsList(helper.getToken(), 10, page, Integer.valueOf(doctorId));
        } else if (fragmentType.equals("服务案例")) {
            doctorPresenter.doctorCasestudyList(helper.getToken(), 10, page, Integer.valueOf(doctorId));
        } else if (fragmentType.equals("科普文章")) {
            doctorPresenter.doctorListContent(helper.getToken(), 10, page, Integer.valueOf(doctorId));
        } else if(fragmentType.equals("资质")) {
            // The qualification data comes in one response with no page, so this branch sends
            // neither a limit nor a page.
            doctorPresenter.doctorMessage(helper.getToken(),Integer.valueOf(doctorId));
        }
        // Pull-to-refresh stays off for every type; only load-more can request further pages.
        refreshLayout.setEnableRefresh(false);
        initRecycler(fragmentType);
    }

    /**
     * Picks the layout manager and adapter for the list type; the adapter has to exist before the
     * matching callback calls setData on it.
     */
    private void initRecycler(String fragmentType) {
        if (fragmentType.equals("服务项目")) {
            doctorBottomAdapter = new DoctorBottomAdapter(rlvDoctor);
            // Two columns, so each row holds two items.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            rlvDoctor.setLayoutManager(gridLayoutManager);
            doctorBottomAdapter.setHasStableIds(true);
            rlvDoctor.setAdapter(doctorBottomAdapter);
            doctorBottomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(ViewGroup parent, View v, int position) {

                }
            });
            doctorBottomAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup parent, View v, int position) {

                }
            });
        } else if (fragmentType.equals("服务案例")) {
            doctorCaseAdapter = new DoctorCaseAdapter(rlvDoctor);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            rlvDoctor.setLayoutManager(gridLayoutManager);
            doctorCaseAdapter.setHasStableIds(true);
            rlvDoctor.setAdapter(doctorCaseAdapter);
            doctorCaseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(ViewGroup parent, View v, int position) {

                }
            });
            doctorCaseAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup parent, View v, int position) {
                }
            });
        } else if (fragmentType.equals("科普文章")) {
            doctorScienceAdapter = new DoctorScienceAdapter(rlvDoctor);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            rlvDoctor.setLayoutManager(gridLayoutManager);
            doctorScienceAdapter.setHasStableIds(true);
            rlvDoctor.setAdapter(doctorScienceAdapter);
            doctorScienceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(ViewGroup parent, View v, int position) {

                }
            });
            doctorScienceAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup parent, View v, int position) {
                    DoctorScienceBean.ItemsBean item = doctorScienceAdapter.getItem(position);
                    if (item.getType().equals("1")){
                    }

                }
            });
        }else if (fragmentType.equals("资质")){
            doctorZiAdapter = new DoctorZiAdapter(rlvDoctor);
            // The qualification groups go in a single vertical column, and load-more is turned off
            // because the one doctorMessage response holds every group.
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
            gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            rlvDoctor.setLayoutManager(gridLayoutManager);
            rlvDoctor.setAdapter(doctorZiAdapter);
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        }

        refreshLayout.setEnableRefresh(false);
        // Shared by the three paged types; for "资质" load-more is disabled above, so this listener
        // does not fire there.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // Incremented before the request so that the callback sees page > 1 and appends;
                // getError undoes this if the request fails.
                page++;
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("limit", 10);
                paramMap.put("page", page);
                paramMap.put("doctors_id", Integer.valueOf(doctorId));
                // Same request as in initView, now for the next page with the same size of 10.
                if (fragmentType.equals("服务项目")) {
                    doctorPresenter.doctorGoodsList(helper.getToken(), 10, page, Integer.valueOf(doctorId));
                   doctorBottomAdapter.notifyDataSetChanged();
                } else if (fragmentType.equals("服务案例")) {
                    doctorPresenter.doctorCasestudyList(helper.getToken(), 10, page, Integer.valueOf(doctorId));
                  doctorCaseAdapter.notifyDataSetChanged();
                } else if (fragmentType.equals("科普文章")) {
                    doctorPresenter.doctorListContent(helper.getToken(), 10, page, Integer.valueOf(doctorId));
                   doctorScienceAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rlvDoctor, refreshLayout and llNodata; callbacks that arrive later see them as
        // null.
        unbinder.unbind();
        // Resets paging so that a recreated view starts again from page 1 and replaces the adapter
        // data.
        page = 1;
    }


    @Override
    public void colldoctors(int code, String msg, int count, ArrayList<DoctorBean> list) {

    }

    @Override
    public void pinIndex(int code, String msg, int count, ArrayList<ActivityBean> list) {

    }

    @Override
    public void miaoIndex(int code, String msg, int count, ArrayList<ActivityBean> list) {

    }

    @Override
    public void fansList(int code, String msg, int count, ArrayList<DoctorFanBean> list) {

    }

    @Override
    public void getdoctorsitem(int code, String msg, ArrayList<DoctorTypeBean> list) {

    }

    /**
     * Called with the doctorMessage result; on code 1 it builds three titled groups of image URLs,
     * two, three and two entries, in the order the getters are added.
     */
    @Override
    public void doctorMessage(int code, String msg, DoctorMessageBean bean) {
        //资质
        if (code == 1) {
            ArrayList<ZiBean> zis = new ArrayList<>();
            ZiBean ziBean = new ZiBean();
            ziBean.setZiName("医生资格证");
            ArrayList<String> strings = new ArrayList<>();
            strings.add(bean.getD_image());
            strings.add(bean.getP_image());
            ziBean.setList(strings);
            zis.add(ziBean);
            ZiBean ziBean2 = new ZiBean();
            ziBean2.setZiName("医生执业证");
            ArrayList<String> strings2 = new ArrayList<>();
            strings2.add(bean.getW_p_image());
            strings2.add(bean.getW_d_image());
            strings2.add(bean.getW_u_image());
            ziBean2.setList(strings2);
            zis.add(ziBean2);
            ZiBean ziBean3 = new ZiBean();
            ziBean3.setZiName("医生职业资格证");
            ArrayList<String> strings3 = new ArrayList<>();
            strings3.add(bean.getP_h_image());
            strings3.add(bean.getP_d_image());
            ziBean3.setList(strings3);
            zis.add(ziBean3);
            // Replaces the adapter's data with the three groups; this callback does not use the
            // page number.
            doctorZiAdapter.setData(zis);
        } else {
            // Any code other than 1 only shows the server message; the list keeps its current
            // contents.
            ToastUtil.showToast(mContext, msg);
        }
    }

    /**
     * Called with the doctorGoodsList result for the page in page; code 1 means success.
     */
    @Override
    public void doctorGoodsList(int code, String msg, DoctorBottomBean bean) {
        //服务项目
        if (code == 1) {
            // A total of 0 hides the whole refresh layout and shows llNodata; any other total
            // brings the list back into view.
            if (bean.getTotal()==0) {
                refreshLayout.setVisibility(View.GONE);
                llNodata.setVisibility(View.VISIBLE);
            }else {
                refreshLayout.setVisibility(View.VISIBLE);
                llNodata.setVisibility(View.GONE);
                // Page 1 replaces the data; load-more is only re-enabled or shut off on the later
                // pages.
                if (page == 1) {
                    doctorBottomAdapter.setData(bean.getItems());
                } else {
                    doctorBottomAdapter.addMoreData(bean.getItems());
                    // Compares the count loaded so far with the server's total: with a total of
                    // 25, page 2 brings 20, still below 25, so load-more stays on; page 3 brings
                    // 25, not below, so load-more is disabled and marked as having no more data.
                    if (doctorBottomAdapter.getData().size() < bean.getTotal()) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Ends the loading indicator as a success for both the replace and the append
                // paths.
                refreshLayout.finishLoadMore(true);
            }
        } else {
            // Failure codes only show the message; page is not rolled back here, only in getError.
            ToastUtil.showToast(mContext, msg);
        }
    }

    @Override
    public void doctorCasestudyInfo(int code, String msg, AnDetailBean bean) {

    }

    /**
     * Called with the doctorCasestudyList result; it follows the same empty, replace and append
     * steps as doctorGoodsList, on the case adapter.
     */
    @Override
    public void doctorCasestudyList(int code, String msg, DoctorCaseBean bean) {
        //服务案例
        if (code == 1) {
            if (bean.getTotal()==0) {
                refreshLayout.setVisibility(View.GONE);
                llNodata.setVisibility(View.VISIBLE);
            }else {
                refreshLayout.setVisibility(View.VISIBLE);
                llNodata.setVisibility(View.GONE);
                if (page == 1) {
                    doctorCaseAdapter.setData(bean.getItems());
                } else {
                    doctorCaseAdapter.addMoreData(bean.getItems());
                    // The same count-against-total check as for the goods list decides whether
                    // another page may be loaded.
                    if (doctorCaseAdapter.getData().size() < bean.getTotal()) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                refreshLayout.finishLoadMore(true);
            }
        } else {
            ToastUtil.showToast(mContext, msg);
        }
    }

    @Override
    public void positionlist(int code, String msg, ArrayList<PublicBean> list) {

    }

    @Override
    public void doctorCommentlist(int code, String msg, EvaluateBean bean) {

    }

    @Override
    public void doctorCommentlist2(int code, String msg, EvaluateBean bean) {

    }

    @Override
    public void doctoraddComment(int code, String msg) {

    }

    @Override
    public void doctorcommentlike(int code, String msg) {

    }

    @Override
    public void collections(int code, String msg, ArrayList<PublicBean> list) {

    }

    /**
     * Called with the doctorListContent result; it follows the same steps as doctorGoodsList, on
     * the article adapter.
     */
    @Override
    public void doctorListContent(int code, String msg, DoctorScienceBean bean) {
        //科普文章
        if (code == 1) {
            if (bean.getTotal()==0) {
                refreshLayout.setVisibility(View.GONE);
                llNodata.setVisibility(View.VISIBLE);
            }else {
                refreshLayout.setVisibility(View.VISIBLE);
                llNodata.setVisibility(View.GONE);
                if (page == 1) {
                    doctorScienceAdapter.setData(bean.getItems());
                } else {
                    doctorScienceAdapter.addMoreData(bean.getItems());
                    // The same count-against-total check as above, on the article adapter's data.
                    if (doctorScienceAdapter.getData().size() < bean.getTotal()) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                refreshLayout.finishLoadMore(true);
            }
        } else {
            ToastUtil.showToast(mContext, msg);
        }
    }

    @Override
    public void appointmentList(int code, String msg, ArrayList<TimeBean> list) {

    }

    @Override
    public void appointmentList2(int code, String msg, ArrayList<TimeBean> list) {

    }

    @Override
    public void choosereservetime(int code, String msg) {

    }

    @Override
    public void getData() {

    }

    /**
     * Called on a failed request: it steps page back by one, but never below 1, so the next
     * load-more asks for the same page again.
     */
    @Override
    public void getError(String errorMessage) {
        if (page > 1) {
            page--;
        }
        // refreshLayout is null once unbind has run, so an error that arrives after onDestroyView
        // skips the indicator.
        if (refreshLayout != null) {
            // false ends the load-more indicator as a failure.
            refreshLayout.finishLoadMore(false);
        }
    }

}
