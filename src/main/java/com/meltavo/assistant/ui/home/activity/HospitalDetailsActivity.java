/*
 * Shows one hospital's profile: the screen opens with no arguments, initEventAndData sets the
 * header title and requests the hospital info once, and the success callback fills the intro,
 * phone and address text, then builds the image banner and a four-tab pager from the returned
 * fields. initListener wires two taps: one toggles the intro between a single ellipsized line and
 * full text, the other opens a call popup for the shown phone number. The toggle state lives in
 * isShowDes and is read and flipped only by that listener.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.StewardHelper;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityHospitalDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.dialog.CallOutPopup;
import com.meltavo.assistant.ui.home.bean.HospitalBanner;
import com.meltavo.assistant.ui.home.bean.HospitalInfoBean;
import com.meltavo.assistant.ui.home.fragment.HospitalDetailFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.common.Constants;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

//医院详情
public class HospitalDetailsActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityHospitalDetailsBinding> {

    /**
     * Starts false, so the first tap on moreTv runs the expanding branch.
     */
    private boolean isShowDes = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hospital_details;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityHospitalDetailsBinding getViewBinding() {
        return ActivityHospitalDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityHospitalDetailsBinding binding, BaseViewModel viewModel) {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HospitalDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mHeaderBinding.headerView.headerTitleTv.setText("医院详情");
        loadData();
    }

    @Override
    protected void initListener() {
        mBinding.moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // True means the intro is currently expanded, so this branch collapses it to one
                // ellipsized line and swaps the label and arrow to the expand state.
                if(isShowDes){
                    // 收起
                    mBinding.hospitalIntroTv.setEllipsize(TextUtils.TruncateAt.END);
                    mBinding.hospitalIntroTv.setLines(1);
                    mBinding.moreTv.setText("展开");
                    Drawable drawable = getResources().getDrawable(R.mipmap.doctor_details_arrow_down);
                    // Bounds must be set by hand because setCompoundDrawables, unlike the
                    // WithIntrinsicBounds variant, draws nothing for a drawable whose bounds are
                    // empty.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mBinding.moreTv.setCompoundDrawables(null, null, drawable, null);
                }else{
                    // 展开
                    mBinding.hospitalIntroTv.setEllipsize(null);
                    mBinding.hospitalIntroTv.setSingleLine(false);
                    mBinding.moreTv.setText("收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.doctor_details_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mBinding.moreTv.setCompoundDrawables(null, null, drawable, null);                }
                // Flipped after either branch so the next tap takes the opposite one.
                isShowDes = !isShowDes;
            }
        });

        // 拨打电话
        mBinding.contactTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the number back from the text view, which loadData fills from the
                // hospital's tel; an empty value, for example before the response arrives or when
                // tel is empty, opens no popup.
                String phone = mBinding.contactTv.getText().toString().trim();
                if(!TextUtils.isEmpty(phone)){
                    new XPopup.Builder(mContext).asCustom(new CallOutPopup(mContext,phone)).show();
                }
            }
        });
    }

    /**
     * Turns a comma-separated list of image names into banner items, each prefixed with
     * Constants.IM_URL; for "a.jpg,b.jpg" two items result. A null or empty string gives an empty
     * list, leaving the banner with no data and only its placeholder image set.
     */
    private void initBanner(String bannerim){
        List<HospitalBanner> bannerList = new ArrayList<>();
        if(!TextUtils.isEmpty(bannerim)){
            List<String> imageList = ArrayUtils.asArrayList(bannerim.split(","));
            for (String item : imageList){
                HospitalBanner banner = new HospitalBanner(Constants.IM_URL+item);
                bannerList.add(banner);
            }
        }
        mBinding.banner.setBannerPlaceholderImg(R.mipmap.mall_background_pintuan, ImageView.ScaleType.CENTER_CROP);
        mBinding.banner.setBannerData(bannerList);
        // Loads each page's image with Glide; a model that is not a HospitalBanner is skipped,
        // leaving that page's image view untouched.
        mBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                 if(model instanceof HospitalBanner){
                     HospitalBanner item = (HospitalBanner) model;
                     GlideLoader.loadDefault(view.getContext(),item.getUrl(),(ImageView) view);
                 }
            }
        });
    }

    /**
     * Builds four tabs in fixed order; titleList and the fragments added below must stay in the
     * same order because the indicator labels tab i with title i. The video tab alone passes 1 as
     * the second argument to newInstance, and the other three pass 0.
     */
    private void initPager(String environment,String video,String honor,String qualification){
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> titleList = new ArrayList<>();
        titleList.add("医院环境");titleList.add("医院视频");titleList.add("荣誉展示");titleList.add("营业资格");
        adapter.addFragment(HospitalDetailFragment.newInstance(environment,0));
        adapter.addFragment(HospitalDetailFragment.newInstance(video,1));
        adapter.addFragment(HospitalDetailFragment.newInstance(honor,0));
        adapter.addFragment(HospitalDetailFragment.newInstance(qualification,0));

        // Forwards the pager's scroll and page changes to the indicator so the highlighted title
        // follows swipes.
        ViewPagerHelper.bind( mBinding.indicator, mBinding.viewPager);
        // 顶部滑动 title
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSkimOver(true);
        // Adjust mode spreads the four titles evenly across the indicator width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ItemIndicatorAdapter(mContext,mBinding.viewPager,titleList,14));
        mBinding.indicator.setNavigator(commonNavigator);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(adapter);
    }

    /**
     * Requests the hospital info; code 1 with non-null data counts as success, and a null
     * hospitalInfo inside it leaves the screen unfilled without any message. Any other code shows
     * the server's msg, and request errors show their message.
     */
    private void loadData(){
        HelperProvider.getObtainHelper(StewardHelper.class).hospitalInfo(new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<HospitalInfoBean>>() {
            @Override
            public void onNext(ResultObBean<HospitalInfoBean> bean) {
                if (bean.getCode() == 1 && bean.getData() != null){
                    HospitalInfoBean.HospitalInfoDTO item = bean.getData().getHospitalInfo();
                    if(item != null){
                        mBinding.hospitalIntroTv.setText("医院简介: "+item.getDescription());
                        mBinding.contactTv.setText(item.getTel());
                        // Area and address are joined with no separator, so an area "East" and an
                        // address "5 Road" show as "East5 Road".
                        mBinding.locationTv.setText(item.getArea()+item.getAddress());
                        initBanner(item.getBannerim());
                        // The banner and pager are built only from a successful response, so
                        // before that, or after a failure, the tabs do not exist.
                        initPager(item.getEnvironment(),item.getVideo(),
                                item.getHonor(),item.getQualification());
                    }
                }else{
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String m) {
                ToastUtils.showShort(m);
            }
        }, mContext, false, true));
    }
}
