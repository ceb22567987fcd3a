/*
 * Shows one health record order: the hospital, the time, the first item and six stage images, all
 * loaded from the server by order id. initView binds the views, reads id and time from the Intent,
 * and asks MyMessagePresenterImpl for the order detail using the stored token. The answer arrives
 * in orderdetail, which either fills the scroll view or swaps it for a no-data panel showing the
 * server message. The activity implements the other callbacks of the shared IMyMessageContrat view
 * contract, but it sends only the detail request.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivity;
import com.meltavo.assistant.mvp.bean.HealthRecordBean;
import com.meltavo.assistant.mvp.bean.HealthRecordDeatailBean;
import com.meltavo.assistant.mvp.bean.ListcontentBean;
import com.meltavo.assistant.mvp.bean.MyArrentionBean;
import com.meltavo.assistant.mvp.bean.MyCollectBean;
import com.meltavo.assistant.mvp.bean.MyCollectComentBean;
import com.meltavo.assistant.mvp.bean.MyMessageBean;
import com.meltavo.assistant.mvp.contract.IMyMessageContrat;
import com.meltavo.assistant.mvp.presenter.MyMessagePresenterImpl;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;
import com.galnovel.mylibrary.util.PreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HealthRecordDeatailActivity extends BaseActivity implements View.OnClickListener, IMyMessageContrat.IMyMessafgeiew {

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_jiancha)
    ImageView ivJiancha;
    @BindView(R.id.iv_baogao)
    ImageView ivBaogao;
    @BindView(R.id.iv_guochen)
    ImageView ivGuochen;
    @BindView(R.id.iv_huifu)
    ImageView ivHuifu;
    @BindView(R.id.iv_over)
    ImageView ivOver;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    /**
     * Supplies the login token sent with the detail request.
     */
    private PreferencesHelper helper;
    /**
     * Created with this activity as its view, so results come back through the contract callbacks
     * below.
     */
    private MyMessagePresenterImpl myMessagePresenter;
    private String time;
    /**
     * Image paths from the last successful detail response, one for each stage image view;
     * orderdetail is the only place that sets them.
     */
    private String tvPhoto;
    private String tvJiancha;
    private String tvBaogao;
    private String tvGuochen;
    private String tvHuifu;
    private String tvOver;

    @Override
    public int getContentView() {
        return R.layout.activity_health_record_deatail;
    }

    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        // Fills the @BindView fields. setListener and orderdetail both dereference those fields,
        // so they rely on this call having run.
        ButterKnife.bind(this);
        helper = new PreferencesHelper(this);
        myMessagePresenter = new MyMessagePresenterImpl(this);
        titleBar.setTitleText("档案详情");
        titleBar.setLeftImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        time = intent.getStringExtra("time");
        // Starts the request; the detail fields stay unfilled until the presenter calls
        // orderdetail back.
        myMessagePresenter.orderdetail(helper.getToken(), id);
    }

    @Override
    public void setListener() {
        // All six stage images route their clicks to this activity's onClick.
        ivPhoto.setOnClickListener(this);
        ivJiancha.setOnClickListener(this);
        ivBaogao.setOnClickListener(this);
        ivGuochen.setOnClickListener(this);
        ivHuifu.setOnClickListener(this);
        ivOver.setOnClickListener(this);
    }

    @Override
    public void getData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getError(String throwable) {

    }

    @Override
    public void favorite(int code, String message, int page_count, ArrayList<MyCollectBean> data) {

    }

    @Override
    public void helathorders(int code, String message, int page_count, ArrayList<HealthRecordBean> data) {

    }

    @Override
    public void orderdetail(int code, String message, int page_count, HealthRecordDeatailBean data) {
        // A code of 1 is the only success case; any other code hides the content and shows the
        // message instead.
        if (code == 1) {
            scroll.setVisibility(View.VISIBLE);
            llNodata.setVisibility(View.GONE);
            tvHospital.setText(data.getHospital_name());
            Calendar calendar = Calendar.getInstance();
            // The server time is in seconds and is scaled to milliseconds, so 90 becomes 90000.
            // Multiplying by the long literal keeps the product in long arithmetic, so an int
            // value above 2147483 cannot overflow.
            calendar.setTimeInMillis(data.getTime() * 1000L);
            // Formats in the device's default time zone and locale, down to the minute.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = calendar.getTime();
            tvTime.setText(format.format(date));
            // Only the first item of the order is shown. get(0) throws on an empty list, so the
            // code expects getItems() to hold at least one entry.
            GlideUtil.displayGlideRound(context, Constants.IM_URL + data.getItems().get(0).getImage_id(), ivImage, 8);
            tvName.setText(data.getItems().get(0).getName());
            tvMoney.setText(data.getItems().get(0).getPrice());
            tvPhoto = data.getSurgery_before_image();
            tvJiancha = data.getSurgery_before_check_image();
            tvBaogao = data.getPhysical_examination_image();
            tvGuochen = data.getSurgery_procedure_image();
            tvHuifu = data.getRegain_image();
            tvOver = data.getRegain_over_image();
            // Each stage image URL is Constants.IM_URL followed by the path from the response. A
            // null path is appended as the text "null".
            GlideUtil.displayGlideRound(context, Constants.IM_URL + data.getSurgery_before_image(), ivPhoto, 6);
            GlideUtil.displayGlideRound(context, Constants.IM_URL + data.getSurgery_before_check_image(), ivJiancha, 6);
            GlideUtil.displayGlideRound(context, Constants.IM_URL + data.getPhysical_examination_image(), ivBaogao, 6);
            GlideUtil.displayGlideRound(context, Constants.IM_URL + data.getSurgery_procedure_image(), ivGuochen, 6);
            GlideUtil.displayGlideRound(context, Constants.IM_URL + data.getRegain_image(), ivHuifu, 6);
            GlideUtil.displayGlideRound(context, Constants.IM_URL + data.getRegain_over_image(), ivOver, 6);
        } else {
            // On failure the whole detail area is hidden rather than left with earlier values, and
            // the server's message takes its place.
            scroll.setVisibility(View.GONE);
            llNodata.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }
    }

    @Override
    public void mycomment(int code, String message, int page_count, ArrayList<MyMessageBean> data) {

    }

    @Override
    public void deletecomment(int code, String message) {

    }

    @Override
    public void myfavorite(int code, String message, int page_count, ArrayList<MyCollectComentBean> data) {

    }

    @Override
    public void attention(int code, String message, ArrayList<MyArrentionBean> data) {

    }

    @Override
    public void contentlist(int code, String message, int page_count, ArrayList<ListcontentBean> data) {

    }

    @Override
    public void likelist(int code, String message, int page_count, ArrayList<ListcontentBean> data) {

    }

    @Override
    public void fans(int code, String message, ArrayList<MyArrentionBean> data) {

    }


}
