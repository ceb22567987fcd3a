/*
 * Shows one consultation order's details. initView reads the order id from the launching intent,
 * and getDetail fetches the record. getDetail then fills the text fields, image grid, symptom rows
 * and diagnosis list, and picks the visible action buttons from the order status and start time.
 * When the response holds a diagnosis, its id and order number are kept in fields, and payStatus
 * queries that order, hiding the bottom button and showing payment rows once it is paid. The same
 * fetch reruns on onRestart and after postfinish succeeds, so each pass rebuilds the screen from
 * the latest response.
 */
package com.meltavo.assistant.ui.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.StewardHelper;
import com.meltavo.assistant.base.activity.BaseActivity;
import com.meltavo.assistant.databinding.LayoutDetailSysptomBinding;
import com.meltavo.assistant.ui.home.adapter.CaseItem2Adapter;
import com.meltavo.assistant.ui.home.adapter.ImageAdapter2;
import com.meltavo.assistant.ui.home.bean.OrderDetailBean;
import com.meltavo.assistant.ui.home.bean.PayStatusBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.base.BaseSubscriber;
import com.galnovel.mylibrary.http.HttpHelp;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.galnovel.mylibrary.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.setting.RemoApi;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is its own click listener so that onClick can dispatch by view id for rllLogin.
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_order_bn)
    TextView tvOrderBn;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_nickname)
    TextView tvNickName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_yimei)
    TextView tvYiMei;
    @BindView(R.id.tv_qiwang)
    TextView tvQiWang;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    /**
     * Shown only for an in-progress order whose start time has passed; every other status hides
     * it.
     */
    @BindView(R.id.rll_two)
    RelativeLayout rllTwo;
    @BindView(R.id.tv_put)
    TextView tvPut;
    @BindView(R.id.tv_over)
    TextView tvOver;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Bottom button whose label follows the order status; payStatus hides it once the order is
     * paid and shows it otherwise.
     */
    @BindView(R.id.rll_login)
    RelativeLayout rllLogin;
    @BindView(R.id.tv_zixun)
    TextView tvZiXun;

    @BindView(R.id.symptom_ll)
    LinearLayout symptomLl;
    @BindView(R.id.symptom_container_ll)
    LinearLayout containerLl;

    @BindView(R.id.diagnose_ll)
    LinearLayout diagnoseLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Order id from the intent's "id" extra, reused by every reload, by postfinish and by the
     * ProceedsActivity launch.
     */
    private String id;

    @BindView(R.id.tv_wu)
    TextView tvWu;
    /**
     * Created in initView and read for the token on every request, so it must exist before the
     * first fetch.
     */
    private PreferencesHelper helper;
    @BindView(R.id.rlv_photo)
    RecyclerView rlvPhoto;

    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.bmi_rl)
    RelativeLayout bmiLl;
    @BindView(R.id.tv_weight_loss)
    TextView tvWeightLoss;
    @BindView(R.id.weight_loss_rl)
    RelativeLayout weightLossRl;
    /**
     * Id and order number of the first diagnosis in the last response. Both stay 0 until a
     * response has a non-empty diagnosis list, and onClick passes them on as they are.
     */
    private int mDiagnosisID = 0;
    private long mDiagnosisOrderBn = 0;

    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_receivable)
    TextView tvReceivables;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.ll_payment)
    RelativeLayout paymentRl;
    @BindView(R.id.ll_receivable)
    RelativeLayout receivableRl;
    @BindView(R.id.ll_pay_time)
    RelativeLayout payTimeRl;

    @Override
    public void initView() {

        loadingLayout.setStatus(0);
        ButterKnife.bind(this);
        helper = new PreferencesHelper(context);
        titleBar.setTitleText("订单详情");
        titleBar.setLeftImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        id = getIntent().getStringExtra("id");
        // The fetch starts right away, and the screen is filled only when the response arrives.
        getDetail(helper.getToken(), id);
    }

    /**
     * Labels indexed by the server's age_interval value, used only when age is not positive. Index
     * 0 is under 18 and index 8 is 56 and over.
     */
    String[] ageList = {"18岁以下", "18-25岁", "26-30岁", "31-35岁", "36-40岁", "41-45岁", "46-50岁", "51-55岁", "56岁以上"};


    private void getDetail(String token, String id) {
        // Token and id go into two separate maps, passed as the two arguments of advdetail.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);

        HashMap<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("id", id);

        // The request runs on the io scheduler and results are delivered on the main thread, which
        // onNext needs because it writes to views directly.
        HttpHelp.getInstance().create(RemoApi.class).advdetail(hashMap, hashMap1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<ResponseBody>(context, null) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // An OkHttp body can be read only once, so its text is kept and parsed
                            // twice: org.json for the flat fields and Gson for the nested lists in
                            // OrderDetailBean.
                            String json1 = responseBody.string();
                            JSONObject dataJson = new JSONObject(json1);
                            // Only code 1 fills the screen; any other code just shows msg as a
                            // toast.
                            int code = dataJson.getInt("code");
                            String msg = dataJson.getString("msg");
                            if (code == 1) {
                                Gson gson = new Gson();
                                OrderDetailBean bean = gson.fromJson(json1, OrderDetailBean.class);
                                // getString, getLong and getJSONObject throw JSONException when a
                                // key is missing. That is caught below and stops the update
                                // partway, leaving the fields set before it in place.
                                JSONObject jsonObject = dataJson.getJSONObject("data");

                                String type = jsonObject.getString("type");
                                // Types "0" and "1" have their own labels, and any other value,
                                // including an empty one, is shown as video consultation.
                                if (type.equals("0")) {
                                    tvType.setText("图文咨询");
                                } else if (type.equals("1")) {
                                    tvType.setText("语音咨询");
                                } else {
                                    tvType.setText("视频咨询");
                                }

                                String order_bn = jsonObject.getString("order_bn");
                                tvOrderBn.setText(order_bn);
                                // starttime is in seconds, so multiplying by 1000 gives
                                // milliseconds; 90 becomes 90000. The raw seconds value is reused
                                // later for the has-started check.
                                long starttime = jsonObject.getLong("starttime");
                                Calendar instance = Calendar.getInstance();
                                instance.setTimeInMillis(starttime * 1000);
                                // Formatting uses the device's default time zone, and the result
                                // is marked as the booked time.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                String format = simpleDateFormat.format(instance.getTime());
                                tvTime.setText(format + "(预约)");

                                String nickname = jsonObject.getString("nickname");
                                tvNickName.setText(nickname);
                                String gender = jsonObject.getString("gender");
                                jsonObject.optString("pay_status");

                                // optInt gives 0 when age is absent or not a number, which sends
                                // the display to the age_interval label.
                                int age = jsonObject.optInt("age");
                                // Only "0" shows female; every other gender value shows male.
                                if (gender.equals("0")) {
                                    tvSex.setText("女");
                                } else {
                                    tvSex.setText("男");
                                }

                                String ageInterval = jsonObject.getString("age_interval");

                                if (age > 0) {
                                    tvAge.setText(String.valueOf(age));
                                } else {
                                    // Example: age 0 with age_interval "2" shows "26-30岁".
                                    tvAge.setText(ageList[Integer.valueOf(ageInterval)]);
                                }
                                String old = jsonObject.getString("old");
                                // Only "0" shows "无"; any other value shows "有".
                                if (old.equals("0")) {
                                    tvYiMei.setText("无");
                                } else {
                                    tvYiMei.setText("有");
                                }
                                String part = jsonObject.getString("part");

                                jsonObject.optInt("id");

                                tvQiWang.setText(part);

                                // optString gives an empty string when images is absent, which
                                // shows the tvWu placeholder instead of the grid.
                                String images = jsonObject.optString("images");
                                List<String> list;
                                if (images.length() == 0) {
                                    tvWu.setVisibility(View.VISIBLE);
                                    rlvPhoto.setVisibility(View.GONE);
                                } else {
                                    // Spaces are removed before splitting on commas, so "a.jpg,
                                    // b.jpg" becomes the two entries a.jpg and b.jpg.
                                    list = Arrays.asList(images.replace(" ", "").split(","));

                                    tvWu.setVisibility(View.GONE);
                                    rlvPhoto.setVisibility(View.VISIBLE);
                                    ImageAdapter2 adapter = new ImageAdapter2(rlvPhoto);
                                    // The photo grid has three columns, and each reload builds a
                                    // new adapter and manager.
                                    GridLayoutManager manager = new GridLayoutManager(context, 3);
                                    rlvPhoto.setLayoutManager(manager);
                                    rlvPhoto.setAdapter(adapter);
                                    adapter.setData(list);
                                    adapter.setOnRVItemClickListener((group, view, position) -> {
                                    });
                                }


                                // createtime uses the same seconds-to-milliseconds step as
                                // starttime, without the booked-time suffix.
                                long createtime = jsonObject.getLong("createtime");
                                Calendar instance1 = Calendar.getInstance();
                                instance1.setTimeInMillis(createtime * 1000);
                                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                String format1 = simpleDateFormat1.format(instance1.getTime());
                                tvOrderTime.setText(format1);

                                String status = jsonObject.getString("status");
                                // Status "0" means waiting for acceptance: the bottom button reads
                                // accept order and the two-button row is hidden.
                                if (status.equals("0")) {
                                    tvOrderType.setText("待接受");

                                    titleBar.setRightTextClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    });
                                    tvLogin.setText("接受订单");
                                    rllTwo.setVisibility(View.GONE);

                                } else if (status.equals("1")) {

                                    tvOrderType.setText("进行中");

                                    // Both sides are in seconds. Example: starttime 1000 with the
                                    // clock at 1001 seconds hides rllLogin and shows rllTwo. At
                                    // 1000 or earlier, rllTwo is hidden and rllLogin offers to
                                    // enter the consultation.
                                    if (System.currentTimeMillis() / 1000 > starttime) {
                                        rllTwo.setVisibility(View.VISIBLE);
                                        rllLogin.setVisibility(View.GONE);
                                    } else {
                                        rllTwo.setVisibility(View.GONE);
                                        tvLogin.setText("进入咨询");
                                    }

                                    tvPut.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                        }
                                    });

                                    tvOver.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Ending goes through postfinish, which reloads this
                                            // screen when the server accepts it.
                                            postfinish(helper.getToken(), id);
                                        }
                                    });

                                    titleBar.setRightTextRes("");



                                } else {
                                    titleBar.setRightTextRes("");
                                    tvOrderType.setText("已结束");
                                    tvLogin.setText("订单已完成");
                                    rllTwo.setVisibility(View.GONE);
                                    rllLogin.setBackground(getResources().getDrawable(R.drawable.shape_24_gray));
                                }

                                // Only the first diagnosis supplies the saved ids and the payment
                                // query. Its reply can change rllLogin's visibility after the
                                // status branch above has set it.
                                if (CollectionUtils.isNotEmpty(bean.getData().getDiagnosisList())) {
                                    mDiagnosisID = bean.getData().getDiagnosisList().get(0).getId();
                                    mDiagnosisOrderBn = bean.getData().getDiagnosisList().get(0).getOrderBn();
                                    payStatus(bean.getData().getDiagnosisList().get(0).getOrderBn());
                                }

                                // The BMI row is shown only when the value has non-whitespace
                                // text.
                                if (!StringUtils.isTrimEmpty(bean.getData().getBmi())) {
                                    bmiLl.setVisibility(View.VISIBLE);
                                    tvBmi.setText(bean.getData().getBmi());
                                }

                                if (!StringUtils.isTrimEmpty(bean.getData().getWeightLoss())) {
                                    weightLossRl.setVisibility(View.VISIBLE);
                                    // The weight-loss value is shown with "斤" appended, and only
                                    // when it is not blank.
                                    tvWeightLoss.setText(bean.getData().getWeightLoss() + "斤");
                                }

                                String amount = jsonObject.getString("amount");
                                tvZiXun.setText("￥" + amount);

                                // Symptom rows are rebuilt from the skin items, and the section is
                                // hidden when the list is empty or null.
                                if (CollectionUtils.isNotEmpty(bean.getData().getSkinItems())) {
                                    symptomLl.setVisibility(View.VISIBLE);
                                    filling(bean.getData().getSkinItems());
                                } else {
                                    symptomLl.setVisibility(View.GONE);
                                }

                                if (CollectionUtils.isEmpty(bean.getData().getDiagnosisList())) {
                                    diagnoseLl.setVisibility(View.GONE);
                                } else {
                                    diagnoseLl.setVisibility(View.VISIBLE);
                                    // A new adapter on each reload replaces the previous diagnosis
                                    // list.
                                    CaseItem2Adapter adapter = new CaseItem2Adapter(bean.getData().getDiagnosisList());
                                    recyclerView.setAdapter(adapter);
                                }

                                // tvOver is clickable only when isShow is true, and only then gets
                                // the blue background; otherwise its background is left as it was.
                                tvOver.setEnabled(bean.getData().isShow());
                                if (bean.getData().isShow()) {
                                    tvOver.setBackgroundResource(R.drawable.shape_24_blue);
                                }

                            } else {
                                ToastUtil.showToast(context, msg);
                            }
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fills containerLl with one title row per skin item, each followed by one row per question of
     * that item.
     */
    private void filling(List<OrderDetailBean.Data.SkinItems> list) {
        // Clearing first keeps a reload from adding a second copy of every row.
        containerLl.removeAllViews();
        for (OrderDetailBean.Data.SkinItems items : list) {
            View view = getLayoutInflater().inflate(R.layout.layout_detail_sysptom, containerLl, false);
            LayoutDetailSysptomBinding binding = LayoutDetailSysptomBinding.bind(view);
            // Item rows show only their title and hide the content part of the shared row layout.
            binding.symptomContentLl.setVisibility(View.GONE);
            binding.symptomTitleTv.setVisibility(View.VISIBLE);
            binding.symptomTitleTv.setText(items.getName());
            containerLl.addView(view);
            for (OrderDetailBean.Data.SkinItems.Question question : items.getQuestion()) {
                View view1 = getLayoutInflater().inflate(R.layout.layout_detail_sysptom, containerLl, false);
                LayoutDetailSysptomBinding binding1 = LayoutDetailSysptomBinding.bind(view1);
                // Question rows reuse the same layout and set only the question name and the
                // chosen answer's name.
                binding1.infoTv.setText(question.getName() + ":  ");
                binding1.infoDescTv.setText(question.getAnswer().getName());
                containerLl.addView(view1);
            }
        }
    }

    @Override
    protected void onRestart() {
        // onRestart runs when the stopped activity comes back, for example on return from
        // ProceedsActivity, so status and payment are fetched again.
        super.onRestart();
        getDetail(helper.getToken(), id);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_consultive_manage_detail;
    }

    @Override
    public void getData() {
        // Only rllLogin is routed to onClick; the other buttons get their listeners inside
        // getDetail.
        rllLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rll_login) {
            // The displayed order number and nickname come from the views, so before the first
            // response arrives they are whatever the layout shows and both diagnosis values are 0.
            ProceedsActivity.start(v.getContext(), id, String.valueOf(mDiagnosisID), tvOrderBn.getText().toString().trim(),
                    tvNickName.getText().toString().trim(), mDiagnosisOrderBn);
        }
    }

    /**
     * Sends the finish request for this order with the same token and id maps as getDetail. Code 1
     * toasts msg and reloads the details; any other code only toasts.
     */
    private void postfinish(String token, String id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);

        HashMap<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("id", id);

        HttpHelp.getInstance().create(RemoApi.class).finish(hashMap, hashMap1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<ResponseBody>(context, null) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json1 = responseBody.string();
                            JSONObject dataJson = new JSONObject(json1);
                            int code = dataJson.getInt("code");
                            String msg = dataJson.getString("msg");
                            if (code == 1) {
                                ToastUtil.showToast(context, msg);
                                getDetail(helper.getToken(), id);
                            } else {
                                ToastUtil.showToast(context, msg);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 查询支付状态
     */
    private void payStatus(long orderId) {
        // Asks for the payment state of the diagnosis order number. Code 1 with data updates the
        // views, and any other reply or error shows its message as a toast.
        HelperProvider.getObtainHelper(StewardHelper.class).payStatus(String.valueOf(orderId), new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<PayStatusBean>>() {
            @Override
            public void onNext(ResultObBean<PayStatusBean> result) {
                if (result.getCode() == 1 && null != result.getData()) {
                    PayStatusBean data = result.getData();
                    // Pay status "1" counts as paid: rllLogin is hidden and the payment method,
                    // receivable and pay time rows appear. Any other value shows rllLogin again.
                    rllLogin.setVisibility(TextUtils.equals(data.getPayStatus(), "1") ? View.GONE : View.VISIBLE);
                    if (TextUtils.equals(data.getPayStatus(), "1")) {
                        paymentRl.setVisibility(View.VISIBLE);
                        receivableRl.setVisibility(View.VISIBLE);
                        payTimeRl.setVisibility(View.VISIBLE);
                        tvReceivables.setText(data.getOrderTotal());
                        if (!TextUtils.isEmpty(data.getPayApp())) {
                            // One exact pay_app value selects the first label and any other
                            // non-empty value the second. An empty value leaves tvPayment
                            // unchanged.
                            tvPayment.setText(TextUtils.equals(data.getPayApp(), "alipay_scan") ? "支付宝" : "微信");
                        }
                        if (data.getPaytime() > 0) {
                            // paytime is in seconds and is turned into milliseconds for
                            // formatting; zero or less leaves the pay time text unchanged.
                            tvPayTime.setText(TimeUtils.millis2String(data.getPaytime() * 1000));
                        }

                    }
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, context, false, false));
    }
}
