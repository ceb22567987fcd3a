/*
 * Binds each warehouse entry to a row showing its price with a yen prefix and its name. When a
 * level logo is present, a level badge is loaded from the shared image host. The get button is a
 * child-click target handled by the owning screen.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemWarehousRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.WarehouseBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

//仓库列表适配器
public class WarehouseAdapter extends BaseQuickAdapter<WarehouseBean, BaseViewBindingHolder> {

    public WarehouseAdapter(List<WarehouseBean> list) {
        super(R.layout.item_warehous_recycler, list);
        // Taps on get_tv reach the adapter's child click listener, which receives the row position
        // to find the tapped item.
        addChildClickViewIds(R.id.get_tv);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, WarehouseBean item) {
        ItemWarehousRecyclerBinding binding = ItemWarehousRecyclerBinding.bind(helper.itemView);
        // The price string is appended unformatted after the yen sign and two spaces, so 12.50
        // shows as ¥  12.50.
        binding.inventoryTv.setText("¥  " + item.getPrice());//金额
        binding.nameTv.setText(item.getName());//名字
        //等级
        if (!TextUtils.isEmpty(item.getLvLogo())) {
            GlideUtil.display(getContext(), Constants.IM_URL + item.getLvLogo(), binding.imageView);
        }
    }
}
