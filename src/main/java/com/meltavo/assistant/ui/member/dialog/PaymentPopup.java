/*
 * Bottom sheet for choosing how to pay a given amount. Each of the four method rows calls
 * switchover to move the selected icon, then sets a matching pair of type code and channel name.
 * Confirm hands that pair to the listener and closes. The balance row is shown only when the item
 * argument is 2, and the pair defaults to cash until a row is tapped.
 */
package com.meltavo.assistant.ui.member.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.PopupPayTypeBinding;

public class PaymentPopup extends BottomPopupView {

    private PopupPayTypeBinding mBinding;
    private OnPaymentListener listener;
    private String money;
    /**
     * Only the value 2 changes anything, by revealing the balance row.
     */
    private int mItem = 1;

    private int mType = 1;//1现金  2余额 3微信 4支付宝

    public PaymentPopup(Context context, int item, String money, OnPaymentListener listener) {
        super(context);
        this.listener = listener;
        this.money = money;
        this.mItem = item;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupPayTypeBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
    }

    /**
     * Must stay in step with mType, and every row handler sets both; for example, the balance row
     * gives 2 and "balance".
     */
    private String mPayApp = "cash";//支付渠道

    @Override
    protected void onCreate() {
        super.onCreate();
        // The amount is shown exactly as the caller formatted it.
        mBinding.receiptTv.setText(money);
        if (mItem == 2) {
            mBinding.balanceLl.setVisibility(VISIBLE);
        }
        mBinding.closeImg.setOnClickListener(view -> dismiss());
        mBinding.cashLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchover(mBinding.cashImg);
                mPayApp = "cash";
                mType = 1;
            }
        });
        mBinding.balanceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchover(mBinding.balanceImg);
                mPayApp = "balance";
                mType = 2;
            }
        });
        mBinding.chatLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchover(mBinding.chatImg);
                mPayApp = "wechat_bar";
                mType = 3;
            }
        });
        mBinding.alipayLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchover(mBinding.alipayImg);
                mPayApp = "alipay_bar";
                mType = 4;
            }
        });
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm needs no explicit choice: if no row was tapped, it sends 1 and "cash".
                if (listener != null) {
                    listener.OnPayment(mType, mPayApp);
                }
                dismiss();
            }
        });
    }

    /**
     * Resets all four icons to unselected before marking the given one, so after any row tap
     * exactly one icon shows as selected.
     */
    private void switchover(ImageView view) {
        mBinding.cashImg.setImageResource(R.mipmap.icon_select);
        mBinding.balanceImg.setImageResource(R.mipmap.icon_select);
        mBinding.chatImg.setImageResource(R.mipmap.icon_select);
        mBinding.alipayImg.setImageResource(R.mipmap.icon_select);
        view.setImageResource(R.mipmap.icon_selected);
    }

    public interface OnPaymentListener {
        void OnPayment(int type, String channel);
    }
}
