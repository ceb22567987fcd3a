/*
 * Shows a bottom sheet listing a user's addresses, lets the user pick one, and passes its id and
 * full address text to a listener on confirm. onCreate builds an empty adapter, starts the request
 * that fills it, and wires the buttons; row taps keep a single selection in mPre, which the
 * confirm button then reads.
 */
package com.meltavo.assistant.ui.manager.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.databinding.PopupAddressChooseBinding;
import com.meltavo.assistant.ui.manager.adapter.AddressAdapter;
import com.meltavo.assistant.ui.manager.bean.AddressBean;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;

public class AddressChoosePopup extends BottomPopupView {

    private PopupAddressChooseBinding mBinding;
    private OnConfirmListener listener;
    private int userId;

    private AddressAdapter mAdapter;
    /**
     * The row currently marked selected; stays null until a row is tapped, and only item clicks
     * set it.
     */
    private AddressBean mPre;

    public interface OnConfirmListener {
        void OnConfirm(int id, String address);
    }

    public AddressChoosePopup(Context context, int userId, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.userId = userId;
    }

    @Override
    protected void addInnerContent() {
        // Attaching with true adds the inflated layout to bottomPopupContainer, the container
        // BottomPopupView provides for its content.
        mBinding = PopupAddressChooseBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mAdapter = new AddressAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        loadData();
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the listener is skipped but the popup still closes; the
                // address text joins area and addr with no separator, so "District A" and "No. 5"
                // give "District ANo. 5".
                if (listener != null && mPre != null) {
                    listener.OnConfirm(mPre.getId(), mPre.getArea() + mPre.getAddr());
                }
                dismiss();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AddressBean item = mAdapter.getItem(position);
                // Tapping the already selected row does nothing, so tapping cannot clear a
                // selection.
                if (item.isSelect()) return;
                item.setSelect(true);
                if (mPre != null) {
                    mPre.setSelect(false);
                }
                // The whole list is refreshed because both the newly selected and the previously
                // selected rows changed.
                mAdapter.notifyDataSetChanged();
                mPre = item;
            }
        });
    }

    private void loadData() {
        HelperProvider.getObtainHelper(ShopHelper.class).addressList(userId,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<AddressBean>>() {
            @Override
            public void onNext(ResultBean<AddressBean> bean) {
                // A code of 1 counts as success and replaces the adapter's list with the returned
                // items; any other code shows the server message as a toast.
                if (bean.getCode() == 1) {
                    mAdapter.setNewInstance(bean.getData().getItems());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, getContext(), false, true));

    }
}
