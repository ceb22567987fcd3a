/*
 * Shows a summary of a consultation order built from the launching intent's extras, lets the user
 * choose Alipay or WeChat as the payment channel, and on confirmation asks the presenter to create
 * the order. The presenter answers through createConsult. For a price of 0.00 it opens the result
 * screen at once; for any other price it asks for payment parameters. In both cases it sends a
 * custom order message to the doctor over the IM SDK. consultpay then either sends a WeChat Pay
 * request or runs the Alipay task on a worker thread, whose result reaches mHandler on the main
 * thread. The order id saved in createConsult is what the result screen receives in every path.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivity;
import com.meltavo.assistant.mvp.bean.AgeBean;
import com.meltavo.assistant.mvp.bean.ConsultBean;
import com.meltavo.assistant.mvp.bean.ConsultDetailBean;
import com.meltavo.assistant.mvp.bean.ConsultOrderBean;
import com.meltavo.assistant.mvp.bean.CustomMessageBean;
import com.meltavo.assistant.mvp.bean.WechatPayBean;
import com.meltavo.assistant.mvp.contract.IConsultOrderContrat;
import com.meltavo.assistant.mvp.presenter.ConsultOrderPresenterImpl;
import com.meltavo.assistant.ui.home.api.PayResult;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultantOrderActivity extends BaseActivity implements View.OnClickListener, IConsultOrderContrat.IConsultOrderView {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_zi_type)
    TextView tvZiType;
    @BindView(R.id.tv_zi_price)
    TextView tvZiPrice;
    @BindView(R.id.tv_zi_doctor)
    TextView tvZiDoctor;
    @BindView(R.id.rl_zfb)
    RelativeLayout rlZfb;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.tv_zhi_price)
    TextView tvZhiPrice;
    @BindView(R.id.rl_zhi)
    RelativeLayout rlZhi;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_zi_time)
    TextView tvZiTime;
    /**
     * Created and registered in initView. consultpay uses it only to check whether WeChat is
     * installed and builds a separate API instance for the actual pay request.
     */
    private IWXAPI iwxapi;
    private InputView.MessageHandler mMessageHandler;
    /**
     * Holds "0", "1" or any other value, which selects the labels, the time row and the starttime
     * sent. It is compared with equals, so the launching intent must supply it or initView throws.
     */
    private String type;
    /**
     * These defaults are overwritten in initView by getStringExtra, which yields null for any
     * extra the launching intent lacks, so the request map can carry null values.
     */
    private String doctorid = "";
    private String gender = "";
    private String age = "";
    private String old = "";
    private String part = "";
    private String mBmi = "";
    private String mWeightLoss = "";
    private String customerName = "";
    private String imagenames = "";
    private String time = "";
    private String question_id = "";
    private String answer_id = "";
    private String item_id = "";
    /**
     * item_Name holds comma-separated titles and item_Group holds semicolon-separated groups of
     * comma-separated values; createConsult pairs them by position.
     */
    private String item_Name = "";  // 项目名称
    private String item_Group = ""; // 项目组
    private String ageName = "";
    private String mobile ="";


    private PreferencesHelper helper;
    /**
     * Holds either "alipay_app" or "wechat_app". It is sent as pay_app when the order is created
     * and is checked again in consultpay to choose the payment path; types is the matching display
     * label.
     */
    private String paytype;
    private String types;
    private ConsultOrderPresenterImpl consultOrderPresenter;

    /**
     * Compared against the exact text "0.00" in createConsult, so "0" or "0.0" would still go
     * through payment.
     */
    private String price = "";
    private String price1;
    private String ageName1;
    private String id_card;
    private String age2;
    ArrayList<AgeBean> ageBeans;

    @Override
    public void initView() {
        loadingLayout.setStatus(0);

        // Binding must happen before any of the annotated views is touched below, or they are
        // still null.
        ButterKnife.bind(this);
        titleBar.setTitleText("咨询订单确认");
        titleBar.setLeftImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultantOrderActivity.this.finish();
            }
        });
        // Alipay is the channel until the user taps the WeChat row in onClick.
        paytype = "alipay_app";
        types = "支付宝";
        iwxapi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true); // 初始化
        iwxapi.registerApp(Constants.WX_APP_ID);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // The three branches read the same extras. Only type "0" hides the time row and leaves
        // time empty; "1" and every other value show the time row and differ only in the
        // consultation label.
        if (type.equals("0")) {
            rlTime.setVisibility(View.GONE);
            tvZiType.setText("图文问诊");
            doctorid = intent.getStringExtra("doctorid");
            String name = intent.getStringExtra("name");
            String name2 = intent.getStringExtra("name2");
            price = intent.getStringExtra("price");
            imagenames = intent.getStringExtra("imagenames");
            gender = intent.getStringExtra("gender");
            age = intent.getStringExtra("age");
            ageName = intent.getStringExtra("ageName");
            customerName = intent.getStringExtra("customer");
            old = intent.getStringExtra("old");
            part = intent.getStringExtra("part");
            mBmi = intent.getStringExtra("bmi");
            mWeightLoss = intent.getStringExtra("weightLoss");
            item_id = intent.getStringExtra("item_ids");
            question_id = intent.getStringExtra("question_ids");
            answer_id = intent.getStringExtra("answer_ids");
            id_card = intent.getStringExtra("id_card");
            age2 = intent.getStringExtra("age2");
            mobile = intent.getStringExtra("mobile");
            item_Name = intent.getStringExtra("item_Name");
            item_Group = intent.getStringExtra("item_Group");
            // The same price string is shown in three places, each prefixed with a yuan sign.
            tvPrice.setText("¥" + price);
            tvZiDoctor.setText(name + "(" + name2 + ")");
            tvZiPrice.setText("¥" + price);
            tvZhiPrice.setText("¥" + price);
        } else if (type.equals("1")) {
            rlTime.setVisibility(View.VISIBLE);
            tvZiType.setText("语音问诊");
            doctorid = intent.getStringExtra("doctorid");
            String name = intent.getStringExtra("name");
            String name2 = intent.getStringExtra("name2");
            price = intent.getStringExtra("price");
            imagenames = intent.getStringExtra("imagenames");
            gender = intent.getStringExtra("gender");
            age = intent.getStringExtra("age");
            old = intent.getStringExtra("old");
            part = intent.getStringExtra("part");
            mBmi = intent.getStringExtra("bmi");
            mWeightLoss = intent.getStringExtra("weightLoss");
            time = intent.getStringExtra("time");
            ageName = intent.getStringExtra("ageName");
            customerName = intent.getStringExtra("customer");
            item_id = intent.getStringExtra("item_ids");
            question_id = intent.getStringExtra("question_ids");
            answer_id = intent.getStringExtra("answer_ids");
            item_Name = intent.getStringExtra("item_Name");
            item_Group = intent.getStringExtra("item_Group");
            id_card = intent.getStringExtra("id_card");
            age2 = intent.getStringExtra("age2");
            mobile = intent.getStringExtra("mobile");
            tvPrice.setText("¥" + price);
            tvZiDoctor.setText(name + "(" + name2 + ")");
            tvZiPrice.setText("¥" + price);
            tvZhiPrice.setText("¥" + price);
            tvZiTime.setText(time);
        } else {
            rlTime.setVisibility(View.VISIBLE);
            tvZiType.setText("视频问诊");
            doctorid = intent.getStringExtra("doctorid");
            String name = intent.getStringExtra("name");
            String name2 = intent.getStringExtra("name2");
            price = intent.getStringExtra("price");
            imagenames = intent.getStringExtra("imagenames");
            gender = intent.getStringExtra("gender");
            age = intent.getStringExtra("age");
            old = intent.getStringExtra("old");
            part = intent.getStringExtra("part");
            mBmi = intent.getStringExtra("bmi");
            mWeightLoss = intent.getStringExtra("weightLoss");
            ageName = intent.getStringExtra("ageName");
            customerName = intent.getStringExtra("customer");
            time = intent.getStringExtra("time");
            item_id = intent.getStringExtra("item_ids");
            question_id = intent.getStringExtra("question_ids");
            answer_id = intent.getStringExtra("answer_ids");
            item_Name = intent.getStringExtra("item_Name");
            item_Group = intent.getStringExtra("item_Group");
            id_card = intent.getStringExtra("id_card");
            age2 = intent.getStringExtra("age2");
            mobile = intent.getStringExtra("mobile");
            tvPrice.setText("¥" + price);
            tvZiDoctor.setText(name + "(" + name2 + ")");
            tvZiPrice.setText("¥" + price);
            tvZhiPrice.setText("¥" + price);
            tvZiTime.setText(time);
        }
        helper = new PreferencesHelper(this);
        // The presenter gets this activity as its view, so its results come back through
        // consultpay and createConsult below.
        consultOrderPresenter = new ConsultOrderPresenterImpl(this);

    }

    @Override
    public void setListener() {
        rlZhi.setOnClickListener(this);
        rlZfb.setOnClickListener(this);
        rlWx.setOnClickListener(this);
    }

    /**
     * getData and getError are base-class hooks that this screen leaves empty.
     */
    @Override
    public void getData() {

    }

    @Override
    public void getError(String message) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_consultant_order;
    }

    /**
     * The two channel rows only swap the selected icon and the paytype/types pair. The confirm row
     * builds the order request from the extras stored in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_wx:
                ivZfb.setBackground(getResources().getDrawable(R.mipmap.quick_consultation_ico_without));
                ivWx.setBackground(getResources().getDrawable(R.mipmap.quick_consultation_ico_exist));
                paytype = "wechat_app";
                types = "微信";
                break;
            case R.id.rl_zfb:
                ivWx.setBackground(getResources().getDrawable(R.mipmap.quick_consultation_ico_without));
                ivZfb.setBackground(getResources().getDrawable(R.mipmap.quick_consultation_ico_exist));
                paytype = "alipay_app";
                types = "支付宝";
                break;
            // The three request bodies hold the same keys, except that type "0" sends starttime 0.
            // The other types send the displayed time converted by getTime2, which is null if the
            // text does not parse. bmi and weight_loss are added only when mBmi is not blank.
            // age_interval carries the age extra while age carries age2.
            case R.id.rl_zhi:
                if (type.equals("0")) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("gender", gender);
                    hashMap.put("starttime", 0);
                    hashMap.put("images", imagenames);
                    hashMap.put("customer_name", customerName);
                    hashMap.put("old", old);
                    hashMap.put("part", part);
                    hashMap.put("age_interval", age);
                    if (!StringUtils.isTrimEmpty(mBmi)) {
                        hashMap.put("bmi", mBmi);
                        hashMap.put("weight_loss", mWeightLoss);
                    }
                    hashMap.put("type", type);
                    hashMap.put("pay_app", paytype);
                    hashMap.put("doctors_id", doctorid);
                    hashMap.put("question_ids", question_id);
                    hashMap.put("answer_ids", answer_id);
                    hashMap.put("item_ids", item_id);
                    hashMap.put("id_card", id_card);
                    hashMap.put("age", age2);
                    hashMap.put("mobile", mobile);

                    consultOrderPresenter.createConsult(helper.getToken(), hashMap);
                } else if (type.equals("1")) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("gender", gender);
                    // The time text comes from the view, which initView filled from the "time"
                    // extra.
                    hashMap.put("starttime", getTime2(tvZiTime.getText().toString()));
                    hashMap.put("images", imagenames);
                    hashMap.put("customer_name", customerName);
                    hashMap.put("old", old);
                    hashMap.put("part", part);
                    if (!StringUtils.isTrimEmpty(mBmi)) {
                        hashMap.put("bmi", mBmi);
                        hashMap.put("weight_loss", mWeightLoss);
                    }
                    hashMap.put("age_interval", age);
                    hashMap.put("type", type);
                    hashMap.put("pay_app", paytype);
                    hashMap.put("doctors_id", doctorid);
                    hashMap.put("question_ids", question_id);
                    hashMap.put("answer_ids", answer_id);
                    hashMap.put("item_ids", item_id);
                    hashMap.put("id_card", id_card);
                    hashMap.put("age", age2);
                    hashMap.put("mobile", mobile);
                    consultOrderPresenter.createConsult(helper.getToken(), hashMap);
                } else {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("gender", gender);
                    hashMap.put("starttime", getTime2(tvZiTime.getText().toString()));
                    hashMap.put("images", imagenames);
                    hashMap.put("customer_name", customerName);
                    hashMap.put("old", old);
                    hashMap.put("part", part);
                    if (!StringUtils.isTrimEmpty(mBmi)) {
                        hashMap.put("bmi", mBmi);
                        hashMap.put("weight_loss", mWeightLoss);
                    }
                    hashMap.put("age_interval", age);
                    hashMap.put("type", type);
                    hashMap.put("pay_app", paytype);
                    hashMap.put("doctors_id", doctorid);
                    hashMap.put("question_ids", question_id);
                    hashMap.put("answer_ids", answer_id);
                    hashMap.put("item_ids", item_id);
                    hashMap.put("id_card", id_card);
                    hashMap.put("age", age2);
                    hashMap.put("mobile", mobile);
                    consultOrderPresenter.createConsult(helper.getToken(), hashMap);
                }
                break;
        }
    }

    // Converts "yyyy-MM-dd HH:mm" to a Unix timestamp in seconds; null if it can't be parsed
    public static String getTime2(String user_time) {
        String re_time = null;
        // Parsing uses the device's default time zone, so the same text gives different timestamps
        // on devices in different zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l);
            // getTime returns milliseconds, and keeping the first ten digits divides by 1000 for
            // 13-digit values: 1700000000000 becomes "1700000000".
            re_time = str.substring(0, 10);
        } catch (ParseException e) {
        }
        return re_time;
    }

    /**
     * code 1 means the server produced payment parameters in d; any other code only shows msg.
     */
    @Override
    public void consultpay(int code, String msg, String d) {
        if (code == 1) {
            // d equal to "空" carries no payment data, so only the server message is shown and
            // nothing else happens.
            if (d.equals("空")) {
                ToastUtils.showShort(msg);
            } else {
                // For WeChat, d is JSON parsed into WechatPayBean, whose fields are copied one by
                // one into the PayReq. This screen then finishes without waiting for a WeChat
                // result.
                if (paytype.equals("wechat_app")) {
                    // When WeChat is missing, the toast is shown and this screen stays open, but
                    // QuickRapidActivity is still finished below.
                    if (!iwxapi.isWXAppInstalled()) {
                        Toast.makeText(this, "请安装微信", Toast.LENGTH_SHORT).show();
                    } else {
                        // The marker is stored in preferences before leaving for WeChat, because
                        // this screen does not stay open to handle the outcome.
                        helper.saveIsPlay("咨询订单");
                        WechatPayBean wechatPayBean = new Gson().fromJson(d, WechatPayBean.class);
                        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID, false);
                        msgApi.registerApp(Constants.WX_APP_ID);
                        PayReq request = new PayReq();
                        request.appId = wechatPayBean.getAppid();
                        request.partnerId = wechatPayBean.getPartnerid();
                        request.prepayId = wechatPayBean.getPrepayid();
                        request.nonceStr = wechatPayBean.getNoncestr();
                        request.timeStamp = wechatPayBean.getTimestamp();
                        request.packageValue = wechatPayBean.getPackageX();
                        request.sign = wechatPayBean.getSign();
                        msgApi.sendReq(request);

                        finish();
                    }
                } else {
                    // For Alipay, d is passed unchanged as the order string to payV2, which blocks
                    // until the user finishes. The worker thread therefore hands the result map to
                    // mHandler instead of touching views itself.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(ConsultantOrderActivity.this);
                            Map<String, String> result = alipay.payV2(d, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                }
                // Runs for both channels once payment data exists, including when WeChat is not
                // installed.
                ActivityUtils.finishActivity(QuickRapidActivity.class);
            }
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * On success the order id is stored first, because the Alipay result handler and the
     * free-order path both pass it on to the result screen.
     */
    @Override
    public void createConsult(int code, String msg, ConsultBean bean) {
        if (code == 1) {
            mOrderId = bean.getId();
            // A free order skips payment entirely and goes straight to the result screen with the
            // success label.
            if (price.equals("0.00")) {
                Intent intent = new Intent(context, OrderConsultTypeActivity.class);
                intent.putExtra("name", "支付成功");
                intent.putExtra("id", String.valueOf(mOrderId));
                startActivity(intent);
                ActivityUtils.finishActivity(QuickRapidActivity.class);
                finish();
            } else {
                consultOrderPresenter.consultpay(helper.getToken(), bean.getOrder_bn());
            }

            // The order message to the doctor is built and sent in both price branches, even after
            // finish() was called above. old and gender map "0" to one label and any other value
            // to the other.
            String old = bean.getOld().equals("0") ? "无" : "有";
            String gender = bean.getGender().equals("0") ? "女" : "男";
            String image = bean.getImages();
            // Spaces are stripped from the image list before it goes into the message.
            image = image.replace(" ", "");
            CustomMessageBean data = new CustomMessageBean();
            data.setOrder_bn(bean.getOrder_bn());
            data.setNickname(helper.getUserName());
            data.setAge(gender);
            data.setAge_interval(ageName);
            data.setOld(old);
            data.setType(type);
            data.setAgeString(age2);
            if (!StringUtils.isTrimEmpty(mBmi)) {
                data.setBmi(mBmi);
                data.setWeightLoss(mWeightLoss);
            }
            data.setPart(bean.getPart());
            data.setImgUrl(image);
            // The business id and the "order"/"start" description and extension let receivers
            // recognize this custom payload.
            data.setBusinessID("MF_CustomOrderCellData");
            List<CustomMessageBean.SkinBean> list = new ArrayList<>();
            // Example: item_Name "A,B" with item_Group "x,y;z" gives A with [x, y] and B with [z].
            // If there are fewer groups than titles, the later titles get no data.
            if (!StringUtils.isTrimEmpty(item_Name)) {
                String[] split = item_Name.split(",");
                List<String> itemList = ArrayUtils.asArrayList(split);
                String[] group = item_Group.split(";");
                List<String> groupList = ArrayUtils.asArrayList(group);
                for (int i = 0; i < itemList.size(); i++) {
                    CustomMessageBean.SkinBean skinBean = new CustomMessageBean.SkinBean();
                    skinBean.setTitle(itemList.get(i));
                    if (CollectionUtils.isNotEmpty(groupList) && i < groupList.size()) {
                        skinBean.setData(ArrayUtils.asArrayList(groupList.get(i).split(",")));
                    }
                    list.add(skinBean);
                }
            }

            data.setSkinArray(list);

            Gson gson = new Gson();
            String json = gson.toJson(data);
            LogUtils.i(json);
            // The message body is the Gson JSON of CustomMessageBean as bytes, in the platform
            // default charset.
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(), "order", "start".getBytes());
            // The receiver id is "doctor_" plus the doctor id. No group, priority 0, online-only
            // off and no offline push info are passed, and the callback only logs the outcome.
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, "doctor_" + doctorid, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.i(desc + "= code=" + code + "-> onError");
                }

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    LogUtils.i(v2TIMMessage.getNickName() + "= Success");
                }
            });

        } else {
            ToastUtils.showShort(msg);
        }

    }

    /**
     * The remaining contract callbacks are not used by this screen and stay empty.
     */
    @Override
    public void cancelconsult(int code, String msg) {

    }

    @Override
    public void consultdetail(int code, String msg, ConsultDetailBean bean) {

    }

    @Override
    public void consultorders(int code, String msg, int totalPage, ArrayList<ConsultOrderBean> list) {

    }

    @Override
    public void consultcomment(int code, String msg) {

    }


    /**
     * Tags the Alipay result message so handleMessage can recognize it.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Stays 0 until createConsult succeeds. A payment result arriving earlier would forward "0" as
     * the id.
     */
    private int mOrderId = 0;
    /**
     * A Handler built without a Looper binds to the thread that creates the activity, which is the
     * main thread, so the worker thread's result is handled where views and activities may be
     * started.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Both outcomes open the result screen with the stored order id and differ
                        // only in the label passed as "name". Failures also log the memo, result
                        // and status.
                        ToastUtils.showShort("支付成功");
                        Intent intent = new Intent(ConsultantOrderActivity.this.context, OrderConsultTypeActivity.class);
                        intent.putExtra("name", "支付成功");
                        intent.putExtra("id", String.valueOf(mOrderId));
                        startActivity(intent);
                        ConsultantOrderActivity.this.finish();
                    } else {
                        ConsultantOrderActivity.this.finish();
                        ToastUtils.showShort("支付失败");
                        Log.e("AliPay----Error", payResult.getMemo()+ "," + payResult.getResult() + "," + payResult.getResultStatus());
                        Intent intent = new Intent(ConsultantOrderActivity.this.context, OrderConsultTypeActivity.class);
                        intent.putExtra("name", "支付失败");
                        intent.putExtra("id", String.valueOf(mOrderId));
                        startActivity(intent);
                    }
                    // Finishes the screen once more after either outcome.
                    ConsultantOrderActivity.this.finish();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
