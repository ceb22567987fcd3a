/*
 * Lets staff sell one of four card kinds to a customer whose id arrives in the launching intent.
 * It shows the customer's details, lets the user pick a card, a quantity and commissioned
 * employees, then creates an order and pays it. The card type (1 to 4) drives the titles, the
 * picker screen that opens, the item layout that renders the pick and the prompt shown when no
 * card is chosen. Three result launchers feed state back into shared fields: the card picker fills
 * mCardId, mTitle and mAmount; the employee picker fills mEmployeeList and mDataJson; the
 * verification screen returns a code used for payment. Submitting creates the order through
 * ShopHelper and keeps its number in mOrderBn, then a payment popup either pays at once or first
 * asks for a code; the outcome opens a success or failure screen and closes this one.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCardsRechargeBinding;
import com.meltavo.assistant.databinding.ItemAdditionalRecyclerBinding;
import com.meltavo.assistant.databinding.ItemDiscountRecyclerBinding;
import com.meltavo.assistant.databinding.ItemPackageRecyclerBinding;
import com.meltavo.assistant.databinding.ItemValueCardRecyclerBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.VerificationActivity;
import com.meltavo.assistant.ui.manager.bean.CustomerDetailsBean;
import com.meltavo.assistant.ui.manager.bean.EmployeeBean;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.ui.member.bean.OrderResultsBean;
import com.meltavo.assistant.ui.member.dialog.PaymentPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CardsRechargeActivity extends BaseActivityWithHeader<BaseViewModel, ActivityCardsRechargeBinding> {

    /**
     * Each binding is set only when a card of the matching type is picked, and it is replaced on
     * every pick, so the three bindings for the other types stay null.
     */
    private ItemAdditionalRecyclerBinding mBinding1;               //次卡
    private ItemDiscountRecyclerBinding mBinding2;                 //折扣卡
    private ItemValueCardRecyclerBinding mBinding3;                //储值卡
    private ItemPackageRecyclerBinding mBinding4;                  //套餐卡

    /**
     * Assigned in initEventAndData before loadData runs; every network call on this screen goes
     * through it.
     */
    private ShopHelper mHelper;
    /**
     * Card kind read from the "type" extra in bindViewModel; a value outside 1 to 4 keeps the
     * default texts and makes the card picker click do nothing.
     */
    private int mType = 0;
    /**
     * Customer id from the "id" extra, defaulting to 0; it is used both to load the customer
     * details and as the customer of the new order.
     */
    private int mId = 0;
    /**
     * Saved when a payment method is chosen in the popup, so the launcher3 callback can pay with
     * the same method after the code comes back.
     */
    private String mPayApp = "";

    private String mTitle = "";                //名称
    private String mAmount = "";               //充值金额
    /**
     * Holds a JSON array of clerk_id and commission objects; an empty string means no employee is
     * selected and blocks submitData.
     */
    private String mDataJson = "";             //员工信息
    /**
     * Set when order creation succeeds and read by the launcher3 callback, which has no other way
     * to learn the order number.
     */
    private String mOrderBn = "";              //订单单号
    /**
     * -1 means no card has been picked yet, and submitData checks for exactly this value.
     */
    private int mCardId = -1;                  //卡ID
    /**
     * Replaced on every return from the employee picker and passed back to it as JSON each time it
     * is opened.
     */
    private ArrayList<EmployeeBean> mEmployeeList = new ArrayList<>();

    /**
     * Receives the picked card, launcher2 the picked employees and launcher3 the verification
     * code; all three are registered in initEventAndData.
     */
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> launcher2;
    private ActivityResultLauncher<Intent> launcher3;

    /**
     * Puts the card type and customer id into the extras that bindViewModel and initEventAndData
     * read back.
     */
    public static void start(Context context, int type, int id) {
        Intent intent = new Intent(context, CardsRechargeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cards_recharge;
    }

    @Override
    protected ActivityCardsRechargeBinding getViewBinding() {
        return ActivityCardsRechargeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used here; all data comes from ShopHelper calls made directly in this
        // activity.
        return null;
    }

    @Override
    protected void bindViewModel(ActivityCardsRechargeBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("储值充值");
        // Fallback title used when the type is not 1 to 4.
        String title = "次卡充值";
        mType = getIntent().getIntExtra("type", 0);
        switch (mType) {
            case 1:  //次卡
                mBinding.titleTv.setText("次卡");
                mBinding.petCardTv.setText("请选择次卡");
                title = "次卡充值";
                break;
            case 2:  //折扣卡
                mBinding.titleTv.setText("折扣卡");
                mBinding.petCardTv.setText("请选择折扣卡");
                title = "折扣卡充值";
                break;
            case 3: //储值卡
                // Only the stored-value card kind makes the recharge section visible.
                mBinding.rechargeLl.setVisibility(View.VISIBLE);
                mBinding.titleTv.setText("储值卡");
                mBinding.petCardTv.setText("请选择储值卡");
                title = "储值卡充值";
                break;
            case 4:  //套餐卡
                mBinding.titleTv.setText("套餐卡");
                mBinding.petCardTv.setText("请选择套餐卡");
                title = "套餐卡充值";
                break;
            default:
                break;
        }
        mHeaderBinding.headerView.headerTitleTv.setText(title);
    }

    @Override
    protected void initEventAndData() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The picker returns a serialized CreditCardsBean under "result", which reappear
                // turns into the card view and the price state.
                CreditCardsBean bean = (CreditCardsBean) result.getData().getSerializableExtra("result");
                reappear(bean);
                LogUtils.json(bean);
            }
        });
        launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                String json = result.getData().getStringExtra("result");
                Gson gson = new Gson();
                // The TypeToken keeps the generic element type so Gson builds EmployeeBean objects
                // instead of maps.
                ArrayList<EmployeeBean> list = gson.fromJson(json, new TypeToken<ArrayList<EmployeeBean>>() {
                }.getType());
                // The stored selection is always replaced, so an empty return clears the previous
                // employees.
                mEmployeeList.clear();
                if (CollectionUtils.isNotEmpty(list)) {
                    mEmployeeList.addAll(list);
                }
                // Display text is each name directly followed by its commission, comma separated;
                // employees A with 10 and B with 5 give "A10,B5".
                StringBuffer buffer = new StringBuffer();
                List<JsonObject> object = new ArrayList<>();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    EmployeeBean bean = list.get(i);
                    if (i != size - 1) {
                        buffer.append(bean.getNickname() + bean.getCommission() + ",");
                    } else {
                        buffer.append(bean.getNickname() + bean.getCommission());
                    }
                    // Each employee becomes an object with clerk_id holding the id as a string and
                    // commission holding the commission value.
                    JsonObject json1 = new JsonObject();
                    json1.addProperty("clerk_id", "" + bean.getId()); //员工id
                    json1.addProperty("commission", bean.getCommission()); //员工提成
                    object.add(json1);
                }
                // An empty selection stores an empty string rather than "[]", so the employee
                // check in submitData fails again.
                mDataJson = object.isEmpty() ? "" : new Gson().toJson(object);
                // Text longer than 20 characters is cut to its first 18 plus "..."; a 25-character
                // list shows 21 characters, while exactly 20 shows whole.
                if (buffer.length() > 20) {
                    mBinding.employeeTv.setText(buffer.substring(0, 18) + "...");
                } else {
                    mBinding.employeeTv.setText(buffer.toString());
                }
                LogUtils.json(json);
            }
        });
        launcher3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The code is paid together with the order number and payment method saved
                // earlier, because this callback has no other link to the order.
                String code = result.getData().getStringExtra("code");
                goToPay2(mOrderBn, mPayApp, code);
                LogUtils.i(code);
            }
        });
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mId = getIntent().getIntExtra("id", 0);
        // The quantity starts at one, and the minus button never takes it below one.
        mBinding.countEt.setText("1");
        loadData();
    }

    @Override
    protected void initListener() {
        //选择卡片
        mBinding.petCardLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every type opens its own picker, but all of them report through the same
                // launcher, so each result is handled by reappear.
                switch (mType) {
                    case 1:
                        launcher.launch(new Intent(mContext, ViceCardActivity.class));
                        break;
                    case 2:
                        launcher.launch(new Intent(mContext, DiscountCardActivity.class));
                        break;
                    case 3:
                        launcher.launch(new Intent(mContext, CardPackActivity.class));
                        break;
                    case 4:
                        launcher.launch(new Intent(mContext, ComboActivity.class));
                        break;
                }
            }
        });
        //选择员工
        mBinding.employeeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the picked card's name and price, which stay empty until a card is
                // chosen, together with the current employees as JSON.
                Intent intent = new Intent(mContext, PerformanceActivity.class);
                intent.putExtra("title", mTitle);
                intent.putExtra("amount", mAmount);
                intent.putExtra("from", 0);
                intent.putExtra("list", new Gson().toJson(mEmployeeList));
                launcher2.launch(intent);
            }
        });
        //减一
        mBinding.subtractImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is left unchanged, and a value of 1 stays at 1.
                String count = mBinding.countEt.getText().toString().trim();
                if (!StringUtils.isTrimEmpty(count)) {
                    int i = Integer.parseInt(count);
                    if (i > 1) {
                        i--;
                        mBinding.countEt.setText(String.valueOf(i));
                    }
                }
            }
        });
        //加一
        mBinding.additionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String count = mBinding.countEt.getText().toString().trim();
                if (!StringUtils.isTrimEmpty(count)) {
                    int i = Integer.parseInt(count);
                    // Has no upper limit; only the minus button clamps the value.
                    i++;
                    mBinding.countEt.setText(String.valueOf(i));
                }
            }
        });
        //立即充值
        mBinding.confirmTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                submitData();
            }
        });
        //数量监听
        mBinding.countEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The total is recomputed only once a card price is known, and an empty quantity
                // counts as 1; price "12.5" with quantity "3" shows the yen sign followed by
                // "37.50".
                if (!StringUtils.isTrimEmpty(mAmount)) {
                    double amount = Double.parseDouble(mAmount);
                    String count = s.toString().trim();
                    double price = CommonUtils.mul(amount, Integer.parseInt(StringUtils.isTrimEmpty(count) ? "1" : count));
                    mBinding.totalTv.setText(CommonUtils.getYen() + String.format("%.2f", price));
                }
            }
        });
    }

    private void submitData() {
        // Checks run in order, card first and then employees, so only the first missing item is
        // reported.
        if (mCardId == -1) {
            String hint = "";
            switch (mType) {
                case 1: //次卡
                    hint = "请选择次卡";
                    break;
                case 2:  //折扣卡
                    hint = "请选择折扣卡";
                    break;
                case 3:  //储值卡
                    hint = "请选择储值卡";
                    break;
                case 4: //套餐卡
                    hint = "请选择套餐卡";
                    break;
            }
            ToastUtils.showShort(hint);
        } else if (StringUtils.isTrimEmpty(mDataJson)) {
            ToastUtils.showShort("请选择员工");
        } else {
            String count = mBinding.countEt.getText().toString().trim();
            // An empty quantity is sent as 1, which matches how the displayed total treats it.
            if (StringUtils.isTrimEmpty(count)) count = "1";
            String remarks = mBinding.remarksEt.getText().toString().trim();
            // Sends the card id, quantity, customer id, employee JSON and remarks; a reply code of
            // 1 means success for every call in this screen.
            mHelper.goToMembership(mCardId, Integer.parseInt(count), mId, mDataJson, remarks, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<OrderResultsBean>>() {
                @Override
                public void onNext(ResultObBean<OrderResultsBean> data) {
                    if (data.getCode() == 1) {
                        OrderResultsBean bean = data.getData();
                        // Kept before the popup opens so the verification path can reuse it later.
                        mOrderBn = bean.getOrderBn();
                        goToPay(bean.getOrderBn());
                    } else {
                        ToastUtils.showShort(data.getMsg());
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            }, mContext, false, true));
        }
    }

    private void goToPay(String orderBn) {
        // Uses the displayed total text, including its yen sign, as the price shown in the popup
        // and on the result screens.
        String price = mBinding.totalTv.getText().toString().trim();
        new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                .asCustom(new PaymentPopup(mContext, 1, price, new PaymentPopup.OnPaymentListener() {
                    @Override
                    public void OnPayment(int type, String payApp) {
                        mPayApp = payApp;
                        // Methods 1 and 2 pay at once with an empty code, methods 3 and 4 first
                        // open VerificationActivity and pay from launcher3, and any other method
                        // does nothing.
                        if (type == 1 || type == 2) {
                            goToPay2(orderBn, payApp, "");
                        } else if (type == 3 || type == 4) {
                            Intent intent = new Intent(mContext, VerificationActivity.class);
                            intent.putExtra("from", 1);
                            launcher3.launch(intent);
                        }
                    }
                })).show();
    }

    private void goToPay2(String orderBn, String payApp, String code) {
        mHelper.goToPayment(orderBn, payApp, code, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                // The server message is shown whether or not the payment succeeded.
                ToastUtils.showShort(data.getMsg());
                String price = mBinding.totalTv.getText().toString().trim();
                // On success the activity sets RESULT_OK with result 1 before opening the success
                // screen; both branches then close this screen, while onError only shows the
                // message and keeps it open.
                if (data.getCode() == 1) { //支付
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    CardsRechargeActivity.this.setResult(RESULT_OK, intent);
                    PaymentSuccessActivity.start(mContext, 3, payApp, orderBn, price);
                } else {
                    PaymentFailedActivity.start(mContext, 3, orderBn, price);
                }
                finishActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    //获取数据
    private void loadData() {
        // Fills the customer header when the reply code is 1; any other reply only shows its
        // message.
        mHelper.customerDetails(mId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<CustomerDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<CustomerDetailsBean> data) {
                if (data.getCode() == 1) {
                    initView(data.getData());
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }


    private void initView(CustomerDetailsBean data) {
        mBinding.nameTv.setText(data.getNickname());                                   //名称
        mBinding.phoneTv.setText(data.getMobile());                                    //手机号
        mBinding.noTv.setText("NO:" + data.getUserId());                             //NO！
        // The balance is money plus gift money, with a missing part counted as 0; money "100" and
        // gift "20.5" show "120.50", but both missing shows a bare "0".
        if (StringUtils.isTrimEmpty(data.getMoney()) && StringUtils.isTrimEmpty(data.getGiveMoney()))
            mBinding.balanceTv.setText("0");
        else {
            double value1 = 0, value2 = 0;
            if (!StringUtils.isTrimEmpty(data.getMoney()))
                value1 = Double.parseDouble(data.getMoney());
            if (!StringUtils.isTrimEmpty(data.getGiveMoney()))
                value2 = Double.parseDouble(data.getGiveMoney());
            mBinding.balanceTv.setText(String.format("%.2f", CommonUtils.add(value1, value2)));
        }
        // The avatar path from the server is added to ApiConstants.UPLOAD_IM_URL to build the
        // image address.
        GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + data.getAvatar(), mBinding.headerImg);       //头像

    }

    //卡片数据回显
    private void reappear(CreditCardsBean bean) {
        // The old card view is removed first so only one card is shown; a null bean leaves the
        // area empty and keeps the earlier card fields.
        mBinding.itemCardRl.removeAllViews();
        if (bean != null) {
            mTitle = bean.getName();
            mAmount = bean.getPrice();
            mCardId = bean.getId();
            // The total is computed here as well, because the quantity watcher only runs when the
            // quantity text changes.
            if (!StringUtils.isTrimEmpty(bean.getPrice())) {
                double amount = Double.parseDouble(bean.getPrice());
                String count = mBinding.countEt.getText().toString().trim();
                double price = CommonUtils.mul(amount, Integer.parseInt(StringUtils.isTrimEmpty(count) ? "1" : count));
                mBinding.totalTv.setText(CommonUtils.getYen() + String.format("%.2f", price));
            }

            // Expire type "1" means permanent, "3" shows a fixed date from a seconds timestamp
            // that multiplying by 1000L turns into milliseconds in long arithmetic, and any other
            // value shows a number of days.
            if ("1".equals(bean.getExpireType())) {
                mBinding.expirationTv.setText("永久有效");
            } else if ("3".equals(bean.getExpireType())) {
                mBinding.expirationTv.setText("有效期: " + TimeUtils.millis2String(bean.getExpireTime() * 1000L, "yyyy-MM-dd"));
            } else {
                mBinding.expirationTv.setText("有效期: " + bean.getExpireDay() + " 天");
            }
            // Builds the item view for the current kind; each case sets the card's own expiry
            // label with the same three-way rule.
            switch (mType) {
                case 1: //次卡
                    mBinding.petCardTv.setText("更换次卡");
                    mBinding.itemCardRl.addView(getCard1View());
                    mBinding1.titleTv.setText(bean.getName());
                    mBinding1.priceTv.setText(CommonUtils.getYen() + bean.getPrice());
                    mBinding1.noTv.setText("NO: " + bean.getVipBn());
                    if ("1".equals(bean.getExpireType())) {
                        mBinding1.validityTv.setText("永久有效");
                    } else if ("3".equals(bean.getExpireType())) {
                        mBinding1.validityTv.setText("有效期: " + TimeUtils.millis2String(bean.getExpireTime() * 1000L, "yyyy-MM-dd"));
                    } else {
                        mBinding1.validityTv.setText("有效期: " + bean.getExpireDay() + " 天");
                    }
                    // Style "1" chooses the first background for this kind, and any other value
                    // the second.
                    mBinding1.rootLl.setBackgroundResource("1".equals(bean.getVipStyle()) ? R.drawable.shape_card_thirdly : R.drawable.shape_card_thirdly_sub);  //背景图片
                    break;
                case 2:  //折扣卡
                    mBinding.petCardTv.setText("更换折扣卡");
                    mBinding.itemCardRl.addView(getCard2View());
                    mBinding2.noTv.setText("NO: " + bean.getVipBn());  //no
                    mBinding2.titleTv.setText(bean.getName());  //名称
                    mBinding2.priceTv.setText(CommonUtils.getYen() + bean.getPrice());  //售价
                    if ("1".equals(bean.getExpireType())) {
                        mBinding2.validityTv.setText("永久有效");
                    } else if ("3".equals(bean.getExpireType())) {
                        mBinding2.validityTv.setText("有效期: " + TimeUtils.millis2String(bean.getExpireTime() * 1000L, "yyyy-MM-dd"));
                    } else {
                        mBinding2.validityTv.setText("有效期: " + bean.getExpireDay() + " 天");
                    }
                    // For the discount card, style "1" maps to the sub shape, which is the reverse
                    // of how the other kinds order their two backgrounds.
                    mBinding2.rootLl.setBackgroundResource("1".equals(bean.getVipStyle()) ? R.drawable.shape_card_fourth_sub : R.drawable.shape_card_fourth);  //背景图片
                    break;
                case 3: //储值卡
                    mBinding.petCardTv.setText("更换储值卡");
                    mBinding.itemCardRl.addView(getCard3View());
                    mBinding3.noTv.setText("NO: " + bean.getVipBn());  //no
                    // The face value is shown without the yen sign, while the gift and usable
                    // amounts carry it.
                    mBinding3.valueTv.setText(bean.getPrice());  //充值金额
                    mBinding3.presentedTv.setText(CommonUtils.getYen() + bean.getGiveAmount());  //赠送金额
                    mBinding3.usableTv.setText(CommonUtils.getYen() + bean.getTotalAmount());  //可用金额
                    if ("1".equals(bean.getExpireType())) {
                        mBinding3.deadlineTv.setText("永久有效");
                    } else if ("3".equals(bean.getExpireType())) {
                        mBinding3.deadlineTv.setText("有效期: " + TimeUtils.millis2String(bean.getExpireTime() * 1000L, "yyyy-MM-dd"));
                    } else {
                        mBinding3.deadlineTv.setText("有效期: " + bean.getExpireDay() + " 天");
                    }
                    mBinding3.topLl.setBackgroundResource("1".equals(bean.getVipStyle()) ? R.mipmap.icon_card_bkg_1 : R.mipmap.icon_card_bkg_2);   //top图片
                    mBinding3.bottomLl.setBackgroundResource("1".equals(bean.getVipStyle()) ? R.drawable.shape_card_footer_1 : R.drawable.shape_card_footer_2);  //bottom背景图
                    break;
                case 4:  //套餐卡
                    mBinding.petCardTv.setText("更换套餐卡");
                    mBinding.itemCardRl.addView(getCard4View());
                    mBinding4.noTv.setText("NO: " + bean.getVipBn());  //no
                    mBinding4.titleTv.setText(bean.getName());  //名称
                    mBinding4.priceTv.setText(CommonUtils.getYen() + bean.getPrice());  //售价
                    if ("1".equals(bean.getExpireType())) {
                        mBinding4.validityTv.setText("永久有效");
                    } else if ("3".equals(bean.getExpireType())) {
                        mBinding4.validityTv.setText("有效期: " + TimeUtils.millis2String(bean.getExpireTime() * 1000L, "yyyy-MM-dd"));
                    } else {
                        mBinding4.validityTv.setText("有效期: " + bean.getExpireDay() + " 天");
                    }
                    mBinding4.rootLl.setBackgroundResource("1".equals(bean.getVipStyle()) ? R.drawable.shape_card_first : R.drawable.shape_card_second);  //背景图片
                    break;
            }
        }
    }

    /**
     * Inflated against itemCardRl without attaching, so the parent's layout params apply and
     * reappear adds the view itself; includeLl is made INVISIBLE, so it keeps its space.
     */
    private View getCard1View() {
        mBinding1 = ItemAdditionalRecyclerBinding.inflate(getLayoutInflater(), mBinding.itemCardRl, false);
        mBinding1.includeLl.setVisibility(View.INVISIBLE);
        return mBinding1.getRoot();
    }

    private View getCard2View() {
        mBinding2 = ItemDiscountRecyclerBinding.inflate(getLayoutInflater(), mBinding.itemCardRl, false);
        mBinding2.includeLl.setVisibility(View.INVISIBLE);
        return mBinding2.getRoot();
    }

    /**
     * Unlike the other three card views, this layout has nothing hidden.
     */
    private View getCard3View() {
        mBinding3 = ItemValueCardRecyclerBinding.inflate(getLayoutInflater(), mBinding.itemCardRl, false);
        return mBinding3.getRoot();
    }

    private View getCard4View() {
        mBinding4 = ItemPackageRecyclerBinding.inflate(getLayoutInflater(), mBinding.itemCardRl, false);
        mBinding4.includeLl.setVisibility(View.INVISIBLE);
        return mBinding4.getRoot();
    }

}
