/*
 * Fills one row of a daily health record list with a day count, a timestamp, weight, waist, six
 * blood sugar readings and up to six photos taken from a comma-separated field. convert first
 * hides each reading row whose value is empty, then writes every text, resets all six photo slots
 * to invisible and turns back on only the slots that the photo count needs. A recycled holder
 * therefore never keeps an earlier item's pictures or row visibility.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemRegisterInfoRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.RegisterInfoBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

public class RegisterInfoAdapter extends BaseQuickAdapter<RegisterInfoBean, BaseViewBindingHolder> {

    public RegisterInfoAdapter(List<RegisterInfoBean> data) {
        super(R.layout.item_register_info_recycler, data);
        // Only the three top-row photo views are registered for child clicks; the second-row views
        // firstly2Img, second2Img and thirdly2Img are not in this list.
        addChildClickViewIds(R.id.firstly_img);
        addChildClickViewIds(R.id.second_img);
        addChildClickViewIds(R.id.thirdly_img);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, RegisterInfoBean item) {
        ItemRegisterInfoRecyclerBinding binding = ItemRegisterInfoRecyclerBinding.bind(helper.itemView);
        // Each row is gone when its value is null or empty and visible otherwise. Both states are
        // set on every bind, so the outcome depends only on the current item.
        helper.setGone(binding.weighLl.getId(), TextUtils.isEmpty(item.getWeight()));
        helper.setGone(binding.waistlineLl.getId(), TextUtils.isEmpty(item.getWaist()));

        helper.setGone(binding.beforeBreakfastSugarLl.getId(), TextUtils.isEmpty(item.getBeforeBreakfastSugar()));
        helper.setGone(binding.breakfastSugarLl.getId(), TextUtils.isEmpty(item.getBreakfastSugar()));
        helper.setGone(binding.beforeLunchSugarLl.getId(), TextUtils.isEmpty(item.getBeforeLunchSugar()));
        helper.setGone(binding.lunchSugarLl.getId(), TextUtils.isEmpty(item.getLunchSugar()));

        helper.setGone(binding.beforeDinnerSugarLl.getId(), TextUtils.isEmpty(item.getBeforeDinnerSugar()));
        helper.setGone(binding.dinnerSugarLl.getId(), TextUtils.isEmpty(item.getDinnerSugar()));


            binding.countTv.setText("第" + item.getDay() + "天");
            // createtime is in seconds and millis2String takes milliseconds, hence the factor
            // 1000L.
            binding.dateTv.setText(TimeUtils.millis2String(item.getCreatetime() * 1000L, "yyyy-MM-dd HH:mm"));
            // Texts are written even for rows hidden above, so an empty weight gives text that
            // stays out of view.
            binding.weighTv.setText(item.getWeight() + "kg");
            binding.waistlineTv.setText(item.getWaist() + "cm");

        //清除上一次的缓存
        binding.firstlyImg.setVisibility(View.INVISIBLE);
        binding.secondImg.setVisibility(View.INVISIBLE);
        binding.thirdlyImg.setVisibility(View.INVISIBLE);
        binding.firstly2Img.setVisibility(View.INVISIBLE);
        binding.second2Img.setVisibility(View.INVISIBLE);
        binding.thirdly2Img.setVisibility(View.INVISIBLE);

            // Each reading gets the " mmol/L" suffix; as with weight, empty readings are written
            // but their rows are already gone.
            helper.setText(binding.beforeBreakfastSugar.getId(), item.getBeforeBreakfastSugar() + " mmol/L");
            helper.setText(binding.breakfastSugar.getId(), item.getBreakfastSugar() + " mmol/L");
            helper.setText(binding.beforeLunchSugar.getId(), item.getBeforeLunchSugar() + " mmol/L");
            helper.setText(binding.lunchSugar.getId(), item.getLunchSugar() + " mmol/L");
            helper.setText(binding.beforeDinnerSugar.getId(), item.getBeforeDinnerSugar() + " mmol/L");
            helper.setText(binding.dinnerSugar.getId(), item.getDinnerSugar() + " mmol/L");


        // All six images were set INVISIBLE above, which keeps their space in the layout.
        // The branches below only turn slots back on.
        if (!TextUtils.isEmpty(item.getImages())) {
            // String.split drops trailing empty strings, so "a,b," gives two entries, while "a,,b"
            // gives three with an empty middle one.
            List<String> imgUrl = ArrayUtils.asArrayList(item.getImages().split(","));

            // The photo label is shown whenever the field is non-empty, even if no slot ends up
            // visible.
            helper.setGone(binding.bottomTv.getId(), false);

            // The first row of photos is always shown here; the second row only for four or more
            // entries.
            if (imgUrl.size() > 3) {
                helper.setGone(binding.bottomLl.getId(), false);
                helper.setGone(binding.bottomLl2.getId(), false);
            } else {
                helper.setGone(binding.bottomLl.getId(), false);
                helper.setGone(binding.bottomLl2.getId(), true);
            }

            // Indices 0 to 2 fill the top row left to right, and indices 3 to 5 fill the second
            // row beneath them. For example, five entries a,b,c,d,e put a, b, c on top, d under a
            // and e under b, and thirdly2Img stays invisible.
            switch (imgUrl.size()) {
                case 1:
                    binding.firstlyImg.setVisibility(View.VISIBLE);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(0), binding.firstlyImg, 6);

                    break;
                case 2:
                    binding.firstlyImg.setVisibility(View.VISIBLE);
                    binding.secondImg.setVisibility(View.VISIBLE);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(0), binding.firstlyImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(1), binding.secondImg, 6);

                    break;
                case 3:
                    binding.firstlyImg.setVisibility(View.VISIBLE);
                    binding.secondImg.setVisibility(View.VISIBLE);
                    binding.thirdlyImg.setVisibility(View.VISIBLE);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(0), binding.firstlyImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(1), binding.secondImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(2), binding.thirdlyImg, 6);

                    break;
                case 4:
                    binding.firstlyImg.setVisibility(View.VISIBLE);
                    binding.firstly2Img.setVisibility(View.VISIBLE);
                    binding.secondImg.setVisibility(View.VISIBLE);
                    binding.thirdlyImg.setVisibility(View.VISIBLE);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(0), binding.firstlyImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(3), binding.firstly2Img, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(1), binding.secondImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(2), binding.thirdlyImg, 6);

                    break;
                case 5:
                    binding.firstlyImg.setVisibility(View.VISIBLE);
                    binding.firstly2Img.setVisibility(View.VISIBLE);
                    binding.secondImg.setVisibility(View.VISIBLE);
                    binding.second2Img.setVisibility(View.VISIBLE);
                    binding.thirdlyImg.setVisibility(View.VISIBLE);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(0), binding.firstlyImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(3), binding.firstly2Img, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(1), binding.secondImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(4), binding.second2Img, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(2), binding.thirdlyImg, 6);

                    break;

                case 6:
                    binding.firstlyImg.setVisibility(View.VISIBLE);
                    binding.firstly2Img.setVisibility(View.VISIBLE);
                    binding.secondImg.setVisibility(View.VISIBLE);
                    binding.second2Img.setVisibility(View.VISIBLE);
                    binding.thirdlyImg.setVisibility(View.VISIBLE);
                    binding.thirdly2Img.setVisibility(View.VISIBLE);

                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(0), binding.firstlyImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(3), binding.firstly2Img, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(1), binding.secondImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(4), binding.second2Img, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(2), binding.thirdlyImg, 6);
                    GlideUtil.displayGlideRound(getContext(), Constants.IM_URL + imgUrl.get(5), binding.thirdly2Img, 6);

                    break;

                // Reached for seven or more entries and for a string such as "," that splits into
                // nothing; all six slots keep the INVISIBLE state set above.
                default:

                    break;
            }
        } else {
            // With no photo field, the label and both photo rows are gone, so they take no space.
            helper.setGone(binding.bottomTv.getId(), true);
            helper.setGone(binding.bottomLl.getId(), true);
            helper.setGone(binding.bottomLl2.getId(), true);
        }

    }
}
