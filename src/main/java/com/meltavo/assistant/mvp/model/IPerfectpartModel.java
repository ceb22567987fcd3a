/*
 * Declares two requests: loading one item by id, and submitting an evaluation with agreement,
 * rating, text, images and tags.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;

public interface IPerfectpartModel {
    <T> void perfectpart(String token,int contentId, NetCallBack<T> net);
    <T> void submit(String token,int item_id,int is_agree,int service_evaluate,String content,String images,String evaluate_tags, NetCallBack<T> net);
}
