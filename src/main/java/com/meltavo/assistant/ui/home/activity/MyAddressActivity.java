/*
 * Keeps the address list in step with the server by calling the presenter's address() with the
 * saved token on create, on each return to the screen and after each successful delete or
 * set-default. The presenter answers through the IAddressView callbacks, and only address()
 * replaces the adapter's data. The "type" extra, read once in initView, decides through isReturn
 * whether a row tap hands the bean back or opens the editor. The token is read from
 * PreferencesHelper on every call rather than kept in a field.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivity;
import com.meltavo.assistant.mvp.bean.AddressBean;
import com.meltavo.assistant.mvp.contract.IAddressContrat;
import com.meltavo.assistant.mvp.presenter.AddressPresenterImpl;
import com.meltavo.assistant.ui.home.adapter.MyAddressAdapter;
import com.galnovel.mylibrary.base.OnItemChildClickListener;
import com.galnovel.mylibrary.base.OnRVItemClickListener;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Shows the user's shipping addresses. Tapping a row opens AddAddressActivity in "change" mode
 * with that row's bean (in the "order" type it returns the row to the caller instead, as result
 * 222 with the bean under "data"), and the add button opens it in "add" mode. Delete and set-default go
 * through the presenter, and each success reloads the list.
 */
public class MyAddressActivity extends BaseActivity implements IAddressContrat.IAddressView, View.OnClickListener {

    @BindView(R.id.can_content_view)
    RecyclerView canContentView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.rll_add_address)
    RelativeLayout rllAddAddress;
    private MyAddressAdapter myAddressAdapter;
    private AddressPresenterImpl addressPresenter;
    private PreferencesHelper helper;
    /**
     * True only when the launching intent's "type" extra is exactly "order"; a missing extra gives
     * null, which fails the equals() check, so row taps open the editor.
     */
    boolean isReturn = false;

    @Override
    public int getContentView() {
        return R.layout.activity_my_address;
    }

    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        // Fills the @BindView fields; initRecycler and onClick use canContentView and
        // rllAddAddress, so binding has to happen before those run.
        ButterKnife.bind(this);
        helper = new PreferencesHelper(this);
        addressPresenter = new AddressPresenterImpl(this);
        // The first fetch starts as soon as the presenter exists; its reply arrives in address().
        addressPresenter.address(helper.getToken());
        titleBar.setTitleText("我的收货地址");
        titleBar.setLeftImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if ("order".equals(getIntent().getStringExtra("type"))) {
            isReturn = true;
        } else {
            isReturn = false;
        }
    }

    @Override
    public void setListener() {
        initRecycler();
        rllAddAddress.setOnClickListener(this);
    }

    //初始化recycler
    private void initRecycler() {
        myAddressAdapter = new MyAddressAdapter(canContentView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        canContentView.setLayoutManager(layoutManager);
        canContentView.setAdapter(myAddressAdapter);
        myAddressAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
                if (isReturn) {
                    // The early return keeps the editor from also opening for the same tap.
                    setResult(222, new Intent().putExtra("data", myAddressAdapter.getItem(i)));
                    finish();
                    return;
                }
                Intent intent = new Intent(context, AddAddressActivity.class);
                intent.putExtra("type", "change");
                intent.putExtra("data", myAddressAdapter.getItem(i));
                startActivity(intent);
            }
        });
        myAddressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(ViewGroup viewGroup, View view, int i) {
                // Both child clicks act on the row's id: delete sends it as a String (id 15
                // becomes "15"), while set-default passes it unchanged. Their replies come back in
                // delAddress and setAddress.
                switch (view.getId()) {
                    case R.id.ll_delete:
                        addressPresenter.delAddress(helper.getToken(), myAddressAdapter.getItem(i).getId()+"");
                        break;
                    case R.id.ll_set_mo:
                        addressPresenter.setAddress(helper.getToken(), myAddressAdapter.getItem(i).getId());
                        break;
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        addressPresenter.address(helper.getToken());
        myAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void getData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rll_add_address:
                Intent intent = new Intent(context, AddAddressActivity.class);
                intent.putExtra("type", "add");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getError(String msg) {

    }

    @Override
    public void address(int code, String msg, boolean hasData, ArrayList<AddressBean> list) {
        // A code other than 1 is ignored and the screen stays as it was. With no data the
        // placeholder replaces the list, but the adapter keeps its previous items, which reappear
        // only when a later reply has data.
        if (code == 1) {
            if (hasData) {
                myAddressAdapter.setData(list);
                llNodata.setVisibility(View.GONE);
                canContentView.setVisibility(View.VISIBLE);
            } else {
                llNodata.setVisibility(View.VISIBLE);
                canContentView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void saveAddress(int code, String msg) {

    }

    @Override
    public void addAddress(int code, String msg) {

    }

    @Override
    public void setAddress(int code, String msg) {
        // On success the list is reloaded so the new default shows; the server's message is
        // toasted either way.
        if (code == 1) {
            addressPresenter.address(helper.getToken());
            myAddressAdapter.notifyDataSetChanged();
            ToastUtil.showToast(context, msg);
        } else {
            ToastUtil.showToast(context, msg);
        }
    }

    @Override
    public void delAddress(int code, String msg) {
        // On success the list is fetched again so the removed row disappears; if that reply
        // reports no data, address() switches to the placeholder.
        if (code == 1) {
            addressPresenter.address(helper.getToken());
            myAddressAdapter.notifyDataSetChanged();
            ToastUtil.showToast(context, msg);
        } else {
            ToastUtil.showToast(context, msg);
        }
    }
}
