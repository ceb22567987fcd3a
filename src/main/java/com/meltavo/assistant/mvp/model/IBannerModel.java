/*
 * Model calls for banners, a hot list and a doctor ranking, each answering through a NetCallBack.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;

/**
 * The ranking call filters by direction, level and province.
 */
public interface IBannerModel {
    <T> void banner(String token, NetCallBack<T> callBack);
    <T> void hotlist(String token, NetCallBack<T> callBack);
    <T> void doctorsrank(String token, int direction, int level, String province, NetCallBack<T> callBack);
}
