/*
 * Binds each upload-case entry to a row with a title and up to three image slots. A slot is shown
 * only when its URL is non-empty, and its image loads with rounded corners from the upload image
 * host prefix. The constructor registers the close icons, the upload button and the three images
 * as child-click targets, so the owning screen handles their taps through the adapter's child
 * click listener. The upload button stays visible until all three URLs are filled, so a row that
 * already holds three images offers no further upload.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemCaseRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.UploadCaseBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

//上传案例适配器
public class UploadCaseAdapter extends BaseQuickAdapter<UploadCaseBean, BaseViewBindingHolder> {

    public UploadCaseAdapter(List<UploadCaseBean> list) {
        super(R.layout.item_case_recycler, list);
        // Registering these ids makes the base adapter forward taps on them to its child click
        // listener. The listener tells views apart by id, so any new tappable view in the row
        // needs its id added here.
        addChildClickViewIds(R.id.close_img1);
        addChildClickViewIds(R.id.close_img2);
        addChildClickViewIds(R.id.close_img3);
        addChildClickViewIds(R.id.uploading_img);
        addChildClickViewIds(R.id.imageView1);
        addChildClickViewIds(R.id.imageView2);
        addChildClickViewIds(R.id.imageView3);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, UploadCaseBean item) {
        // Binding reuses the row view the holder already inflated and only looks up its children.
        ItemCaseRecyclerBinding binding = ItemCaseRecyclerBinding.bind(helper.itemView);
        // getItemPosition looks the item up in the adapter's data, so only the row at position 0
        // hides the top divider.
        helper.setGone(binding.topTv.getId(),getItemPosition(item) == 0);//第一项隐藏顶部分割线
        binding.titleTv.setText(item.getTitle());//标题
        // Both branches set visibility because recycled rows keep the state of the item they
        // showed before, and setting only one side would leave a stale image visible.
        if (!TextUtils.isEmpty(item.getUrl1())) {
            helper.setVisible(binding.fl1.getId(), true);
            GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + item.getUrl1(),binding.imageView1,10);
        } else {
            helper.setGone(binding.fl1.getId(), true);
        }
        if (!TextUtils.isEmpty(item.getUrl2())) {
            helper.setVisible(binding.fl2.getId(), true);
            GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + item.getUrl2(),binding.imageView2,10);
        } else {
            helper.setGone(binding.fl2.getId(), true);
        }
        if (!TextUtils.isEmpty(item.getUrl3())) {
            helper.setVisible(binding.fl3.getId(), true);
            GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + item.getUrl3(),binding.imageView3,10);
        } else {
            helper.setGone(binding.fl3.getId(), true);
        }
        // Example: with url1 and url2 set and url3 empty, the condition is false, so the upload
        // button shows next to two images.
        if (!TextUtils.isEmpty(item.getUrl1()) && !TextUtils.isEmpty(item.getUrl2()) && !TextUtils.isEmpty(item.getUrl3())) {
            helper.setGone(binding.uploadingImg.getId(), true);
        } else {
            helper.setGone(binding.uploadingImg.getId(), false);
        }
    }
}
