/*
 * Collects a payment for an order. The user picks WeChat or Alipay scanning and enters an amount;
 * pressing confirm fetches a QR code image and starts a timer that polls the payment status every
 * 3 seconds. start packs the intent extras that initEventAndData reads back. Polling stops when
 * the status reports "1" (which reopens OrderDetailActivity with the order id and closes this
 * screen), when the tick budget runs out, or when the activity is destroyed. The confirm button
 * and the timer share mCount and mDisposable.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.StewardHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityProceedsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.bean.PayStatusBean;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.GlideUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ProceedsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityProceedsBinding> {
    private StewardHelper mHelper;
    /**
     * orderBn and name are only displayed; id is the key that getQrcode sends.
     */
    private String orderBn = "", name = "",id = "";
    // 订单id
    private String mOrderId = "";
    // 查询状态
    private long mDiagnosisOrderBn = 0L;
    // 支付渠道
    private String mPayApp = "alipay_scan";
    /**
     * Remaining poll ticks; at 3 seconds per tick, 300 gives about 15 minutes of polling.
     */
    private int mCount = 300;
    /**
     * Non-null exactly while a poll timer is running; stopTimer resets it to null.
     */
    private Disposable mDisposable;

    /**
     * Each argument becomes an extra under the key that initEventAndData reads; diagnosisOrderBn
     * is a long and must be read back with getLongExtra.
     */
    public static void start(Context context, String orderId, String id, String orderNo, String name ,long diagnosisOrderBn) {
        Intent starter = new Intent(context, ProceedsActivity.class);
        starter.putExtra("OrderId", orderId);
        starter.putExtra("id", id);
        starter.putExtra("orderBn", orderNo);
        starter.putExtra("name", name);
        starter.putExtra("DiagnosisOrderBn", diagnosisOrderBn);
        context.startActivity(starter);
    }

    @Override
    protected ActivityProceedsBinding getViewBinding() {
        return ActivityProceedsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityProceedsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("收款");
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used, so bindViewModel ignores its argument.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proceeds;
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(StewardHelper.class);
        mOrderId = getIntent().getStringExtra("OrderId");
        orderBn = getIntent().getStringExtra("orderBn");
        name = getIntent().getStringExtra("name");
        mDiagnosisOrderBn = getIntent().getLongExtra("DiagnosisOrderBn",0);
        id = getIntent().getStringExtra("id");

        mBinding.orderNoTv.setText(orderBn);
        mBinding.nameTv.setText(name);

    }

    @Override
    protected void initListener() {
        mBinding.confirmTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The first press starts the timer; later presses only refill the counter, so
                // repeated taps never stack a second timer but do restart the 300-tick budget.
                if (mDisposable == null) {
                    mCount = 300;
                    countDown();
                } else {
                    mCount = 300;
                }
                // A new QR code is requested on every press, using the amount and channel chosen
                // at that moment.
                getQrcode();
            }
        });


        mBinding.chatLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.chatImg.setImageResource(R.mipmap.icon_selected);
                mBinding.alipayImg.setImageResource(R.mipmap.icon_select);
                mPayApp = "wechat_scan";
            }
        });

        mBinding.alipayLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.chatImg.setImageResource(R.mipmap.icon_select);
                mBinding.alipayImg.setImageResource(R.mipmap.icon_selected);
                mPayApp = "alipay_scan";
            }
        });
    }

    private void getQrcode() {
        // The amount is sent as the trimmed text exactly as typed.
        String money = mBinding.contentEt.getText().toString().trim();
        mHelper.getQrcode(id, mPayApp, money, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<String>>() {
            @Override
            public void onNext(ResultObBean<String> data) {
                // A code of 1 means the data holds an image location for Glide; any other code
                // shows the server's message.
                if (data.getCode() == 1) {
                    GlideUtil.display(mContext, data.getData(), mBinding.imageView);
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false,true));
    }

    private void payStatus() {
        mHelper.payStatus(String.valueOf(mDiagnosisOrderBn), new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<PayStatusBean>>() {
            @Override
            public void onNext(ResultObBean<PayStatusBean> bean) {
                if (bean.getCode() == 1 && bean.getData() != null) {
                    // Only a pay status of "1" ends the flow; any other value leaves the timer
                    // polling.
                    if (TextUtils.equals(bean.getData().getPayStatus(), "1")) {
                        // Any OrderDetailActivity already open is closed first, so a single fresh
                        // detail screen opens with its "id" extra set to mOrderId.
                        ActivityUtils.finishActivity(OrderDetailActivity.class);
                        Intent intent = new Intent(mContext,OrderDetailActivity.class);
                        intent.putExtra("id",mOrderId);
                        startActivity(intent);
                        ProceedsActivity.this.finishActivity();
                    }
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false,false));
    }

    private void countDown() {
        // interval(0, 3) emits once immediately and then every 3 seconds; the doOnNext step does
        // nothing.
        mDisposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // This is a post-decrement. Starting from 300, the ticks compare 300 down to 1
                    // and poll 300 times; the next tick compares 0, stops the timer and leaves
                    // mCount at -1.
                    if (mCount-- != 0) {
                        payStatus();
                    } else {
                        stopTimer();
                    }
                }, throwable -> stopTimer());
    }

    /**
     * Does nothing when no timer is running, so both the countdown and onDestroy may call it.
     */
    protected void stopTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer before super keeps later ticks from calling payStatus on a destroyed
        // screen.
        stopTimer();
        super.onDestroy();
    }
}
