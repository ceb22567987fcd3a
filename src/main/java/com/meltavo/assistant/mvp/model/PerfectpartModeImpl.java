/*
 * Implements IPerfectpartModel by forwarding to RetrofitUtil.getInstance(). perfectpart calls
 * improveitem with the item id, and submit passes all seven evaluation fields unchanged and in
 * order.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;
import com.meltavo.assistant.ui.home.net.RetrofitUtil;

public class PerfectpartModeImpl implements IPerfectpartModel {
    @Override
    public <T> void perfectpart(String token, int itemId, NetCallBack<T> net) {
        RetrofitUtil.getInstance().improveitem(token,itemId,net);
    }

    @Override
    public <T> void submit(String token, int item_id, int is_agree, int service_evaluate, String content, String images, String evaluate_tags, NetCallBack<T> net) {
        RetrofitUtil.getInstance().submit(token,item_id,is_agree,service_evaluate,content,images,evaluate_tags,net);
    }
}
