/*
 * Shows the user's recent instant-messaging conversations as a list and, when a row is tapped,
 * looks up order data for that peer and opens the matching chat screen. Each onResume rebuilds the
 * list and adapter, then fetches up to 100 conversations from the Tencent IM conversation manager.
 * Each conversation's last message is turned into a HuiHuaBean by serializing it with Gson and
 * reading fields from the resulting JSON, and the fragment then shows either the list or the empty
 * view. A row click calls goToDetection with that row's user id, which queries CommonHelper and,
 * when an order with status "1" comes back, stores the order id and call flags in
 * PreferencesHelper before starting TUIC2CChatActivity. ButterKnife binds the views in
 * getContentView, and onDestroyView releases them.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.graphics.drawable.ColorDrawable;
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

public class DoctorPublicFragment extends Base2Fragment {
    /**
     * Set by ButterKnife.bind in getContentView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Holds the most recent page of conversations from the IM SDK and is replaced on each
     * successful fetch.
     */
    List<V2TIMConversation> conversationList;
    PreferencesHelper helper;
    private String name;
    int page = 1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.can_content_view)
    RecyclerView canContentView;
    V2MessageAdapter v2MessageAdapter;
    /**
     * Created anew on every onResume, so rows never pile up across resumes; the same instance is
     * handed to the adapter.
     */
    ArrayList<HuiHuaBean> currenList;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    /**
     * Set from the order type in goToDetection; it keeps its previous value when the type matches
     * none of "0", "1" or "2".
     */
    private String imtitle;
    private CustomTipsDialog progressShowDialog;

    /**
     * initView reads the "name" argument stored here, so the fragment must be created through this
     * factory or getArguments() will be null.
     */
    public static DoctorPublicFragment newInstance(String title) {
        DoctorPublicFragment newFragment = new DoctorPublicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", title);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public View getContentView(FrameLayout mContentContainer) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_doctor_public, mContentContainer, false);
        // The @BindView fields are non-null only after this call and until onDestroyView unbinds
        // them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        name = getArguments().getString("name");
    }

    @Override
    public void getData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new helper is created on every resume; row clicks and goToDetection write through
        // whichever instance is current.
        helper = new PreferencesHelper(mContext);

        currenList = new ArrayList<>();
        // Must run after the views are bound, because it configures refreshLayout and
        // canContentView and replaces the adapter.
        initRecly();
        // Requests conversations starting at offset 0, at most 100 of them; the list is filled
        // only inside this asynchronous callback.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                conversationList = v2TIMConversationResult.getConversationList();
                // An empty result skips the loop, leaves currenList empty, and leads to the
                // no-data view below.
                if (conversationList.size() != 0) {
                    for (V2TIMConversation bean : conversationList) {
                        V2TIMMessage v2TIMMessage = bean.getLastMessage();
                        // Reads the Gson form of the SDK message: the "message" object, then its
                        // "messageBaseElements" array, and only the first element. A missing key
                        // throws JSONException, which is caught below and drops only this
                        // conversation.
                        String jsonstr = new Gson().toJson(v2TIMMessage);
                        HuiHuaBean mybean;
                        try {
                            mybean = new HuiHuaBean();
                            JSONObject jsonObject = new JSONObject(jsonstr).getJSONObject("message");
                            JSONArray array = jsonObject.getJSONArray("messageBaseElements");
                            // Three cases: an element with textContent shows that text; one with
                            // neither textContent nor data gets the fixed placeholder; one with
                            // data is decoded as a custom payload.
                            if (array.getJSONObject(0).isNull("textContent")) {
                                if (array.getJSONObject(0).isNull("data")) {
                                    mybean.setMessage("[自定义消息]");
                                } else {

                                    JSONArray jsonTipsArr = array.getJSONObject(0).getJSONArray("data");
                                    // Gson writes the byte payload as a JSON array of numbers;
                                    // fastjson turns it back into byte[], and that is decoded with
                                    // the platform default charset into JSON text.
                                    byte[] tipsbyte = com.alibaba.fastjson.JSONArray.parseObject(jsonTipsArr.toString(), byte[].class);
                                    JSONObject tipsojb = new JSONObject(new String(tipsbyte));
                                    LogUtils.i("进行中:=" + new Gson().toJson(new String(tipsbyte)));
                                    // Checked in this order: an inviteID key gives the call label,
                                    // an age key gives the custom placeholder, and otherwise the
                                    // payload's text field is used.
                                    if (tipsojb.has("inviteID")) {
                                        mybean.setMessage("[语音/视频]");
                                    } else if (tipsojb.has("age")) {
                                        mybean.setMessage("[自定义消息]");
                                    } else {
                                        String str = tipsojb.optString("text");
                                        if (!StringUtils.isTrimEmpty(str)) {
                                            mybean.setMessage(str);
                                        }

                                        // optString returns an empty string rather than null, so
                                        // this comparison cannot throw; a last message equal to
                                        // this literal skips the whole conversation, which never
                                        // reaches currenList.
                                        if (str.equals("结束订单")) {
                                            continue;
                                        }

                                        mybean.setMessage(str);

                                    }


                                    // A non-blank businessID can override the label chosen above:
                                    // tip data uses its own text when that text is non-blank, the
                                    // diagnosis form gets a fixed label, and any other id keeps
                                    // the earlier label.
                                    String busthiss = tipsojb.optString("businessID");
                                    if (!StringUtils.isTrimEmpty(busthiss)) {
                                        switch (busthiss) {
                                            case "MF_MessageTipData":
                                                String str = tipsojb.optString("text");
                                                if (!StringUtils.isTrimEmpty(str)) {
                                                    mybean.setMessage(str);
                                                }

                                                break;
                                            case "MF_CustomSkinDiagnosisData"://问诊单
                                                mybean.setMessage("辩症诊断");
                                                break;
                                        }
                                    }
                                }


                            } else {
                                mybean.setMessage(array.getJSONObject(0).getString("textContent"));
                            }



                            String userID = v2TIMMessage.getUserID();
                            // 取最后一个"_"之后的部分作为用户id
                            if (userID != null) {
                                // Worked example: "doctor_123" becomes "123"; with no underscore,
                                // lastIndexOf returns -1, the start index becomes 0, and the id
                                // stays unchanged.
                                userID = userID.substring(userID.lastIndexOf("_") + 1);
                            }
                            mybean.setUserId(userID);
                            // serverTime comes from the same message JSON; if it is absent, the
                            // JSONException drops this row.
                            mybean.setTime(jsonObject.getLong("serverTime"));
                            mybean.setImage(bean.getFaceUrl());
                            mybean.setName(bean.getShowName());
                            currenList.add(mybean);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Log.e("currenList", "" + currenList.size());
                // The callback can arrive after onDestroyView has unbound the views, which
                // ButterKnife clears to null; returning here avoids touching them.
                if (refreshLayout == null || llNodata == null) {
                    return;
                }
                if (currenList.size() == 0) {


                    refreshLayout.setVisibility(View.GONE);
                    llNodata.setVisibility(View.VISIBLE);

                } else {
                    refreshLayout.setVisibility(View.VISIBLE);
                    llNodata.setVisibility(View.GONE);

                    // The adapter receives the same list instance built above, followed by a full
                    // refresh.
                    v2MessageAdapter.setData(currenList);
                    v2MessageAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    private void initRecly() {
        // Pull-to-refresh and load-more are both disabled, so the list reloads only through
        // onResume.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        v2MessageAdapter = new V2MessageAdapter(canContentView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        canContentView.setLayoutManager(linearLayoutManager);
        canContentView.setAdapter(v2MessageAdapter);
        v2MessageAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup viewGroup, View view, int position) {
                // This flag is saved before the network request, so it is stored even if the
                // request fails or returns no order.
                helper.saveO("进行中");
                goToDetection(v2MessageAdapter.getItem(position).getUserId());


            }

        });
    }


    /**
     * Takes the clicked row's user id; Integer.parseInt throws NumberFormatException for a
     * non-numeric id before any request is sent.
     */
    private void goToDetection(String listBean) {
        HelperProvider.getObtainHelper(CommonHelper.class)
                .undone(getContext(),Integer.parseInt(listBean),new RetrofitSubscriber<ResultObBean<MonitorOrderBean>>(new RetrofitInterface<ResultObBean<MonitorOrderBean>>() {
                    @Override
                    public void onNext(ResultObBean<MonitorOrderBean> monitorOrderBeanResultObBean) {
                        // A code of 1 means success; any other code shows the server message as a
                        // toast.
                        if(monitorOrderBeanResultObBean.getCode()==1){
                            // Returns without any feedback when there is no data or the status is
                            // not "1".
                            if (monitorOrderBeanResultObBean.getData()==null||!"1".equals(monitorOrderBeanResultObBean.getData().getStatus())){
                                return;
                            }
                            MonitorOrderBean bean=monitorOrderBeanResultObBean.getData();
                            // The order id is stored before the chat opens, presumably for the
                            // chat screen to read from the shared preferences.
                            helper.saveOrderId(String.valueOf(bean.getId()));
                            String type = bean.getType();
                            if (type.equals("0")) {
                                imtitle = "图文咨询";
                            } else if (type.equals("1")) {
                                imtitle = "语音咨询";
                            } else if (type.equals("2")) {
                                imtitle = "视频咨询";
                            }

                            TitleBarLayout mTitleBarLayout = new TitleBarLayout(mContext);

                            mTitleBarLayout.setTitle(imtitle, ITitleBarLayout.Position.MIDDLE);
                            mTitleBarLayout.getLeftGroup().setVisibility(View.GONE);
                            mTitleBarLayout.getLeftIcon().setVisibility(View.GONE);
                            mTitleBarLayout.getRightIcon().setVisibility(View.GONE);
                            mTitleBarLayout.getRightGroup().setVisibility(View.GONE);

                            ChatView v = new ChatView(mContext);
                            MessageRecyclerView messageLayout = v.getMessageLayout();
                            messageLayout.setBackground(new ColorDrawable(0xfff8f8f8));// 背景
                            messageLayout.setAvatar(R.mipmap.head_report);
                            messageLayout.setAvatarRadius(50);// 头像
                            messageLayout.setAvatarSize(new int[]{48, 48});
                            messageLayout.setRightBubble(mContext.getResources().getDrawable(R.mipmap.integral_ico_exchange_hui));
                            messageLayout.setLeftBubble(mContext.getResources().getDrawable(R.mipmap.integral_ico_exchange_hui));
                            helper.saveO("进行中");
                            // The flags depend on the type: type "0" sets both call flags to
                            // false, "1" sets the audio flag to true, and "2" sets the video flag
                            // to true. The chat id for "0" comes from the order's doctorsId, while
                            // "1" and "2" use the clicked user id, and an unknown type opens
                            // nothing.
                            if (type.equals("0")) {
                                imtitle = "图文咨询";
                                helper.saveIsCall("false");
                                helper.saveIsCallAucio("false");
                                helper.saveIsCall("false");

                                final Bundle  bundle = new Bundle();
                                bundle.putInt("chatType", 1);
                                bundle.putString("chatName", "在线问诊-图文");
                                bundle.putString("chatId", "doctor_" + bean.getDoctorsId());
                                TUICore.startActivity("TUIC2CChatActivity", bundle);

                            } else if (type.equals("1")) {
                                imtitle = "语音咨询";
                                helper.saveIsCallAucio("true");
                                helper.saveIsCall("false");

                                final Bundle  bundle = new Bundle();
                                bundle.putInt("chatType", 1);
                                bundle.putString("chatName", "在线问诊-语音");

                                // For example, a listBean of "42" gives the chat id "doctor_42".
                                bundle.putString("chatId", "doctor_" + listBean);
                                TUICore.startActivity("TUIC2CChatActivity", bundle);
                            } else if (type.equals("2")) {
                                imtitle = "视频咨询";
                                helper.saveIsCall("true");
                                helper.saveIsCallAucio("false");

                                final Bundle bundle = new Bundle();
                                bundle.putInt("chatType", 1);
                                bundle.putString("chatName", "在线问诊-视频");
                                bundle.putString("chatId", "doctor_" + listBean);
                                TUICore.startActivity("TUIC2CChatActivity", bundle);
                            }

                        }else {
                            ToastUtil.showToast(mContext,monitorOrderBeanResultObBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Network or request errors surface only as a toast with the given
                        // message.
                        ToastUtil.showToast(mContext,msg);
                    }
                },mContext,false,true));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are cleared, which is why the IM callback checks
        // refreshLayout and llNodata for null.
        unbinder.unbind();
    }


}
