/*
 * Bottom sheet for picking a discount from an editable list; it returns the picked option's label.
 * onCreate seeds the list and keeps a single selection through mPreBean. It copies the tapped
 * row's label into mDesc and toggles an edit mode in which rows can be deleted or added through
 * AddDiscountPopup. Confirm hands mDesc to the listener and closes.
 */
package com.meltavo.assistant.ui.member.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.PopupDiscountBinding;
import com.meltavo.assistant.ui.member.adapter.DiscountRectAdapter;
import com.meltavo.assistant.ui.member.bean.DiscountBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 设置折扣
 */
public class DiscountPopup extends BottomPopupView {

    private PopupDiscountBinding mBinding;
    /**
     * Starts as the no-discount label, matching the preselected value-10 option, so confirming
     * without a tap still returns a description.
     */
    private String mDesc ="无折扣";
    private DiscountBean mPreBean;
    private OnConfirmListener listener;

    public DiscountPopup(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupDiscountBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        List<DiscountBean> list = new ArrayList<>();
        // Builds six entries: index 0 becomes value 10 and is preselected, and indexes 1 to 5
        // become values 1 to 5, giving 10, 1, 2, 3, 4, 5.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                mPreBean = new DiscountBean(10, true);
                list.add(mPreBean);
            } else {
                list.add(new DiscountBean(i, false));
            }
        }
        DiscountRectAdapter mAdapter = new DiscountRectAdapter(list);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            DiscountBean bean = (DiscountBean) adapter.getItem(i);
            if (!bean.isSelect()) {
                if (mPreBean!=null) {
                    mPreBean.setSelect(false);
                }
                bean.setSelect(true);
                mPreBean = bean;
            }
            // Redraws every row so that both the old and the new selection states show. A tap on
            // the already selected row changes nothing but still rereads its label.
            adapter.notifyDataSetChanged();
            TextView view1 = (TextView) adapter.getViewByPosition(i, R.id.name_tv);
            // The description comes from the row's rendered label text, not from the bean's value.
            mDesc = view1.getText().toString().trim();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> adapter.removeAt(i));

        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        mBinding.confirmTv.setOnClickListener(view -> {
            if (listener != null&&mPreBean!=null) {
                listener.OnConfirm(mDesc);
            }
            dismiss();
        });

        mBinding.editTv.setOnClickListener(view -> {
            // The button text is the mode flag. When it reads 完成, a tap switches to delete mode
            // and shows the add row and confirm; any other text switches back and hides them. The
            // full redraw lets the rows pick up the adapter's delete flag.
            if ("完成".equals(mBinding.editTv.getText().toString())) {
                mBinding.editTv.setText("编辑");
                mBinding.editTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                mAdapter.setDelete(true);
                mBinding.additionLl.setVisibility(VISIBLE);
                mBinding.confirmTv.setVisibility(VISIBLE);
            } else {
                mBinding.editTv.setText("完成");
                mBinding.editTv.setTextColor(getContext().getResources().getColor(R.color.orange_52));
                mAdapter.setDelete(false);
                mBinding.additionLl.setVisibility(INVISIBLE);
                mBinding.confirmTv.setVisibility(GONE);
            }
            mAdapter.notifyDataSetChanged();
        });

        mBinding.additionLl.setOnClickListener(view -> new XPopup.Builder(view.getContext())
                .asCustom(new AddDiscountPopup(view.getContext(), new AddDiscountPopup.OnConfirmListener() {
                    @Override
                    public void OnConfirm(double discount) {
                        // A discount already range-checked by AddDiscountPopup is appended
                        // unselected, so the current choice stays put.
                        mAdapter.addData(new DiscountBean(discount, false));
                    }
                }))
                .show());

    }

    public interface OnConfirmListener {
        void OnConfirm(String desc);
    }
}
