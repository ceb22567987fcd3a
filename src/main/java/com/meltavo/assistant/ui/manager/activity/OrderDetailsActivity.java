/*
 * Shows the details of one order: either a card-item order or a goods order, picked by the "from"
 * extra. initEventAndData reads the extras and either renders a passed CreditBean at once (from
 * 0), fetches a goods order by id (from 1 or 3), or reloads a card order from the server (from 6);
 * one of the two initView overloads then fills the binding. The bottom buttons collect payment
 * through PaymentPopup or cancel the order through WarningDialog. Some payment types detour
 * through VerificationActivity; mType and mPayApp carry the pending payment across that round trip
 * so the launcher callback can resume it. Successful actions return RESULT_OK with "result" = 1
 * and finish.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityOrderDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.VerificationActivity;
import com.meltavo.assistant.ui.manager.adapter.GeneralImageAdapter;
import com.meltavo.assistant.ui.manager.adapter.OrderDetailsAdapter;
import com.meltavo.assistant.ui.manager.bean.CreditBean;
import com.meltavo.assistant.ui.manager.bean.OrderDetailsBean;
import com.meltavo.assistant.ui.manager.bean.Refresh2EB;
import com.meltavo.assistant.ui.member.activity.PaymentFailedActivity;
import com.meltavo.assistant.ui.member.activity.PaymentSuccessActivity;
import com.meltavo.assistant.ui.member.dialog.PaymentPopup;
import com.meltavo.assistant.ui.member.dialog.WarningDialog;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:订单详情
 */
public class OrderDetailsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityOrderDetailsBinding> {

    /**
     * Entry mode read from the "from" extra: 0 = card order passed as a bean, 1 or 3 = goods order
     * loaded by id, 6 = card order reloaded by the bean's id. The click handlers also branch on
     * it.
     */
    private int mFrom = 0;
    /**
     * Card order being shown. It is set from the extra in modes 0 and 6, and replaced by the
     * server copy once loadData2 returns.
     */
    private CreditBean mBean;
    /**
     * Goods order id from the extra in modes 1 and 3. loadData fetches with it and cancel3 cancels
     * with it.
     */
    private int mOrderId = 0;
    /**
     * Goods order number copied from the loadData response. It stays 0 until that response
     * arrives, and goToPay2 and the mType 2 resume path send it as text.
     */
    private long mOrderBn = 0;
    /**
     * Payment method chosen in the popup. It is kept in a field so the launcher callback can still
     * send it after VerificationActivity returns.
     */
    private String mPayApp = "";//再次付款支付方式
    /**
     * Which payment to resume once a verification code comes back: 1 resumes goToPay3 (card
     * order), 2 resumes goToPay4 (goods order), and 0 resumes nothing.
     */
    private int mType = 0;//验证之后再次付款
    /**
     * When true, an unpaid order keeps the bottom action bar hidden. In mode 1 it also switches
     * the header title.
     */
    private boolean mSpecial = false;//特殊样式
    /**
     * Launcher for VerificationActivity. It is registered in bindViewModel and used by both
     * payment popups.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Opens the screen with a serialized order. The bean is read back only when from is 0 or 6;
     * with mode 6 only its id is used before the server copy replaces it.
     */
    public static void start(Context context, int from, Serializable bean) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Opens the screen by order id. The id is read only when from is 1 or 3.
     */
    public static void start(Context context, int from, int orderId) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Same as the id variant, plus the special flag that hides the bottom bar for unpaid orders.
     */
    public static void start(Context context, int from, boolean special, int orderId) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("from", from);
        intent.putExtra("special", special);
        context.startActivity(intent);
    }

    /**
     * Same as the bean variant, plus the special flag.
     */
    public static void start(Context context, int from, boolean special, Serializable bean) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("special", special);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected ActivityOrderDetailsBinding getViewBinding() {
        return ActivityOrderDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * No view model is used here; every request goes straight through ShopHelper.
     */
    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityOrderDetailsBinding binding, BaseViewModel viewModel) {
        // Default title. initEventAndData may overwrite it for modes 3 and special 1.
        mHeaderBinding.headerView.headerTitleTv.setText("订单详情");
        // Registered during setup so it exists before either payment popup can launch
        // verification. On RESULT_OK the returned "code" extra finishes the pending payment chosen
        // by mType, using the saved mPayApp. For example, a card order paid with type 3 sets mType
        // = 1, and the returned code goes to goToPay3 with the bean's order number. Any other
        // result code leaves the order unpaid and the screen open.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                String code = intent.getStringExtra("code");
                if (mType == 1 && mBean != null) {
                    goToPay3(String.valueOf(mBean.getOrderBn()), mPayApp, code);
                } else if (mType == 2) {
                    goToPay4(String.valueOf(mOrderBn), mPayApp, code);
                }
                LogUtils.i(code);
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // Both extras default to 0 / false, so a caller that omits "from" gets the bean-based card
        // view.
        mFrom = getIntent().getIntExtra("from", 0);
        mSpecial = getIntent().getBooleanExtra("special", false);
        // Mode 0 renders straight from the passed bean. Modes 1 and 3 show the status image and
        // render only after loadData returns. Mode 6 renders only after loadData2 returns.
        if (mFrom == 0) {
            mBean = (CreditBean) getIntent().getSerializableExtra("bean");
            initView();
        } else if (mFrom == 1 || mFrom == 3) {
            mOrderId = getIntent().getIntExtra("orderId", 0);
            mBinding.statusImg.setVisibility(View.VISIBLE);
            loadData();
        } else if (mFrom == 6) {
            mBean = (CreditBean) getIntent().getSerializableExtra("bean");
            // Mode 6 uses only the passed bean's id. initView() runs only after the fresh bean
            // arrives.
            loadData2(mBean.getId());
        }

        // Title overrides run after the dispatch and replace the default set in bindViewModel.
        if (mFrom == 3) {
            mHeaderBinding.headerView.headerTitleTv.setText("核销记录详情");
        }

        if (mFrom == 1 && mSpecial) {
            mHeaderBinding.headerView.headerTitleTv.setText("产品收入详情");
        }
    }

    @Override
    protected void initListener() {
        // Primary bottom button, labelled for collecting payment while an order is unpaid. Mode 0
        // pays the card order by the bean's order number. Mode 1 pays the goods order by mOrderBn,
        // which is only filled once loadData has answered. Other modes do nothing.
        mBinding.cancelTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mFrom == 0) {
                    if (mBean == null) return;
                    goToPay(String.valueOf(mBean.getOrderBn()));
                } else if (mFrom == 1) {
                    goToPay2(String.valueOf(mOrderBn));
                }
            }
        });

        mBinding.cancel2Tv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // In mode 0 there is nothing to cancel without a bean. After confirmation, mode 0
                // cancels the card order and mode 1 cancels the goods order; other modes only show
                // the dialog.
                if (mBean == null && mFrom == 0) return;
                new XPopup.Builder(v.getContext())
                        .asCustom(new WarningDialog(v.getContext(), "取消", "确定",
                                "确定要取消该订单吗？", "取消订单", new WarningDialog.OnConfirmListener() {
                            @Override
                            public void OnConfirm() {
                                if (mFrom == 0) {
                                    cancel2();
                                } else if (mFrom == 1) {
                                    cancel3();
                                }
                            }
                        })).show();
            }
        });

        mBinding.cancellationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(v.getContext())
                        .asCustom(new WarningDialog(v.getContext(), "取消", "确定",
                                "确定要作废该订单吗？作废后员工业绩\n取消，客户支付金额退还", "作废", new WarningDialog.OnConfirmListener() {
                            @Override
                            public void OnConfirm() {

                            }
                        })).show();
            }
        });
    }

    /**
     * 操作订单
     */
    private void cancel2() {
        // Cancels the card order by its id. The server message is always toasted, and only code 1
        // counts as success: the caller then gets RESULT_OK with "result" = 1 and the screen
        // closes. On other codes or network errors the screen stays open.
        HelperProvider.getObtainHelper(ShopHelper.class).cancelCardOrder(mBean.getId(), new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean response) {
                ToastUtils.showShort(response.getMsg());
                if (response.getCode() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    private void cancel3() {
        // Goods-order counterpart of cancel2, keyed by mOrderId, with the same success rule (code
        // 1) and the same result handed to the caller.
        HelperProvider.getObtainHelper(ShopHelper.class).cancelOrder(mOrderId, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean response) {
                ToastUtils.showShort(response.getMsg());
                if (response.getCode() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    /**
     * 卡项订单收款
     */
    private void goToPay(String orderBn) {
        // The amount shown to the cashier is read back from totalTv, which initView() filled with
        // the yen sign plus the amount. Popup types 1 and 2 pay at once with an empty code. Types
        // 3 and 4 first need a code from VerificationActivity, so mType = 1 makes the launcher
        // callback resume with goToPay3. Any other type is ignored.
        String total = mBinding.totalTv.getText().toString().trim();

        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(new PaymentPopup(mContext, 1, total, new PaymentPopup.OnPaymentListener() {
                    @Override
                    public void OnPayment(int type, String pay) {
                        // Saved before the switch so the deferred verification path still has the
                        // method.
                        mPayApp = pay;
                        switch (type) {
                            case 1:
                            case 2:
                                goToPay3(orderBn, pay, "");
                                break;
                            case 3:
                            case 4:
                                mType = 1;
                                Intent intent = new Intent(mContext, VerificationActivity.class);
                                intent.putExtra("from", 1);
                                launcher.launch(intent);
                                break;
                        }
                    }
                }))
                .show();
    }

    /**
     * 新订单
     */
    private void goToPay2(String orderBn) {
        // Goods-order variant of goToPay. The popup runs in mode 2, and mType = 2 routes the
        // verification result to goToPay4.
        String total = mBinding.totalTv.getText().toString().trim();

        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(new PaymentPopup(mContext, 2, total, new PaymentPopup.OnPaymentListener() {
                    @Override
                    public void OnPayment(int type, String pay) {
                        mPayApp = pay;
                        switch (type) {
                            case 1:
                            case 2:
                                goToPay4(orderBn, pay, "");
                                break;
                            case 3:
                            case 4:
                                mType = 2;
                                Intent intent = new Intent(mContext, VerificationActivity.class);
                                intent.putExtra("from", 1);
                                launcher.launch(intent);
                                break;
                        }
                    }
                }))
                .show();
    }

    /**
     * 卡项订单收款
     */
    private void goToPay3(String orderBn, String payApp, String code) {
        // Submits card-order payment with an optional verification code. Any server reply toasts
        // the message, opens either the success or the failure screen (mode 3) with the total read
        // from totalTv, and closes this screen. Only code 1 also sets the caller's result and
        // posts Refresh2EB so listeners can reload. A network error only toasts and leaves this
        // screen open, so payment can be retried.
        HelperProvider.getObtainHelper(ShopHelper.class).goToPayment(orderBn, payApp, code,
                new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean response) {
                        ToastUtils.showShort(response.getMsg());
                        String total = mBinding.totalTv.getText().toString().trim();
                        if (response.getCode() == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("result", 1);
                            setResult(RESULT_OK, intent);
                            EventBus.getDefault().post(new Refresh2EB());
                            PaymentSuccessActivity.start(mContext, 3, payApp, orderBn, total);
                        } else {
                            PaymentFailedActivity.start(mContext, 3, orderBn, total);
                        }
                        finishActivity();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true));
    }

    /**
     * 新订单
     */
    private void goToPay4(String orderBn, String payApp, String code) {
        // Submits goods-order payment. It follows the same reply handling as goToPay3, except that
        // on success it also finishes any open OrderManagementActivity instead of posting an
        // event, and the result screens use mode 1.
        HelperProvider.getObtainHelper(ShopHelper.class).ordersPayment(orderBn, payApp, code,
                new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean response) {
                        ToastUtils.showShort(response.getMsg());
                        String total = mBinding.totalTv.getText().toString().trim();
                        if (response.getCode() == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("result", 1);
                            setResult(RESULT_OK, intent);
                            ActivityUtils.finishActivity(OrderManagementActivity.class);
                            PaymentSuccessActivity.start(mContext, 1, payApp, orderBn, total);
                        } else {
                            PaymentFailedActivity.start(mContext, 1, orderBn, total);
                        }
                        finishActivity();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true));
    }

    private void loadData() {
        // Fetches the goods order by mOrderId. On code 1 the order number is stored before
        // initView runs, so the collect button has it; any other code only toasts.
        HelperProvider.getObtainHelper(ShopHelper.class).orderDetails(mOrderId, new RetrofitSubscriber<ResultObBean<OrderDetailsBean>>(new RetrofitInterface<ResultObBean<OrderDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<OrderDetailsBean> response) {
                if (response.getCode() == 1) {
                    OrderDetailsBean bean = response.getData();
                    mOrderBn = bean.getOrderBn();
                    initView(bean);
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    private void loadData2(int id) {
        // Fetches the card order by id and replaces mBean with the server copy before rendering,
        // so the cancel and pay handlers act on fresh data.
        HelperProvider.getObtainHelper(ShopHelper.class).cardIncomeDetail(id, new RetrofitSubscriber<ResultObBean<CreditBean>>(new RetrofitInterface<ResultObBean<CreditBean>>() {
            @Override
            public void onNext(ResultObBean<CreditBean> response) {
                if (response.getCode() == 1) {
                    mBean = response.getData();
                    initView();
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    /**
     * Renders a goods order. Status codes are strings "1" to "6", and only "1" (awaiting payment)
     * shows the cancel button and labels the primary button for collecting. An unknown status
     * leaves statusTv as laid out. Server times are in seconds and are multiplied by 1000 for
     * TimeUtils, so a value of 1500 is shown as 1500000 ms.
     */
    private void initView(OrderDetailsBean bean) {
        if (bean != null) {
            switch (bean.getStatus()) {
                case "1": //新订单：待付款
                    mBinding.statusTv.setText("待付款");
                    if (!mSpecial) {
                        mBinding.bottomLl.setVisibility(View.VISIBLE);
                    }
                    mBinding.cancel2Tv.setVisibility(View.VISIBLE);
                    mBinding.cancelTv.setText("收款");
                    break;
                case "2"://已处理：待发货
                    mBinding.statusTv.setText("待发货");
                    break;
                case "3"://已发货：待收货
                    mBinding.statusTv.setText("待收货");
                    break;
                case "4"://已完成：已完成
                    mBinding.statusTv.setText("已完成");
                    mBinding.statusTv.setTextColor(Color.parseColor("#46C25D"));
                    mBinding.statusTv.setBackgroundColor(Color.parseColor("#EEFFF2"));
                    // An end time of 0 means no completion time is known, so the row is hidden.
                    if (bean.getEndtime() != 0) {
                        mBinding.completeTv.setText("完成时间: " + TimeUtils.millis2String(bean.getEndtime() * 1000));
                        mBinding.completeTv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.completeTv.setVisibility(View.GONE);
                    }
                    break;
                case "5"://已评价：已评价
                    mBinding.statusTv.setText("已评价");
                    break;
                case "6"://已取消：已取消
                    mBinding.statusTv.setText("已取消");
                    mBinding.desc3Tv.setText("取消时间: " + TimeUtils.millis2String(bean.getCanceltime() * 1000));
                    mBinding.desc3Tv.setVisibility(View.VISIBLE);
                    mBinding.statusTv.setTextColor(Color.parseColor("#999999"));
                    mBinding.statusTv.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    break;
            }

            mBinding.numberTv.setText("订单编号: " + bean.getOrderBn());
            mBinding.desc2Tv.setText("创建时间: " + TimeUtils.millis2String(bean.getCreatetime() * 1000));

            // Receive type "2" means courier delivery; any other value is shown as pickup in
            // store. The logistics block appears only when a carrier object exists, and the
            // tracking number is shown only when it is not blank.
            if ("2".equals(bean.getReceiveType())) {
                mBinding.desc1Tv.setText("收件方式: 快递物流");
                if (bean.getDlyCorp() != null) {
                    mBinding.logisticsLl.setVisibility(View.VISIBLE);
                    mBinding.companyTv.setText("物流公司: " + "     " + bean.getDlyCorp().getName());
                    //物流单号
                    if (!StringUtils.isTrimEmpty(bean.getLogisticsNo())) {
                        mBinding.trackingTv.setText("物流单号: " + "     " + bean.getLogisticsNo());
                    }
                } else {
                    mBinding.logisticsLl.setVisibility(View.GONE);
                }
            } else {
                mBinding.logisticsLl.setVisibility(View.GONE);
                mBinding.desc1Tv.setText("收件方式: 到店自取");
            }
            mBinding.desc1Tv.setVisibility(View.VISIBLE);

            //客户信息
            if (bean.getUserInfo() != null) {
                GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + bean.getUserInfo().getAvatar(), mBinding.headerImg);
                mBinding.nameTv.setText(bean.getUserInfo().getNickname());
                mBinding.phoneTv.setText("手机号: " + bean.getUserInfo().getMobile());
            }

            // Goods totals are shown exactly as the server sends them, with no yen prefix added
            // here.
            mBinding.totalTv.setText(bean.getOrderTotal());
            mBinding.actuallyTv.setText(bean.getOrderTotal());
            // Payment status "0" reads as unpaid; any other value reads as paid.
            mBinding.paymentTv.setText(!"0".equals(bean.getPayStatus()) ? "已付款" : "待付款");
            if (!StringUtils.isTrimEmpty(bean.getPayApp())) {
                // Maps the server payment code to a label. An unknown code leaves the mode text
                // empty, and a blank code leaves the view untouched.
                String app = "";
                switch (bean.getPayApp()) {
                    case "cash":
                        app = "现金";
                        break;
                    case "wechat_bar":
                    case "wechat_miniapp":
                        app = "微信";
                        break;
                    case "alipay_bar":
                        app = "支付宝";
                        break;
                    case "balance":
                        app = "余额";
                        break;
                }
                mBinding.modeTv.setText(app);
            }
            // A pay time of 0 leaves the payment date view as laid out.
            if (bean.getPaytime() != 0) {
                mBinding.dateTv.setText(TimeUtils.millis2String(bean.getPaytime() * 1000));
            }

            //备注
            if (!StringUtils.isTrimEmpty(bean.getMemo())) {
                mBinding.remarkTv.setText(bean.getMemo());
                mBinding.remarksLl.setVisibility(View.VISIBLE);
            } else {
                mBinding.remarksLl.setVisibility(View.GONE);
            }

            //评价
            if (bean.getComment() != null && !StringUtils.isTrimEmpty(bean.getComment().getContent())) {
                mBinding.evaluateTv.setText(bean.getComment().getContent());
                switch (bean.getComment().getStar()) {
                    case "1":
                        mBinding.star1Img.setImageResource(R.mipmap.icon_star_selected);
                        break;
                    case "2":
                        mBinding.star1Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star2Img.setImageResource(R.mipmap.icon_star_selected);
                        break;
                    case "3":
                        mBinding.star1Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star2Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star3Img.setImageResource(R.mipmap.icon_star_selected);
                        break;
                    case "4":
                        mBinding.star1Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star2Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star3Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star4Img.setImageResource(R.mipmap.icon_star_selected);
                        break;
                    case "5":
                        mBinding.star1Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star2Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star3Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star4Img.setImageResource(R.mipmap.icon_star_selected);
                        mBinding.star5Img.setImageResource(R.mipmap.icon_star_selected);
                        break;
                }
                // Review images arrive as one comma-separated string of relative paths. The grid
                // adapter gets the split list, and tempList holds the same paths with the base URL
                // prefixed for full-screen preview. With "a.jpg,b.jpg", tapping the second cell
                // opens the preview at index 1 over both full URLs.
                if (!StringUtils.isTrimEmpty(bean.getComment().getResource())) {
                    mBinding.recyclerViewImg.setVisibility(View.VISIBLE);
                    List<String> listImg = ArrayUtils.asArrayList(bean.getComment().getResource().split(","));
                    List<String> tempList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(listImg)) {
                        for (String item : listImg) {
                            tempList.add(ApiConstants.UPLOAD_IM_URL + item);
                        }
                    }
                    GeneralImageAdapter mImageAdapter = new GeneralImageAdapter(listImg);
                    mBinding.recyclerViewImg.setAdapter(mImageAdapter);
                    mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            ImagePreview.getInstance()
                                    .setContext(mContext)
                                    .setIndex(position)
                                    .setImageList(tempList)
                                    .start();
                        }
                    });
                } else {
                    mBinding.recyclerViewImg.setVisibility(View.GONE);
                }
                mBinding.evaluateLl.setVisibility(View.VISIBLE);
                mBinding.scoreLl.setVisibility(View.VISIBLE);
            } else {
                mBinding.evaluateLl.setVisibility(View.GONE);
                mBinding.scoreLl.setVisibility(View.GONE);
                mBinding.recyclerViewImg.setVisibility(View.GONE);
            }

            //商品列表
            mBinding.cardRl.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            if (CollectionUtils.isNotEmpty(bean.getItems())) {
                OrderDetailsAdapter mAdapter = new OrderDetailsAdapter(bean.getItems());
                mBinding.recyclerView.setAdapter(mAdapter);
            }
        }
    }

    /**
     * Renders a card order from mBean. Here payStatus drives both the status label and the paid
     * text: "0" is unpaid and enables the cancel/collect buttons, "1" is completed, and "2" is
     * cancelled and greys the label. Any other value leaves the status text empty.
     */
    private void initView() {
        if (mBean != null) {
            String name = "";
            String image = "";
            switch (mBean.getPayStatus()) {
                case "0": //新建的用待付款
                    if (!mSpecial) {
                        mBinding.bottomLl.setVisibility(View.VISIBLE);
                    }
                    mBinding.cancel2Tv.setVisibility(View.VISIBLE);
                    mBinding.cancelTv.setText("收款");
                    name = "待付款";
                    break;
                case "1"://已完成
                    if (mBean.getEndtime() != 0) {
                        mBinding.completeTv.setText("完成时间: " + TimeUtils.millis2String(mBean.getEndtime() * 1000));
                        mBinding.completeTv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.completeTv.setVisibility(View.GONE);
                    }
                    name = "已完成";
                    break;
                case "2"://已取消
                    mBinding.desc3Tv.setText("取消时间: " + TimeUtils.millis2String(mBean.getCanceltime() * 1000));
                    mBinding.desc3Tv.setVisibility(View.VISIBLE);
                    mBinding.statusTv.setTextColor(Color.parseColor("#999999"));
                    mBinding.statusTv.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    name = "已取消";
                    break;
            }

            mBinding.statusTv.setText(name);
            mBinding.numberTv.setText("订单编号: " + mBean.getOrderBn());
            mBinding.desc2Tv.setText("创建时间: " + TimeUtils.millis2String(mBean.getCreatetime() * 1000));

            if (mBean.getUserInfo() != null) {
                GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + mBean.getUserInfo().getAvatar(), mBinding.headerImg);
                mBinding.nameTv.setText(mBean.getUserInfo().getNickname());
                mBinding.phoneTv.setText("手机号: " + mBean.getUserInfo().getMobile());
            }

            // The yen-prefixed amount written here is what goToPay later reads back as the total.
            mBinding.totalTv.setText(CommonUtils.getYen() + mBean.getAmount());
            mBinding.actuallyTv.setText(CommonUtils.getYen() + mBean.getAmount());

            mBinding.paymentTv.setText(!"0".equals(mBean.getPayStatus()) ? "已付款" : "待付款");

            String pay = "";
            if (!StringUtils.isTrimEmpty(mBean.getPayApp())) {
                switch (mBean.getPayApp()) {
                    case "cash":
                        pay = "现金";
                        break;
                    case "wechat_bar":
                    case "wechat_miniapp":
                        pay = "微信";
                        break;
                    case "alipay_bar":
                        pay = "支付宝";
                        break;
                    case "balance":
                        pay = "余额";
                        break;
                }
                mBinding.modeTv.setText(pay);
            }
            if (mBean.getPaytime() != 0) {
                mBinding.dateTv.setText(TimeUtils.millis2String(mBean.getPaytime() * 1000));
            }
            // Quantity is shown as "x" plus the count. The unit price comes from the card
            // definition when there is one, and otherwise falls back to the order amount.
            mBinding.countTv.setText("x" + mBean.getNums());
            if (mBean.getVipInfo() != null) {
                mBinding.priceTv.setText(CommonUtils.getYen() + mBean.getVipInfo().getPrice());
            } else {
                mBinding.priceTv.setText(CommonUtils.getYen() + mBean.getAmount());
            }

            // Card background set first; the default branch below replaces it with white for
            // unknown card kinds.
            mBinding.shopFl.setBackgroundResource(R.drawable.shape_auth2_bkg);
            // The order's own card type wins. When it is 0, the card definition's type string is
            // parsed instead, so a vipType of 0 with a definition type of "3" shows the
            // stored-value icon. A non-numeric string there makes parseInt throw.
            int type = mBean.getVipType();
            if (type == 0 && mBean.getVipInfo() != null && !StringUtils.isTrimEmpty(mBean.getVipInfo().getVipType())) {
                type = Integer.parseInt(mBean.getVipInfo().getVipType());
            }
            switch (type) {
                case 1://次卡
                    image = "次卡";
                    GlideLoader.loadDefault(mContext, R.mipmap.icon_order_ck, mBinding.shopImg);
                    break;
                case 2://折扣卡
                    image = "折扣卡";
                    GlideLoader.loadDefault(mContext, R.mipmap.icon_order_zkk, mBinding.shopImg);
                    break;
                case 3://储值卡
                    image = "储值卡";
                    GlideLoader.loadDefault(mContext, R.mipmap.icon_order_cxk, mBinding.shopImg);
                    break;
                case 4://套餐卡
                    image = "套餐卡";
                    GlideLoader.loadDefault(mContext, R.mipmap.icon_order_tck, mBinding.shopImg);
                    break;
                default:
                    GlideLoader.loadDefault(mContext, R.mipmap.icon_order_def, mBinding.shopImg);
                    mBinding.shopFl.setBackgroundColor(getResources().getColor(R.color.white));
                    break;
            }

            // Title fallback order: the order's card name, then the definition's name, then the
            // card-kind label, which stays empty for an unknown kind.
            if (!StringUtils.isTrimEmpty(mBean.getVipName())) {
                mBinding.titleTv.setText(mBean.getVipName());
            } else {
                if (mBean.getVipInfo() != null && !StringUtils.isTrimEmpty(mBean.getVipInfo().getName())) {
                    mBinding.titleTv.setText(mBean.getVipInfo().getName());
                } else {
                    mBinding.titleTv.setText(image);
                }
            }

            //备注
            if (!StringUtils.isTrimEmpty(mBean.getRemark())) {
                mBinding.remarkTv.setText(mBean.getRemark());
                mBinding.remarksLl.setVisibility(View.VISIBLE);
            } else {
                mBinding.remarksLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Layout id kept for the base class; the views themselves come from the binding inflated in
     * getViewBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

}
