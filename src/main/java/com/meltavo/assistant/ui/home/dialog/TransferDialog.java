/*
 * Bottom popup that fetches TransferBean entries from StewardHelper.getHospitalSeneschal, lets the
 * user pick one, and passes its id to CallBack.select on confirm. onCreate wires the views and
 * then calls loadData, and the list adapter only exists once that request succeeds. The chosen
 * entry is held in mBean, which both the item-click handler and the confirm button read.
 */
package com.meltavo.assistant.ui.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.StewardHelper;
import com.meltavo.assistant.ui.home.adapter.TransferAdapter;
import com.meltavo.assistant.ui.home.bean.TransferBean;
import com.meltavo.network.bean.ResultNoPagingBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

/**
 * 转诊管理选择对方医院管家
 */
public class TransferDialog extends BottomPopupView {
    public CallBack callBack;
    private TextView tv_confirm;
    private TextView tv_select;
    private TextView tv_cancel;
    private RecyclerView recyclerView;
    /**
     * Holds the current choice, or null until an item is tapped. The item-click handler keeps its
     * select flag in step.
     */
    private TransferBean mBean;
    /**
     * Kept for the divider drawable and for the RetrofitSubscriber in loadData.
     */
    private Context mContext;

    public TransferDialog(Context context, CallBack callBack) {
        super(context);
        mContext = context;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_transfer_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_confirm = findViewById(R.id.confirm_tv);
        recyclerView = findViewById(R.id.recyclerView);
        // The vertical divider is added before any adapter exists, so it applies to whatever list
        // loadData attaches later.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(mContext.getDrawable(R.drawable.shape_item_decoration));
        recyclerView.addItemDecoration(dividerItemDecoration);

        tv_select = findViewById(R.id.select_tv);
        tv_cancel = findViewById(R.id.cancel_tv);

        tv_confirm.setOnClickListener(v -> {
            // Confirming without a selection just closes the popup and never calls the callback.
            if (mBean != null) {
                callBack.select(mBean.getId());
            }
            dismiss();
        });
        tv_cancel.setOnClickListener(v -> dismiss());
        loadData();
    }


    /**
     * 请求接口
     */
    private void loadData() {
        HelperProvider.getObtainHelper(StewardHelper.class).getHospitalSeneschal(new RetrofitSubscriber<>(new RetrofitInterface<ResultNoPagingBean<TransferBean>>() {
            @Override
            public void onNext(ResultNoPagingBean<TransferBean> data) {
                // Code 1 counts as success, and any other code shows data.getMsg() as a toast. An
                // empty or null list on success leaves the RecyclerView without an adapter.
                if (data.getCode() == 1) {
                    if (CollectionUtils.isNotEmpty(data.getData())) {
                        TransferAdapter adapter = new TransferAdapter(data.getData());
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                TransferBean mbean = (TransferBean) adapter.getItem(position);

                                // The previous choice is cleared first. Tapping the entry already
                                // chosen clears it here, then finds it unselected below and
                                // selects it again, so it stays chosen. Tapping another entry
                                // moves the choice and shows its username in tv_select.
                                if (mBean != null) {
                                    mBean.setSelect(false);
                                }
                                if (!mbean.isSelect()) {
                                    mbean.setSelect(!mbean.isSelect());
                                    mBean = mbean;
                                    tv_select.setText(mBean.getUsername());
                                }
                                // Redraws every row so that both the cleared selection and the new
                                // one show.
                                adapter.notifyDataSetChanged();

                            }
                        });
                    }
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


    public interface CallBack {
        void select(int id);
    }

}
