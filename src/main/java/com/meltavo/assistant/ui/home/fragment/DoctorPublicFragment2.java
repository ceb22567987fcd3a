/*
 * Lists consultation conversations that ended with an end-of-order message, and opens the chat for
 * a tapped row when its order is still in progress. On each resume it fetches the first 100 IM
 * conversations and serializes each last message to JSON with Gson. It reads the first message
 * element, and when that element has no text but has a byte array, it parses those bytes as JSON.
 * Only messages whose "text" is exactly "结束订单" become HuiHuaBean rows in the adapter. A tap asks
 * the server for that user's unfinished order, stores preference flags and starts the chat
 * activity through TUICore. ButterKnife binds the views in getContentView and clears them in
 * onDestroyView, so the async callback checks for a null view before drawing.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.fragment.Base2Fragment;
import com.meltavo.assistant.mvp.bean.HuiHuaBean;
import com.meltavo.assistant.mvp.bean.MonitorOrderBean;
import com.meltavo.assistant.ui.home.adapter.V2MessageAdapter;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.dialog.CustomTipsDialog;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.base.OnRVItemClickListener;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoctorPublicFragment2 extends Base2Fragment {
    @BindView(R.id.can_content_view)
    RecyclerView canContentView;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;

    private String name;
    private String imtitle;
    int page = 1;

    private CustomTipsDialog progressShowDialog;
    /**
     * Holds the last page returned by the conversation manager; each successful fetch overwrites
     * it.
     */
    List<V2TIMConversation> conversationList;
    /**
     * Rows shown by the adapter; onResume replaces it with an empty list before each fetch so
     * results from an earlier resume are not appended to.
     */
    ArrayList<HuiHuaBean> finistList = new ArrayList<>();
    PreferencesHelper helper;

    V2MessageAdapter v2MessageAdapter;

    /**
     * The name is stored under "name", the key initView reads back, so the fragment must be
     * created here or given that argument some other way.
     */
    public static DoctorPublicFragment2 newInstance(String name) {
        DoctorPublicFragment2 fragment = new DoctorPublicFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getContentView(FrameLayout parentView) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_doctor_public2, parentView, false);
        // Fills the three @BindView fields through DoctorPublicFragment2_ViewBinding; the returned
        // Unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        // getArguments() is null unless arguments were set, as newInstance does, and then this
        // line throws.
        name = getArguments().getString("name");

    }

    @Override
    public void onResume() {
        super.onResume();
        helper = new PreferencesHelper(mContext);
        // Builds a fresh, empty adapter on every resume, so the list stays blank until the
        // callback below fills it.
        initRecly();
        finistList = new ArrayList<>();
        // Requests one page starting at sequence 0 with up to 100 entries; conversations beyond
        // the first 100 are never read here.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                conversationList = v2TIMConversationResult.getConversationList();
                // An empty page skips the loop and falls through to the no-data view.
                if (conversationList.size() != 0) {
                    for (V2TIMConversation timConversation : conversationList) {
                        V2TIMMessage v2TIMMessage = timConversation.getLastMessage();
                        Gson gson = new Gson();
                        // The message object is turned into JSON so its fields can be read by name
                        // below. A null last message becomes "null", which new JSONObject rejects
                        // with a JSONException, so that conversation is skipped.
                        String string = gson.toJson(v2TIMMessage);
                        try {
                            JSONObject object = new JSONObject(string);
                            JSONObject object1 = object.getJSONObject("message");
                            // An empty element array makes getJSONObject(0) throw, which also
                            // skips the conversation through the catch below.
                            JSONArray  array=object1.getJSONArray("messageBaseElements");

                            // Only a first element without textContent but with a data field is
                            // decoded; plain text messages are ignored.
                            if(array.getJSONObject(0).isNull("textContent")){
                               if(!array.getJSONObject(0).isNull("data")){
                                   HuiHuaBean huaBean=new HuiHuaBean();
                                   JSONArray  array3=array.getJSONObject(0).getJSONArray("data");
                                   // fastjson turns the JSON number array into a byte[] that is
                                   // decoded as a string; for example [123,125] becomes "{}".
                                   byte[] bytes = com.alibaba.fastjson.JSONArray.parseObject(array3.toString(), byte[].class);
                                   JSONObject object2 = new JSONObject(new String(bytes));
                                   LogUtils.i("结束:="+ gson.toJson(new String(bytes)));
                                   // optString returns "" when "text" is absent, so text is never
                                   // null for the comparisons below.
                                   String text = object2.optString("text");

                                   if(!StringUtils.isTrimEmpty(text)){
                                       huaBean.setMessage(text);
                                   }
                                   // Any other custom text is dropped, so the list holds only
                                   // conversations whose latest message ends an order.
                                   if(text.equals("结束订单")){
                                       //  发消息人的id截取出来
                                       String str = v2TIMMessage.getUserID();
                                       // The part after the last underscore becomes the user ID,
                                       // e.g. "doctor_123" gives "123"; an ID without one is kept.
                                       if (str != null) {
                                           str = str.substring(str.lastIndexOf("_") + 1);
                                       }
                                       huaBean.setUserId(str);
                                       // A missing serverTime throws JSONException here, before
                                       // the add, so the row is left out.
                                       huaBean.setTime(object1.getLong("serverTime"));
                                       huaBean.setImage(timConversation.getFaceUrl());
                                       huaBean.setName(timConversation.getShowName());
                                       // Rows keep the order in which the conversation manager
                                       // returned them.
                                       finistList.add(huaBean);
                                   }
                               }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                // The views are unbound once the screen is left; skip the update then.
                if (refreshLayout == null) {
                    return;
                }
                if (finistList.size() == 0) {
                    refreshLayout.setVisibility(View.GONE);
                    llNodata.setVisibility(View.VISIBLE);
                } else {
                    Log.e("结束", "" + finistList.size());
                    refreshLayout.setVisibility(View.VISIBLE);
                    llNodata.setVisibility(View.GONE);
                    // The adapter receives the same list object that was just filled.
                    v2MessageAdapter.setData(finistList);
                    v2MessageAdapter.notifyDataSetChanged();
                }
            }

            // On failure the list stays as initRecly left it, and no message is shown.
            @Override
            public void onError(int i, String s) {

            }
        });

    }

    /**
     * Refresh and load-more are switched off because the list is loaded only from onResume. Each
     * call replaces the adapter and layout manager, and both onResume and getData call it.
     */
    private void initRecly() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        v2MessageAdapter = new V2MessageAdapter(canContentView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        canContentView.setLayoutManager(linearLayoutManager);
        canContentView.setAdapter(v2MessageAdapter);
        v2MessageAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                // Stores the end-order marker before the request; goToDetection overwrites it with
                // "进行中" when it finds an order in progress.
                helper.saveO("结束订单");
                // goToDetection parses this ID with Integer.parseInt, so a null or non-numeric
                // user ID throws NumberFormatException. "123" works; "abc" does not.
                goToDetection(v2MessageAdapter.getItem(position).getUserId());
            }
        });


    }

    private void goToDetection(String id) {//会话
        HelperProvider.getObtainHelper(CommonHelper.class).undone(getContext(), Integer.parseInt(id), new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<MonitorOrderBean>>() {
            @Override
            public void onNext(ResultObBean<MonitorOrderBean> data) {
                // Code 1 means success; any other code shows the server's message as a toast.
                if (data.getCode() == 1) {
                    if (data.getData() != null) {
                        final MonitorOrderBean orderBean = data.getData();
                        //会话
                        if ("1".equals(orderBean.getStatus())) {
                            helper.saveOrderId(String.valueOf(orderBean.getId()));
                            // The type selects the title: "0" text, "1" voice, "2" video. Any
                            // other value leaves imtitle as it was.
                            String type=orderBean.getType();
                            if(type.equals("0")){
                                imtitle="图文咨询";
                            }else if (type.equals("1")){
                                imtitle="语音咨询";
                            }else if (type.equals("2")){
                                imtitle="视频咨询";
                            }
                            TitleBarLayout mTitleBar = new TitleBarLayout(mContext);
                            mTitleBar.setTitle(imtitle, ITitleBarLayout.Position.MIDDLE);
                            mTitleBar.getLeftGroup().setVisibility(View.GONE);
                            mTitleBar.getLeftIcon().setVisibility(View.GONE);
                            mTitleBar.getRightIcon().setVisibility(View.GONE);
                            mTitleBar.getRightGroup().setVisibility(View.GONE);
                            ChatView mChatView = new ChatView(mContext);
                            MessageRecyclerView messageRecyclerView=mChatView.getMessageLayout();
                            Drawable d = new ColorDrawable(0xFFF8F8F8);
                            messageRecyclerView.setBackground(d);
                            messageRecyclerView.setAvatar(2131230879);
                            messageRecyclerView.setAvatarRadius(50);
                            messageRecyclerView.setAvatarSize(new int[]{48, 48});
                            messageRecyclerView.setRightBubble(mContext.getResources().getDrawable(R.mipmap.integral_ico_exchange_hui));
                            messageRecyclerView.setLeftBubble(mContext.getResources().getDrawable(R.mipmap.integral_ico_exchange_hui));

                            // Replaces the value saved on click, so the stored flag now marks the
                            // order as in progress.
                            helper.saveO("进行中");
                            //type:0:图文 1: 语音 2:视频

                            if(type.equals("0")){ //图文
                                imtitle="图文咨询";
                                helper.saveIsCall("false");
                                helper.saveIsCallAucio("false");
                                helper.saveIsCall("false");
                                //单聊
                                final Bundle bundle = new Bundle();
                                bundle.putInt("chatType", 1);
                                bundle.putString("chatName", "在线问诊-图文");
                                // For text orders the chat ID is built from the order's doctor ID.
                                bundle.putString("chatId", "doctor_"+orderBean.getDoctorsId());
                                TUICore.startActivity("TUIC2CChatActivity", bundle);
                            }else if (type.equals("1")){//语音
                                imtitle="语音咨询";
                                // Voice orders set the audio flag to true and the video flag to
                                // false, so the chat screen sees exactly one call mode.
                                helper.saveIsCallAucio("true");
                                helper.saveIsCall("false");
                                //单聊
                                final Bundle bundle = new Bundle();
                                bundle.putInt("chatType", 1);
                                bundle.putString("chatName", "在线问诊-语音");
                                // Here the chat ID comes from the user ID passed in; "123" gives
                                // "doctor_123".
                                bundle.putString("chatId", "doctor_"+id);
                                TUICore.startActivity("TUIC2CChatActivity", bundle);

                            }else if (type.equals("2")){//视频
                                imtitle="视频咨询";
                                // Video orders set the video flag to true and the audio flag to
                                // false.
                                helper.saveIsCall("true");
                                helper.saveIsCallAucio("false");
                                //单聊
                                final Bundle bundle = new Bundle();
                                bundle.putInt("chatType", 1);
                                bundle.putString("chatName", "在线问诊-视频");
                                bundle.putString("chatId", "doctor_"+id);
                                TUICore.startActivity("TUIC2CChatActivity", bundle);
                            }

                        }
                    }
                } else {
                    //错误信息
                    ToastUtil.showToast(mContext, data.getMsg());

                }
            }

            @Override
            public void onError(int code, String msg) {
                // Request or subscriber failures are shown as a toast with the error text.
                ToastUtil.showToast(mContext, msg);
            }
        }, mContext, false, true));
    }
    @Override
    public void getData() {
        // Like onResume, this builds a new adapter, replacing any adapter that is already set.
        initRecly();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is why the conversation callback returns
        // early when refreshLayout is null. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }
}
