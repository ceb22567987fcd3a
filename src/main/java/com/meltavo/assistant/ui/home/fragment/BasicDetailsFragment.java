/*
 * Shows the full detail of one consultation order. The order number comes in through the fragment
 * arguments, and initData asks ConsultOrderPresenterImpl for the detail using the stored token.
 * The presenter's consultdetail callback then hands the ConsultDetailBean to fillData. fillData
 * maps the order's status, pay_status and has_comment codes to a label, a message and an action
 * button, then fills the patient, doctor, time, price, symptom, diagnosis and image sections.
 * filling builds symptom rows at run time and gathers their text in two StringBuffer fields.
 * loadList fetches the same detail through CommonHelper and also ends in fillData on success.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentBasicDetailBinding;
import com.meltavo.assistant.databinding.LayoutDetailSysptomBinding;
import com.meltavo.assistant.mvp.bean.ConsultBean;
import com.meltavo.assistant.mvp.bean.ConsultDetailBean;
import com.meltavo.assistant.mvp.bean.ConsultOrderBean;
import com.meltavo.assistant.mvp.contract.IConsultOrderContrat;
import com.meltavo.assistant.mvp.presenter.ConsultOrderPresenterImpl;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.CaseItemAdapter;
import com.meltavo.assistant.ui.home.adapter.GeneralImgAdapter;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.galnovel.mylibrary.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Of the IConsultOrderView callbacks, only consultdetail has a body here; the others are empty.
 */
public class BasicDetailsFragment extends BaseLazyVMFragment<BaseViewModel, FragmentBasicDetailBinding> implements IConsultOrderContrat.IConsultOrderView {
    /**
     * Order number read from the "OrderBn" argument in initData; it defaults to "" when the
     * argument is absent.
     */
    private String mOrderBn = "";
    /**
     * Set in initData and used only by loadList, so loadList must not run before initData.
     */
    private CommonHelper helper;
    /**
     * Indexed by the age_interval codes "0" to "8" in fillData; code "3" shows ageList[3], the
     * 31-35 bracket.
     */
    String[] ageList = {"18岁以下", "18-25岁", "26-30岁", "31-35岁", "36-40岁", "41-45岁", "46-50岁", "51-55岁", "56岁以上"};
    /**
     * Gets each symptom item name followed by a comma, across every filling call, and is never
     * reset in this class.
     */
    private StringBuffer buffer1=new StringBuffer();
    /**
     * Gets one "question:  answer" group per symptom item, each group ending with ";", across
     * every filling call.
     */
    private StringBuffer buffer2=new StringBuffer();


    /**
     * The value is stored under the "OrderBn" key, which initData reads back, so the two key
     * strings must stay equal.
     */
    public static BasicDetailsFragment newInstance(String orderBn) {
        BasicDetailsFragment fragment = new BasicDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("OrderBn", orderBn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentBasicDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBasicDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initData() {
        // Assigned to the field before the local PreferencesHelper below, which reuses the name
        // helper inside this method only.
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        // getArguments() is non-null only when the fragment was built through newInstance.
        mOrderBn = getArguments().getString("OrderBn", "");
        PreferencesHelper helper = new PreferencesHelper(getActivity());
        // The result arrives on this fragment through consultdetail(int, String,
        // ConsultDetailBean).
        new ConsultOrderPresenterImpl(this).consultdetail(helper.getToken(), mOrderBn);
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void initListener() {

    }

    /**
     * On a response with code 1 the data goes to fillData; any other code, or a transport error,
     * only shows the server message in a toast. isRefresh is passed through to RetrofitSubscriber
     * unchanged.
     */
    private void loadList(boolean isRefresh) {
        helper.consultDetail(getActivity(), mOrderBn,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ConsultDetailBean>>() {
                    @Override
                    public void onNext(ResultObBean<ConsultDetailBean> resultObBean) {
                        if (resultObBean.getCode() == 1) {
                            fillData(resultObBean.getData());
                        } else {
                            ToastUtil.showToast(getActivity(), resultObBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtil.showToast(getActivity(), msg);
                    }
                }, getActivity(), false, isRefresh));
    }

    /**
     * Every getStatus, getPay_status, getHas_comment, getType, getGender, getAge_interval and
     * getOld value must be non-null, because equals or switch is called on it directly.
     */
    private void fillData(ConsultDetailBean data) {
        // These ifs are not chained, so every matching block runs and the last match sets the
        // label. With status "1", pay_status "0" and has_comment "0", the second block sets "待支付"
        // and the fourth then overwrites it with "咨询中".
        if (data.getStatus().equals("0") && data.getPay_status().equals("0")){
            mBinding.tvOrderType.setBackground(getResources().getDrawable(R.mipmap.order_ico_payments));
            mBinding.tvOrderType.setText("待支付");
        }
        if (!data.getStatus().equals("3") && data.getPay_status().equals("0")){
            mBinding.ivOrderType.setBackground(getResources().getDrawable(R.mipmap.order_ico_payments));
            mBinding.tvOrderType.setText("待支付");
        }
        if (data.getStatus().equals("0") && data.getPay_status().equals("1")){
            mBinding.ivOrderType.setBackground(getResources().getDrawable(R.mipmap.order_ico_payments));
            mBinding.tvOrderType.setText("待接单");
        }
        if (data.getStatus().equals("1") && data.getHas_comment().equals("0")){
            mBinding.ivOrderType.setBackground(getResources().getDrawable(R.mipmap.order_ico_payments));
            mBinding.tvOrderType.setText("咨询中");
        }
        if (data.getStatus().equals("2") && data.getHas_comment().equals("0")){
            mBinding.ivOrderType.setBackground(getResources().getDrawable(R.mipmap.order_ico_payments));
            mBinding.tvOrderType.setText("待评价");
        }
        if (data.getStatus().equals("2") && data.getHas_comment().equals("1")){
            mBinding.ivOrderType.setBackground(getResources().getDrawable(R.mipmap.order_ico_confirm));
            mBinding.tvOrderType.setText("已完成");
        }
        if (data.getStatus().equals("3") && data.getHas_comment().equals("0")){
            mBinding.ivOrderType.setBackground(getResources().getDrawable(R.mipmap.order_ico_fail));
            mBinding.tvOrderType.setText("已取消");
        }
        // In this chain only the first matching branch runs. With status "1" and pay_status "0",
        // the first branch wins even though the later "!3 and unpaid" branch would also match.
        if (data.getStatus().equals("1") && data.getPay_status().equals("0")){
            mBinding.tvOrderMessge.setText("已支付,请耐心等待医生回复");
        }else if (data.getStatus().equals("0") && data.getPay_status().equals("1")){
            mBinding.tvOrderMessge.setText("已支付,请耐心等待医生回复");
        }else if (data.getStatus().equals("0") && data.getPay_status().equals("0")){
            mBinding.tvOrderMessge.setText("您有一笔问诊订单，请尽快支付哦");
        }else if (!data.getStatus().equals("3") && data.getPay_status().equals("0")){
            mBinding.tvOrderMessge.setText("您有一笔问诊订单，请尽快支付哦");
        } else if (data.getStatus().equals("1") && data.getPay_status().equals("1")){
            mBinding.tvOrderMessge.setText("医生已回复，请尽量具体的描述您的问题");
        }else if (data.getStatus().equals("2")){
            mBinding.tvOrderMessge.setText("医生已回复，请尽量具体的描述您的问题");
        }else if (data.getStatus().equals("3")){
            mBinding.tvOrderMessge.setText("咨询已结束，感谢您的使用");
        }else {
            mBinding.tvOrderMessge.setText("");
        }

        // Any status other than "0", "1", "2" or "3" leaves the button exactly as the layout
        // defines it.
        if (data.getStatus().equals("1") ) {
            mBinding.tvButton.setText("联系医生");
            mBinding.tvButton.setTextColor(getResources().getColor(R.color.white));
            mBinding.rllButton.setBackground(getResources().getDrawable(R.mipmap.login_btn_registered));
        } else if (data.getStatus().equals("2") ||data.getStatus().equals("3") ) {
            mBinding.rllButton.setVisibility(View.GONE);
        } else if (data.getStatus().equals("0") ) {
            mBinding.tvButton.setText("取消咨询");
            mBinding.tvButton.setTextColor(getResources().getColor(R.color.gray_66));
            mBinding.rllButton.setBackground(getResources().getDrawable(R.drawable.shape_yuan_gray_212));
        }
        // Any type other than "0" or "1", including an empty string, is shown as a video
        // consultation.
        if (data.getType().equals("0")) {
            mBinding.tvOrderMessageType.setText("订单类型：图文咨询");
        } else if (data.getType().equals("1")) {
            mBinding.tvOrderMessageType.setText("订单类型：语音咨询");
        }else {
            mBinding.tvOrderMessageType.setText("订单类型：视频咨询");
        }

        // The avatar path from the server is relative and is prefixed with Constants.IM_URL before
        // GlideUtil loads it.
        if (data.getDoctors_info() != null) {
            ConsultDetailBean.DoctorsInfoBean doctorsInfoBean = data.getDoctors_info();
            GlideUtil.displayAvatar(getContext(), Constants.IM_URL + doctorsInfoBean.getAvatar(), mBinding.ivDoctor);
            mBinding.tvDoctorName.setText(doctorsInfoBean.getNickname());
        }

        // Only gender "1" shows male; every other value, including "", shows female.
        if (data.getGender().equals("1")) {
            mBinding.tvPeopleName.setText(data.getCustomerName() + "  男");
        }else {
            mBinding.tvPeopleName.setText(data.getCustomerName() + "  女");
        }
        // Codes outside "0" to "8" match no case, so the age view keeps its previous text.
        switch (data.getAge_interval()) {
            case "0":
                mBinding.tvPeopleAge.setText(ageList[0]);
                break;
            case "1":
                mBinding.tvPeopleAge.setText(ageList[1]);
                break;
            case "2":
                mBinding.tvPeopleAge.setText(ageList[2]);
                break;
            case "3":
                mBinding.tvPeopleAge.setText(ageList[3]);
                break;
            case "4":
                mBinding.tvPeopleAge.setText(ageList[4]);
                break;
            case "5":
                mBinding.tvPeopleAge.setText(ageList[5]);
                break;
            case "6":
                mBinding.tvPeopleAge.setText(ageList[6]);
                break;
            case "7":
                mBinding.tvPeopleAge.setText(ageList[7]);
                break;
            case "8":
                mBinding.tvPeopleAge.setText(ageList[8]);
                break;
        }
        if (data.getOld().equals("1")) {
            mBinding.tvHistory.setText("有");
        }else {
            mBinding.tvHistory.setText("无");
        }

        // The BMI and weight-loss rows appear only for non-blank values, and weight loss gets the
        // 斤 unit appended. Blank values leave the rows at their layout visibility.
        if (!StringUtils.isTrimEmpty(data.getBmi())){
            mBinding.bmiLl.setVisibility(View.VISIBLE);
            mBinding.tvBmi.setText(data.getBmi());
        }
        if (!StringUtils.isTrimEmpty(data.getWeight_loss())){
            mBinding.weightLossLl.setVisibility(View.VISIBLE);
            mBinding.tvWeightLoss.setText(data.getWeight_loss()+"斤");
        }

        if (!StringUtils.isTrimEmpty(data.getBmi())){
            mBinding.bmiLl.setVisibility(View.VISIBLE);
            mBinding.tvBmi.setText(data.getBmi());
        }

        mBinding.tvPart.setText(data.getPart());
        // Writes the "ChineseMedicine" flag with commit, so it is saved before put returns. The
        // flag is true only when the part is exactly "中医"; null or empty parts store false.
        if (TextUtils.isEmpty(data.getPart())){
            SPUtils.getInstance().put("ChineseMedicine",false,true);
        }else {
            if (data.getPart().equals("中医")) {
                SPUtils.getInstance().put("ChineseMedicine",true,true);
            }else {
                SPUtils.getInstance().put("ChineseMedicine",false,true);
            }
        }

        // The empty-string concatenation turns whatever type getOrder_bn returns into text.
        mBinding.tvOrderBn.setText(""+data.getOrder_bn());
        Calendar ct = Calendar.getInstance();
        // Start and creation times come as seconds and are scaled to milliseconds: 90 becomes
        // 90000L. The multiplication is done in long, so large second counts do not overflow int.
        // Both times are formatted in the device's default time zone.
        ct.setTimeInMillis(data.getStarttime() * 1000L);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mBinding.tvYuTime.setText(format.format(ct.getTime()));
        // The same amount fills both the order price and the amount paid.
        mBinding.tvOrderMoney.setText("¥ " +data.getAmount());
        mBinding.tvShiMoney.setText("¥ "+data.getAmount());
        Calendar ctt = Calendar.getInstance();
        ctt.setTimeInMillis(data.getCreatetime() * 1000L);
        SimpleDateFormat formatt =new SimpleDateFormat("yyyy-MM-dd HH:mm");;
        mBinding.tvOrderTime.setText(formatt.format(ctt.getTime()));

        //症状描述
        if (CollectionUtils.isNotEmpty(data.getSkin_items())){
            mBinding.symptomLl.setVisibility(View.VISIBLE);
            // filling appends rows to symptomContainerLl and never clears it, so each call to
            // fillData adds another set of rows after the existing ones.
            filling(data.getSkin_items());
        }else {
            mBinding.symptomLl.setVisibility(View.GONE);
        }

        String diagnosis = data.getDiagnosis();
        // The diagnosis section starts hidden and is shown only when the list has entries; the
        // diagnosis string read above is not displayed.
        mBinding.diagnoseLl.setVisibility(View.GONE);
        if (CollectionUtils.isNotEmpty(data.getDiagnosisList())){
            mBinding.diagnoseLl.setVisibility(View.VISIBLE);
            //就診記錄
            CaseItemAdapter adapter=new CaseItemAdapter(data.getDiagnosisList());
            mBinding.recyclerView.setAdapter(adapter);
        }else {
            mBinding.diagnoseLl.setVisibility(View.GONE);
        }

        //圖片
        if(!StringUtils.isTrimEmpty(data.getImages())){
            // Spaces are stripped before splitting, so "a.jpg, b.jpg" becomes "a.jpg" and "b.jpg".
            // Each is then prefixed with Constants.IM_URL.
            List<String> strings = Arrays.asList(data.getImages().replace(" ", "").split(","));
            List<String> images = new ArrayList<>();

            int length = strings.size();
            // At most the first nine images are kept: a list of twelve names gives nine URLs, and
            // a list of three gives three.
            if (length <= 9) {
                for (int i = 0; i < length; i++) {
                    images.add(Constants.IM_URL + strings.get(i));
                }
            } else {
                for (int i = 0; i < 9; i++) {
                    images.add(Constants.IM_URL + strings.get(i));
                }
            }

            GeneralImgAdapter adapter=new GeneralImgAdapter(images);
            mBinding.recyclerView2.setAdapter(adapter);
            // The preview receives the same capped list, so the tapped position maps directly to
            // the matching image.
            adapter.setOnItemClickListener((adapter1, view, position) -> ImagePreview.getInstance()
                    .setContext(view.getContext())
                    .setIndex(position)
                    .setImageList(images)
                    .start());
        }
    }

    /**
     * Inflates one title row per skin item with its content area hidden, then one row per question
     * showing the question name and the chosen answer name. getQuestion() and each getAnswer()
     * must be non-null.
     */
    private void filling(List<ConsultDetailBean.Skin_items> skin_items) {
        for (ConsultDetailBean.Skin_items skin_items1 : skin_items) {
            View view = getLayoutInflater().inflate(R.layout.layout_detail_sysptom, mBinding.symptomContainerLl, false);
            LayoutDetailSysptomBinding binding = LayoutDetailSysptomBinding.bind(view);
            binding.symptomContentLl.setVisibility(View.GONE);
            binding.symptomTitleTv.setVisibility(View.VISIBLE);
            binding.symptomTitleTv.setText(skin_items1.getName());
            buffer1.append(skin_items1.getName()+",");

            mBinding.symptomContainerLl.addView(view);


            // Per-item buffer. With questions Q1/A1 and Q2/A2 it reads "Q1:  A1,Q2:  A2,". The
            // trailing comma is cut off and ";" is added before the group goes into buffer2.
            StringBuffer buffer = new StringBuffer();
            for (ConsultDetailBean.Question question : skin_items1.getQuestion()) {
                View subView = getLayoutInflater().inflate(R.layout.layout_detail_sysptom, mBinding.symptomContainerLl, false);
                LayoutDetailSysptomBinding sysptomBinding = LayoutDetailSysptomBinding.bind(subView);
                sysptomBinding.infoTv.setText(question.getName() + ":  ");
                sysptomBinding.infoDescTv.setText(question.getAnswer().getName());

                mBinding.symptomContainerLl.addView(subView);

                buffer.append(question.getName()  + ":  " + question.getAnswer().getName()+",");
            }
            // Skips items with no questions, because substring(0, -1) on an empty buffer would
            // throw.
            if (buffer.length() > 0) {
                buffer2.append(buffer.substring(0, buffer.length() - 1) + ";");
            }
        }

    }

    @Override
    public void getError(String msg) {

    }

    @Override
    public void createConsult(int code, String msg, ConsultBean data) {

    }

    @Override
    public void consultcomment(int code, String msg) {

    }

    /**
     * code and msg are ignored, and data goes straight to fillData, so data must be non-null.
     */
    @Override
    public void consultdetail(int code, String msg, ConsultDetailBean data) {
        fillData(data);
    }

    @Override
    public void consultorders(int code, String msg, int lastpage, ArrayList<ConsultOrderBean> data) {

    }

    @Override
    public void consultpay(int code, String msg, String data) {

    }

    @Override
    public void cancelconsult(int code, String msg) {

    }
}
