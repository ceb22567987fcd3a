/*
 * Steward home screen: a header with hospital name, logo and working status, and two tabbed pagers
 * of four order lists each. initData gets StewardHelper, builds both pagers and loads the header
 * once. A popup chooses the order type, which sets the label and shows one pager while hiding the
 * other. The search box sends its trimmed text to whichever tab of the first pager is currently
 * visible.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.StewardHelper;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentStewardHomeBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.HospitalDetailsActivity;
import com.meltavo.assistant.ui.home.activity.OrderConsultTypeActivity;
import com.meltavo.assistant.ui.home.bean.HospitalInfoBean;
import com.meltavo.assistant.ui.home.dialog.OrderTypePopup;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class StewardHomeFragment extends BaseLazyVMFragment<BaseViewModel, FragmentStewardHomeBinding> {

    /**
     * The search handler walks this adapter's fragmentList, so only the first pager's tabs receive
     * search text.
     */
    BaseFragmentAdapter mFragmentAdapter;
    /**
     * Backs the second pager; the search handler does not read it.
     */
    BaseFragmentAdapter mFragmentAdapter2;
    /**
     * Created once in initListener and shown again on every tap of the type row.
     */
    private BasePopupView mPopupView;
    private StewardHelper mHelper;
    /**
     * Last submitted search text, already trimmed; it starts empty.
     */
    private String mSearch = "";


    public static StewardHomeFragment newInstance() {
        Bundle args = new Bundle();
        StewardHomeFragment fragment = new StewardHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentStewardHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStewardHomeBinding.inflate(inflater,container,false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initData() {
        // Must be set before loadData, which calls hospitalInfo on it.
        mHelper = HelperProvider.getObtainHelper(StewardHelper.class);
        initPager();
        initPager2();
        loadData();
    }

    @Override
    protected void initListener() {
        //启动切换订单
        mPopupView = new XPopup.Builder(mContext)
                .asCustom(new OrderTypePopup(mContext, new OrderTypePopup.OnPaymentListener() {
                    @Override
                    public void OnPayment(int type) {
                        // Type 1 sets the service-order label and, since it is not 2, shows the
                        // first pager. Type 2 sets the consultation label and shows the second
                        // pager.
                        mBinding.typeTv.setText(type == 1 ? "服务订单" : "在线咨询订单");
                        if(type == 2){
                            mBinding.pagerLl.setVisibility(View.GONE);
                            mBinding.pager2Ll.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.pagerLl.setVisibility(View.VISIBLE);
                            mBinding.pager2Ll.setVisibility(View.GONE);
                        }
                    }
                }));
        mBinding.typeLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Reuses the one popup built above instead of creating a new popup per tap.
                if (mPopupView != null) {
                    mPopupView.show();
                }
            }
        });

        mBinding.searchEt.setOnEditorActionListener((v,actionId,event) ->{
            // Only the search action is handled. Returning false below leaves the event
            // unconsumed, so the editor's default handling still runs.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                //隐藏键盘
                KeyboardUtils.hideSoftInput(v);
                // Trimmed, so "  abc " searches "abc", and a blank box sends an empty string.
                mSearch = mBinding.searchEt.getText().toString().trim();
                //搜索数据
                for(Fragment f:mFragmentAdapter.fragmentList){
                    // Among the first pager's fragments, only one that is currently visible gets
                    // the new query.
                    if(f instanceof OrderStewardFragment && f.isVisible()){
                        ((OrderStewardFragment)f).refresh(mSearch);
                    }

                }
            }
            return false;
        });

        mBinding.settingImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens OrderConsultTypeActivity with fixed extras: a name label and an id built
                // from a constant.
                Intent intent = new Intent(mContext, OrderConsultTypeActivity.class);
                intent.putExtra("name", "支付成功");
                intent.putExtra("id",String.valueOf(684));
                startActivity(intent);

            }
        });


        mBinding.headerImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opening the hospital details goes through the activity's own static start
                // helper.
                HospitalDetailsActivity.start(mContext);
            }
        });
    }

    private void initPager() {
        // Uses the child fragment manager, so the tab fragments belong to this fragment rather
        // than to the activity.
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        List<String> list = new ArrayList<>();
        list.add("全部订单");
        list.add("待核销");
        list.add("待评价");
        list.add("已完成");
        // Tab indexes 0 to 3 follow the order of the titles above. The title list and the
        // fragments feed separate adapters, so both must keep the same length and order.
        mFragmentAdapter.addFragment(OrderStewardFragment.newInstance(0));
        mFragmentAdapter.addFragment(OrderStewardFragment.newInstance(1));
        mFragmentAdapter.addFragment(OrderStewardFragment.newInstance(2));
        mFragmentAdapter.addFragment(OrderStewardFragment.newInstance(3));

        // Links the indicator to the pager so swiping moves the tab highlight.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        // Each title is drawn at size 14 and switches the same pager when tapped.
        commonNavigator.setAdapter(new ItemIndicatorAdapter(mContext, mBinding.viewPager, list, 14));
        mBinding.indicator.setNavigator(commonNavigator);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(mFragmentAdapter);

    }

    /**
     * Builds the second pager the same way, with OrderSteward2Fragment tabs and its own indicator.
     */
    private void initPager2(){
        mFragmentAdapter2 = new BaseFragmentAdapter(getChildFragmentManager());
        List<String> list = new ArrayList<>();
        list.add("待确定");
        list.add("待面诊");
        list.add("进行中");
        list.add("已完成");
        mFragmentAdapter2.addFragment(OrderSteward2Fragment.newInstance(0));
        mFragmentAdapter2.addFragment(OrderSteward2Fragment.newInstance(1));
        mFragmentAdapter2.addFragment(OrderSteward2Fragment.newInstance(2));
        mFragmentAdapter2.addFragment(OrderSteward2Fragment.newInstance(3));

        ViewPagerHelper.bind(mBinding.indicator2, mBinding.viewPager2);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ItemIndicatorAdapter(mContext, mBinding.viewPager2, list, 14));
        mBinding.indicator2.setNavigator(commonNavigator);
        mBinding.viewPager2.setOffscreenPageLimit(0);
        mBinding.viewPager2.setAdapter(mFragmentAdapter2);
    }

    private void loadData() {
        // One request per initData. The final true is forwarded to the subscriber like
        // needProgress in the order lists.
        mHelper.hospitalInfo(new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<HospitalInfoBean>>() {
            @Override
            public void onNext(ResultObBean<HospitalInfoBean> bean) {
                if(bean.getCode() == 1){
                    HospitalInfoBean data = bean.getData();
                    // Even on code 1, a null hospital block leaves the whole header untouched.
                    if (data.getHospitalInfo() != null) {
                        mBinding.nameTv.setText(data.getHospitalInfo().getTitle());
                        // The logo is only loaded when it is non-blank, and its path is appended
                        // to ApiConstants.UPLOAD_IM_URL.
                        if (!StringUtils.isTrimEmpty(data.getHospitalInfo().getLogo())) {
                            GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + data.getHospitalInfo().getLogo(), mBinding.headerImg);
                        }
                        // Exactly "1" selects the working label and icon. Any other value,
                        // including null since TextUtils.equals accepts null, selects the leave
                        // label and icon.
                        if (TextUtils.equals("1", data.getWorkingStatus())) {
                            mBinding.statusTv.setText("工作中");
                            mBinding.statusImg.setImageResource(R.mipmap.home_icon_work);
                        } else {
                            mBinding.statusTv.setText("请假中");
                            mBinding.statusImg.setImageResource(R.mipmap.home_icon_rest);
                        }
                    }

                }else{
                    // A non-success code only shows the server message and leaves the header as it
                    // was.
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    @Override
    protected boolean isLoading() {
        return false;
    }


}
