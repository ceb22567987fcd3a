/*
 * Forwards banner, hot list and ranking requests to RetrofitUtil.getInstance(), passing the
 * caller's NetCallBack through with no state or checks.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;
import com.meltavo.assistant.ui.home.net.RetrofitUtil;

public class BannerModeImpl implements IBannerModel {

    @Override
    public <T> void banner(String token, NetCallBack<T>  callBack) {
        // banner maps onto getBanners; the other two calls keep their names on the network side.
        RetrofitUtil.getInstance().getBanners(token, callBack);
    }

    @Override
    public <T> void hotlist(String token, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().hotlist(token, callBack);
    }

    @Override
    public <T> void doctorsrank(String token, int direction, int level, String province, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().doctorsrank(token, direction, level, province, callBack);
    }
}
