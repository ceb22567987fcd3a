package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivity;
import com.meltavo.assistant.databinding.ActivityAddAddressBinding;
import com.meltavo.assistant.mvp.bean.AddressBean;
import com.meltavo.assistant.mvp.contract.IAddressContrat;
import com.meltavo.assistant.mvp.presenter.AddressPresenterImpl;
import com.meltavo.assistant.ui.manager.dialog.AddressOptionPopup;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.galnovel.mylibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds a shipping address (extra "type" "add") or edits one (type "change", with the AddressBean
 * in extra "data"). It returns no result: MyAddressActivity reloads its list when it restarts.
 */
public class AddAddressActivity extends BaseActivity implements IAddressContrat.IAddressView, View.OnClickListener {

    private ActivityAddAddressBinding mBinding;
    private AddressPresenterImpl addressPresenter;
    private PreferencesHelper helper;
    /**
     * Set only in edit mode; its id names the address that is saved.
     */
    private AddressBean mBean;
    /**
     * District id from the area picker. 0 means not picked in this screen, and then no area_id is
     * sent, so an edited address keeps its area.
     */
    private int mAreaId = 0;

    @Override
    public int getContentView() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        // The layout was inflated into the base layout's container, as its only child.
        mBinding = ActivityAddAddressBinding.bind(((ViewGroup) findViewById(R.id.container_view)).getChildAt(0));
        helper = new PreferencesHelper(this);
        addressPresenter = new AddressPresenterImpl(this);
        titleBar.setLeftImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The constant comes first, so a missing "type" extra reads as add mode.
        if ("change".equals(getIntent().getStringExtra("type"))) {
            mBean = (AddressBean) getIntent().getSerializableExtra("data");
        }
        // Also null when "change" arrives without "data". The screen then behaves as add mode.
        if (mBean != null) {
            titleBar.setTitleText("编辑收货地址");
            mBinding.tvName.setText(mBean.getName());
            mBinding.tvPhone.setText(mBean.getMobile());
            // The area names come province first, e.g. [广东省, 深圳市, 南山区].
            StringBuilder area = new StringBuilder();
            if (mBean.getArea() != null) {
                // The names are joined with no separator, e.g. 广东省深圳市南山区. The picker callback
                // builds the same form.
                for (String s : mBean.getArea()) {
                    area.append(s);
                }
            }
            mBinding.tvAdress.setText(area.toString());
            mBinding.tvAdressMessage.setText(mBean.getAddr());
        } else {
            titleBar.setTitleText("新增收货地址");
        }
    }

    @Override
    public void setListener() {
        mBinding.rlAddress.setOnClickListener(this);
        mBinding.rllSave.setOnClickListener(this);
    }

    @Override
    public void getData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                new XPopup.Builder(context).asCustom(new AddressOptionPopup(context, (provinceBean, cityBean, districtBean) -> {
                    // In edit mode a re-pick sets mAreaId, so save then sends the new area_id.
                    mAreaId = districtBean.getId();
                    // Province or city is null when its list was empty; only the names present
                    // are shown.
                    String area = (provinceBean != null ? provinceBean.getName() : "")
                            + (cityBean != null ? cityBean.getName() : "")
                            + districtBean.getName();
                    mBinding.tvAdress.setText(area);
                })).show();
                break;
            case R.id.rll_save:
                save();
                break;
        }
    }

    /**
     * Checks the fields in form order and stops at the first empty one. Edit mode sends the
     * address id and goes through saveAddress, add mode through addAddress.
     */
    private void save() {
        // Trimmed, so text made only of spaces counts as empty.
        String name = mBinding.tvName.getText().toString().trim();
        String mobile = mBinding.tvPhone.getText().toString().trim();
        String addr = mBinding.tvAdressMessage.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.showToast(context, "请输入收货人姓名");
            return;
        }
        // Only emptiness is checked. Any non-empty text is sent as the number.
        if (mobile.isEmpty()) {
            ToastUtil.showToast(context, "请输入手机号码");
            return;
        }
        // A new address needs a picked district; an edited one keeps its area unless re-picked.
        if (mBean == null && mAreaId == 0) {
            ToastUtil.showToast(context, "请选择所在地区");
            return;
        }
        if (addr.isEmpty()) {
            ToastUtil.showToast(context, "请输入详细地址");
            return;
        }
        // Keys follow the address list's fields (name, mobile, area_id, addr, id).
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("mobile", mobile);
        if (mAreaId != 0) {
            map.put("area_id", mAreaId);
        }
        map.put("addr", addr);
        if (mBean != null) {
            map.put("id", mBean.getId());
            // The token is read on each save, not kept in a field.
            addressPresenter.saveAddress(helper.getToken(), map);
        } else {
            addressPresenter.addAddress(helper.getToken(), map);
        }
    }

    @Override
    public void getError(String msg) {
        // The form stays open with its input, so the user can save again.
        ToastUtil.showToast(context, msg);
    }

    /**
     * This screen only adds and saves addresses, so the list, default and delete callbacks do
     * nothing.
     */
    @Override
    public void address(int code, String msg, boolean hasData, ArrayList<AddressBean> list) {

    }

    @Override
    public void setAddress(int code, String msg) {

    }

    @Override
    public void delAddress(int code, String msg) {

    }

    /**
     * The server message is toasted in both cases; success closes the screen.
     */
    @Override
    public void addAddress(int code, String msg) {
        ToastUtil.showToast(context, msg);
        // Any code other than 1 keeps the form open with its input.
        if (code == 1) {
            finish();
        }
    }

    /**
     * Same as addAddress, for an edit.
     */
    @Override
    public void saveAddress(int code, String msg) {
        ToastUtil.showToast(context, msg);
        if (code == 1) {
            finish();
        }
    }
}
