/*
 * Shows one doctor's profile and lets the user start a consultation, read and like comments,
 * reply, and share the profile. On creation it reads the doctor id from the launching intent and
 * asks DoctorPresenterImpl for the profile, the first comment page and the appointment calendar;
 * the view callbacks of the same names fill the bound views. Each consult button first asks the
 * server for an unfinished order with this doctor, then shows a prompt leading to that order or
 * its chat, or opens QuickRapidActivity with the matching price. The fields index, commenttype,
 * commentId and pageComment carry state from a request to its callback, so each must be set before
 * the presenter call whose result reads it.
 */
package com.meltavo.assistant.ui.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivitys;
import com.meltavo.assistant.mvp.bean.ActivityBean;
import com.meltavo.assistant.mvp.bean.AnDetailBean;
import com.meltavo.assistant.mvp.bean.CateruleBean;
import com.meltavo.assistant.mvp.bean.CommentBean;
import com.meltavo.assistant.mvp.bean.DoctorBean;
import com.meltavo.assistant.mvp.bean.DoctorBottomBean;
import com.meltavo.assistant.mvp.bean.DoctorCaseBean;
import com.meltavo.assistant.mvp.bean.DoctorFanBean;
import com.meltavo.assistant.mvp.bean.DoctorMessageBean;
import com.meltavo.assistant.mvp.bean.DoctorScienceBean;
import com.meltavo.assistant.mvp.bean.DoctorTypeBean;
import com.meltavo.assistant.mvp.bean.EvaluateBean;
import com.meltavo.assistant.mvp.bean.KeDetailBean;
import com.meltavo.assistant.mvp.bean.ListcontentBean;
import com.meltavo.assistant.mvp.bean.MonitorOrderBean;
import com.meltavo.assistant.mvp.bean.PublicBean;
import com.meltavo.assistant.mvp.bean.TimeBean;
import com.meltavo.assistant.mvp.contract.ICommunityContrat;
import com.meltavo.assistant.mvp.contract.IDoctorContrat;
import com.meltavo.assistant.mvp.presenter.CommunityPresenterImpl;
import com.meltavo.assistant.mvp.presenter.DoctorPresenterImpl;
import com.meltavo.assistant.ui.home.adapter.CalendarAdapter;
import com.meltavo.assistant.ui.home.adapter.DoctorCommentAdapter;
import com.meltavo.assistant.ui.home.adapter.DoctorTypeAdapter2;
import com.meltavo.assistant.ui.home.adapter.EvaluateNewAdapter;
import com.meltavo.assistant.ui.home.adapter.MPagerAdapter;
import com.meltavo.assistant.ui.home.clendar.adapter.DateMonthAdapter;
import com.meltavo.assistant.ui.home.clendar.utils.DataUtils;
import com.meltavo.assistant.ui.home.fragment.PublicFragment;
import com.meltavo.assistant.ui.index.activity.LoginActivity;
import com.meltavo.assistant.ui.member.dialog.WarningDialog;
import com.meltavo.assistant.utils.WXShare;
import com.meltavo.assistant.widget.CommonTabLayout;
import com.meltavo.assistant.widget.MyLayoutManager;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.base.OnItemChildClickListener;
import com.galnovel.mylibrary.base.OnRVItemClickListener;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUICore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click listener for the header and consult buttons, and as the view for both
 * DoctorPresenterImpl and CommunityPresenterImpl, which report results through the overridden
 * callbacks below.
 */
public class DoctorMessageActivity extends BaseActivitys implements View.OnClickListener, IDoctorContrat.IDoctorView, ICommunityContrat.ICommunityView {

    @BindView(R.id.iv_tuwen)
    ImageView ivTuwen;
    @BindView(R.id.rl_tuwen)
    RelativeLayout rlTuwen;
    @BindView(R.id.iv_yuyin)
    ImageView ivYuyin;
    @BindView(R.id.rl_yuyin)
    RelativeLayout rlYuyin;
    @BindView(R.id.iv_shipin)
    ImageView ivShipin;
    @BindView(R.id.rl_shipin)
    RelativeLayout rlShipin;
    @BindView(R.id.myTab)
    CommonTabLayout myTab;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.iv_doctor)
    ImageView ivDoctor;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_type)
    TextView tvDoctorType;
    @BindView(R.id.tv_doctor_site)
    TextView tvDoctorSite;
    @BindView(R.id.tv_doctor_year)
    TextView tvDoctorYear;
    @BindView(R.id.tv_doctor_intro)
    TextView tvDoctorIntro;
    @BindView(R.id.rlv_doctor_type)
    RecyclerView rlvDoctorType;
    @BindView(R.id.tv_evaluate_total)
    TextView tvEvaluateTotal;
    @BindView(R.id.rlv_evaluate)
    RecyclerView rlvEvaluate;
    @BindView(R.id.tv_look_all)
    TextView tvLookAll;
    @BindView(R.id.rl_go_consult_tuwen)
    RelativeLayout rlGoConsultTuwen;
    @BindView(R.id.rl_go_consult_yuyin)
    RelativeLayout rlGoConsultYuyin;
    @BindView(R.id.rl_go_consult_shipin)
    RelativeLayout rlGoConsultShipin;
    /**
     * Tab pages, kept in the same order as titles, so fragment i is shown under title i; both
     * lists are filled by initViewPager.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    private MPagerAdapter adapter;
    @BindView(R.id.tv_tw_money)
    TextView tvTwMoney;
    @BindView(R.id.tv_yy_money)
    TextView tvYyMoney;
    @BindView(R.id.tv_sp_money)
    TextView tvSpMoney;
    /**
     * Holds the login token and other saved values; an empty token is treated as logged out in
     * goToQuickRapid.
     */
    private PreferencesHelper helper;
    private DoctorPresenterImpl doctorPresenter;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_club)
    TextView tvClub;
    @BindView(R.id.tv_favorable_rate)
    TextView tvFavorableRate;
    @BindView(R.id.rll_attention)
    RelativeLayout rllAttention;
    /**
     * Doctor id as a string from the intent; it is parsed with Integer.valueOf or parseInt, so it
     * must hold digits. It stays null unless the intent's "type" is "home".
     */
    private String id;
    /**
     * Used here only to check whether WeChat is installed; the share itself goes through wxShare.
     */
    private IWXAPI iwxapi;
    private WXShare wxShare;
    @BindView(R.id.app_bar_topic)
    AppBarLayout appBarTopic;
    /**
     * Last profile received with code 1; null until then. goToQuickRapid reads the prices from it
     * and showShare its avatar and name.
     */
    private DoctorMessageBean doctorMessageBean1;
    private Dialog shareDialog;
    private View shareDialogInflate;
    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * True while the intro is expanded; the tvMore listener flips it after each tap.
     */
    private Boolean isShowDes = false;
    @BindView(R.id.ll_pin)
    LinearLayout llPin;
    @BindView(R.id.ll_ri)
    LinearLayout llRi;
    @BindView(R.id.ll_fen)
    LinearLayout llFen;
    /**
     * Adapter of the full comment dialog; showComment creates a fresh one on each call, and the
     * like and reply callbacks update it.
     */
    private DoctorCommentAdapter doctorCommentAdapter;
    private Dialog dialog;
    private CommunityPresenterImpl communityPresenter;
    private View inflate;
    private EvaluateNewAdapter evaluateAdapter;
    /**
     * Position in doctorCommentAdapter of the comment whose like request is pending;
     * doctorcommentlike and commentLike change that item.
     */
    private int index;
    /**
     * Chooses which list a like result updates: "message" for the one-item preview, "commentlist"
     * for the dialog list. It is reset to "" once handled.
     */
    private String commenttype;
    @BindView(R.id.tv_doctor_jianjie)
    TextView tvDoctorJianjie;
    @BindView(R.id.ll_jianjie)
    LinearLayout llJian;
    @BindView(R.id.tv_look_all_comment)
    TextView tvLookComment;
    @BindView(R.id.ll_zixun)
    LinearLayout llZixun;
    private TextView btn_submit;
    private EditText inputComment;
    private String nInputContentText;
    private RelativeLayout rl_input_container;
    private Dialog popupWindow;
    private View popupView = null;
    /**
     * Id of the comment whose replies the dialog shows; it is sent as start_id in every dialog
     * query and is the reply target of the dialog's own input bar.
     */
    private int commentId;
    private TextView tvAllComment;
    private SmartRefreshLayout refreshLayout;
    @BindView(R.id.list)
    RecyclerView gridView;
    private DateMonthAdapter adapter2;
    private EvaluateBean.ItemsBean.SubCommentListBean subCommentListBean;
    /**
     * One-based page of the comment dialog; page 1 replaces the list and higher pages append to it
     * in doctorCommentlist2.
     */
    private int pageComment = 1;
    @BindView(R.id.rll_titler)
    RelativeLayout rllTitler;
    @BindView(R.id.ll_tabTop)
    RelativeLayout llTabTop;
    @BindView(R.id.online_tv)
    TextView onlineTv;

    @Override
    public int getContentView() {
        return R.layout.activity_doctor_message;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        // Sets the base class loading layout to status 0 before anything else is drawn.
        loadingLayout.setStatus(0);
        hideTitleBar();
        helper = new PreferencesHelper(this);
        doctorPresenter = new DoctorPresenterImpl(this);
        communityPresenter = new CommunityPresenterImpl(this);
        Intent intent = getIntent();
        // The launching intent must carry a "type" extra, since equals is called on it; only
        // "home" sets id and sends the three requests.
        if (intent.getStringExtra("type").equals("home")) {
            id = intent.getStringExtra("id");
            // Requests the profile, the first page of 10 comments and the appointment list for
            // this doctor; the callbacks doctorMessage, doctorCommentlist and appointmentList2
            // handle the results.
            doctorPresenter.doctorMessage(helper.getToken(), Integer.valueOf(id));
            doctorPresenter.doctorCommentlist(helper.getToken(), 10, 1, Integer.valueOf(id));
            doctorPresenter.appointmentList2(helper.getToken(), Integer.valueOf(id));
        }
        // Fills every @BindView field, which are null before this line; the view pager and the
        // tvMore listener below use them, so they must come after it.
        ButterKnife.bind(this);

        // Makes the activity window pan rather than resize when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hideTitleBar();

        // The lists must exist before initViewPager, which appends the four tabs to them.
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        initViewPager();
        wxShare = new WXShare(context);
        // Creates the WeChat API object for the app id and registers the app with it, which
        // iwxapi.isWXAppInstalled in showShare relies on.
        iwxapi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true);
        iwxapi.registerApp(Constants.WX_APP_ID);
        // Toggles the intro between collapsed and expanded. Collapsed shows the specialties on one
        // ellipsized line and hides the description block; expanded shows all lines and the block.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowDes) {
                    tvDoctorIntro.setEllipsize(TextUtils.TruncateAt.END);
                    tvDoctorIntro.setLines(1);
                    llJian.setVisibility(View.GONE);
                    tvMore.setText("展开");
                    // setCompoundDrawables draws only drawables that have bounds, so the arrow
                    // gets bounds of its own minimum size first.
                    Drawable dra = getResources().getDrawable(R.mipmap.doctor_details_arrow_down);
                    dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                    tvMore.setCompoundDrawables(null, null, dra, null);
                } else {
                    llJian.setVisibility(View.VISIBLE);
                    tvDoctorIntro.setEllipsize(null);
                    tvDoctorIntro.setSingleLine(false);
                    tvMore.setText("收起");
                    Drawable dra = getResources().getDrawable(R.mipmap.doctor_details_arrow_up);
                    dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                    tvMore.setCompoundDrawables(null, null, dra, null);
                }
                // Flipped after the views change, so the next tap takes the other branch.
                isShowDes = !isShowDes;
            }
        });

        tvLookComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Opens a bottom sheet, three quarters of the screen high, that pages through the replies to
     * commentId and lets the user like them or reply. commentId must be set before the call, since
     * the query sends it as start_id.
     */
    private void showComment() {
        // Reset so the first result replaces any list left from an earlier dialog instead of being
        // appended.
        pageComment = 1;
        dialog = new Dialog(context, R.style.ActionSheetDialogStyles);
        dialog.setCanceledOnTouchOutside(true);
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_doctormess_comment, null);
        tvAllComment = (TextView) inflate.findViewById(R.id.tv_all_comment);
        RelativeLayout rl_close = (RelativeLayout) inflate.findViewById(R.id.rl_close);
        refreshLayout = (SmartRefreshLayout) inflate.findViewById(R.id.refreshLayout);
        RecyclerView rlv_comment = (RecyclerView) inflate.findViewById(R.id.rlv_comment);
        TextView et_comment = (TextView) inflate.findViewById(R.id.et_comment);
        RelativeLayout rl_fabu = (RelativeLayout) inflate.findViewById(R.id.rl_fabu);
        LinearLayout ll_bottom = (LinearLayout) inflate.findViewById(R.id.ll_bottom);
        RelativeLayout rll_comment = (RelativeLayout) inflate.findViewById(R.id.rll_comment);
        // The input bar at the bottom opens the reply dialog aimed at commentId itself.
        rll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupcomment("说点什么......", false, commentId);
            }
        });
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        doctorCommentAdapter = new DoctorCommentAdapter(rlv_comment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rlv_comment.setLayoutManager(layoutManager);
        rlv_comment.setAdapter(doctorCommentAdapter);
        // Query for the dialog list: page, start_id, orderby 0, is_sub 1, the doctor id and a
        // limit of 10. onLoadMore and doctoraddComment build the same keys, so a change here must
        // be made in all three.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pageComment);
        map.put("start_id", commentId);
        map.put("orderby", 0);
        map.put("is_sub", 1);
        map.put("doctors_id", id);
        map.put("limit", 10);
        doctorPresenter.doctorCommentlist2(helper.getToken(), map);
        // Tapping a reply opens the input dialog with the reply's text as hint and its
        // for_comment_id as target.
        doctorCommentAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View view, int position) {
                showPopupcomment("回复：" + doctorCommentAdapter.getItem(position).getContent(), true, doctorCommentAdapter.getItem(position).getFor_comment_id());
            }
        });
        doctorCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(ViewGroup parent, View view, int position) {
                // Saves the tapped position and marks the list as the target, so doctorcommentlike
                // knows which item to update when the result arrives.
                index = position;
                doctorPresenter.doctorcommentlike(helper.getToken(), doctorCommentAdapter.getItem(position).getFor_comment_id());
                commenttype = "commentlist";
            }
        });
        // Pull-to-refresh is off; only loading more at the bottom is used.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // The page goes up before the request, so the first load-more asks for page 2 and
                // doctorCommentlist2 appends it.
                pageComment += 1;
                HashMap<String, Object> map = new HashMap<>();
                map.put("page", pageComment);
                map.put("start_id", commentId);
                map.put("orderby", 0);
                map.put("is_sub", 1);
                map.put("doctors_id", id);
                map.put("limit", 10);
                doctorPresenter.doctorCommentlist2(helper.getToken(), map);
                doctorCommentAdapter.notifyDataSetChanged();
            }
        });
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer division runs first: a screen 2340 pixels high gives 2340 / 4 = 585, then 585 *
        // 3 = 1755 pixels for the dialog.
        lp.height = ScreenUtils.getScreenHeight() / 4 * 3;
        window.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void setListener() {
        rlReturn.setOnClickListener(this);
        rlShare.setOnClickListener(this);
        rlGoConsultTuwen.setOnClickListener(this);
        rlGoConsultYuyin.setOnClickListener(this);
        rlGoConsultShipin.setOnClickListener(this);
        tvLookAll.setOnClickListener(this);
        rllAttention.setOnClickListener(this);
        llRi.setOnClickListener(this);
        llPin.setOnClickListener(this);
        llFen.setOnClickListener(this);
        ivDoctor.setOnClickListener(this);
    }

    /**
     * Shows only the first comment of the result as a preview, in a list whose layout manager
     * refuses vertical scrolling so the outer page does the scrolling. Items must hold at least
     * one entry, since get(0) is called.
     */
    private void initEvaluateRlv(EvaluateBean evaluateBean) {
        evaluateAdapter = new EvaluateNewAdapter(rlvEvaluate);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvEvaluate.setLayoutManager(layoutManager);
        evaluateAdapter.setHasStableIds(true);
        rlvEvaluate.setAdapter(evaluateAdapter);
        List<EvaluateBean.ItemsBean> listitems = new ArrayList<>();
        listitems.add(evaluateBean.getItems().get(0));
        evaluateAdapter.setData(listitems);
        evaluateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(ViewGroup parent, View view, int position) {
                switch (view.getId()) {
                    // A like on the preview marks the target as "message"; the list holds one
                    // item, so doctorcommentlike updates item 0.
                    case R.id.ll_like:
                        doctorPresenter.doctorcommentlike(helper.getToken(), evaluateAdapter.getItem(position).getFor_comment_id());
                        commenttype = "message";
                        break;
                    case R.id.ll_comment:
                        // commentId is set before showComment, whose query reads it to load the
                        // replies to this comment.
                        commentId = evaluateAdapter.getItem(position).getFor_comment_id();
                        showComment();

                        break;
                }
            }
        });
    }

    /**
     * Handles the back, share and three consult buttons; consult types 0, 1 and 2 match the
     * graphic, voice and video prices used in goToQuickRapid.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_return:
                finish();
                break;
            case R.id.rl_go_consult_tuwen:
                goToDetection(0);
                break;
            case R.id.rl_go_consult_yuyin:
                goToDetection(1);
                break;
            case R.id.rl_go_consult_shipin:
                goToDetection(2);
                break;
            case R.id.rl_share:
                showShare();
                break;
        }
    }

    /**
     * Opens the order screen for a new consultation, or the login screen when the saved token is
     * empty. All extras are strings: the type, doctor id, the name and position text now shown in
     * the header, and the price for the type, e.g. type 1 sends the voice amount.
     * doctorMessageBean1 must be loaded first; a type other than 0 to 2 sends no price.
     */
    private void goToQuickRapid(int type) {
        if (helper.getToken().equals("")) {
            LoginActivity.start(context, 1);
        } else {
            Intent intent = new Intent(context, QuickRapidActivity.class);
            intent.putExtra("type", String.valueOf(type));
            intent.putExtra("doctorid", id + "");
            intent.putExtra("name", tvDoctorName.getText().toString());
            intent.putExtra("name2", tvDoctorType.getText().toString());
            switch (type) {
                case 0:
                    intent.putExtra("price", doctorMessageBean1.getGraphic_amount() + "");
                    break;
                case 1:
                    intent.putExtra("price", doctorMessageBean1.getVoice_amount() + "");
                    break;
                case 2:
                    intent.putExtra("price", doctorMessageBean1.getVideo_amount() + "");
                    break;
            }
            startActivity(intent);
        }
    }

    /**
     * Asks the server for an unfinished order with this doctor before starting a new one. Code 1
     * with no data goes to goToQuickRapid; code 1 with data shows a prompt; any other code only
     * shows the message.
     */
    private void goToDetection(int type) {
        HelperProvider.getObtainHelper(CommonHelper.class).undone(context, Integer.parseInt(id), new RetrofitSubscriber<ResultObBean<MonitorOrderBean>>(new RetrofitInterface<ResultObBean<MonitorOrderBean>>() {

            @Override
            public void onNext(ResultObBean<MonitorOrderBean> orderBean) {
                if (orderBean.getCode() == 1) {
                    if (orderBean.getData() != null) {
                        // Status "0" labels the prompt's action button for viewing the order and
                        // "1" for consulting now; any other status leaves the label empty, and the
                        // action then does nothing.
                        String status = orderBean.getData().getStatus();
                        String buttonText = "";
                        if ("0".equals(status)) {
                            buttonText = "查看订单";
                        } else if ("1".equals(status)) {
                            buttonText = "立即咨询";
                        }
                        new XPopup.Builder(context)
                                .asCustom(new WarningDialog(context, "知道了", buttonText, orderBean.getMsg(), "提示", () -> {
                                    // TextUtils.equals compares without throwing on a null status.
                                    if (TextUtils.equals("0", status)) {
                                        Intent intent = new Intent(context, OrderDetailActivity.class);
                                        intent.putExtra("id", String.valueOf(orderBean.getData().getId()));
                                        startActivity(intent);
                                        // The profile screen closes after the order detail screen
                                        // opens.
                                        finishActivity();
                                    } else if (TextUtils.equals("1", status)) {
                                        MonitorOrderBean monitorOrderBean = orderBean.getData();
                                        helper.saveOrderId(monitorOrderBean.getId() + "");
                                        helper.saveO("进行中");
                                        String chatName = "";
                                        // The order type decides the saved call flags and the chat
                                        // title: "0" clears both flags, "1" sets only the audio
                                        // flag, "2" sets only the video call flag. Any other value
                                        // leaves chatName empty, so no chat opens.
                                        switch (monitorOrderBean.getType()) {
                                            case "0":
                                                helper.saveIsCall("false");
                                                helper.saveIsCallAucio("false");
                                                helper.saveIsCall("false");
                                                chatName = "在线问诊-图文";
                                                break;
                                            case "1":
                                                helper.saveIsCallAucio("true");
                                                helper.saveIsCall("false");
                                                chatName = "在线问诊-语音";
                                                break;
                                            case "2":
                                                helper.saveIsCall("true");
                                                helper.saveIsCallAucio("false");
                                                chatName = "在线问诊-视频";
                                                break;
                                        }
                                        if (!StringUtils.isTrimEmpty(chatName)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("chatType", 1);
                                            bundle.putString("chatName", chatName);
                                            // The chat peer is named "doctor_" plus this doctor's
                                            // id, e.g. id 15 gives "doctor_15".
                                            bundle.putString("chatId", "doctor_" + id);
                                            TUICore.startActivity("TUIC2CChatActivity", bundle);
                                        }
                                    }
                                })).show();
                    } else {
                        goToQuickRapid(type);
                    }
                } else {
                    ToastUtil.showToast(context, orderBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToast(context, msg);
            }
        }, context, false, true));
    }

    //订单详情-查询患者正在进行中的订单
    private void lastOrder() {
        // Opens the chat for the patient's ongoing order with this doctor directly, with the same
        // saved flags and chat title as the prompt in goToDetection. It shows the server message
        // when the code is not 1 or there is no order.
        HelperProvider.getObtainHelper(CommonHelper.class).lastOrder(context, Integer.parseInt(id), new RetrofitSubscriber<ResultObBean<MonitorOrderBean>>(new RetrofitInterface<ResultObBean<MonitorOrderBean>>() {

            @Override
            public void onNext(ResultObBean<MonitorOrderBean> orderBean) {
                if (orderBean.getCode() == 1 && orderBean.getData() != null) {
                    MonitorOrderBean monitorOrderBean = orderBean.getData();
                    helper.saveOrderId(monitorOrderBean.getId() + "");
                    helper.saveO("进行中");
                    String chatName = "";
                    switch (monitorOrderBean.getType()) {
                        case "0":
                            helper.saveIsCall("false");
                            helper.saveIsCallAucio("false");
                            helper.saveIsCall("false");
                            chatName = "在线问诊-图文";
                            break;
                        case "1":
                            helper.saveIsCallAucio("true");
                            helper.saveIsCall("false");
                            chatName = "在线问诊-语音";
                            break;
                        case "2":
                            helper.saveIsCall("true");
                            helper.saveIsCallAucio("false");
                            chatName = "在线问诊-视频";
                            break;
                    }
                    if (!StringUtils.isTrimEmpty(chatName)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 1);
                        bundle.putString("chatName", chatName);
                        bundle.putString("chatId", "doctor_" + id);
                        TUICore.startActivity("TUIC2CChatActivity", bundle);
                    }
                } else {
                    ToastUtil.showToast(context, orderBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToast(context, msg);
            }
        }, context, false, true));
    }

    /**
     * Collapses the app bar and moves to the third tab, index 2; the custom tab layout is also
     * told directly so its selected tab matches the pager.
     */
    public void scrollToTop() {
        appBarTopic.setExpanded(false);
        vpPager.setCurrentItem(2);
        myTab.onPageSelected(2);
    }

    /**
     * Opens a bottom share sheet. Both WeChat options dismiss it first, then check that WeChat is
     * installed. They share the same web link to this doctor, passing 0 for the chat option and 1
     * for the moments option.
     */
    public void showShare() {
        shareDialog = new Dialog(context, R.style.ActionSheetDialogStyles);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialogInflate = LayoutInflater.from(this).inflate(R.layout.dialog_comment_share, null);
        LinearLayout ll_wx = shareDialogInflate.findViewById(R.id.ll_wx);
        LinearLayout ll_wxQuan = shareDialogInflate.findViewById(R.id.ll_wxQuan);
        LinearLayout ll_qq = shareDialogInflate.findViewById(R.id.ll_qq);
        TextView tv_cancel = shareDialogInflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareDialog.dismiss();
            }
        });
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareDialog.dismiss();
                if (!iwxapi.isWXAppInstalled()) {
                    Toast.makeText(DoctorMessageActivity.this, "请安装微信", Toast.LENGTH_SHORT).show();
                } else {
                    // Before the profile arrives the avatar and name stay empty strings, and the
                    // link is still shared.
                    String doctorImg = "";
                    String doctorName = "";
                    if (doctorMessageBean1 != null) {
                        doctorImg = Constants.IM_URL + doctorMessageBean1.getAvatar();
                        doctorName = doctorMessageBean1.getNickname();
                    }
                    wxShare.shareUrl(0, context, Constants.BASE_IM_URL + "h5/index.html#/pages/home/doctor-detail?flag=doctors&id=" + id, doctorImg, doctorName);
                }
            }
        });
        ll_wxQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareDialog.dismiss();
                if (!iwxapi.isWXAppInstalled()) {
                    Toast.makeText(DoctorMessageActivity.this, "请安装微信", Toast.LENGTH_SHORT).show();
                } else {
                    String doctorImg = "";
                    String doctorName = "";
                    if (doctorMessageBean1 != null) {
                        doctorImg = Constants.IM_URL + doctorMessageBean1.getAvatar();
                        doctorName = doctorMessageBean1.getNickname();
                    }
                    wxShare.shareUrl(1, context, Constants.BASE_IM_URL + "h5/index.html#/pages/home/doctor-detail?flag=doctors&id=" + id, doctorImg, doctorName);
                }
            }
        });
        shareDialog.setContentView(shareDialogInflate);
        shareDialog.setCanceledOnTouchOutside(true);
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        shareDialog.show();
    }

    @Override
    public void getError(String msg) {

    }

    /**
     * With code 1, keeps the profile and fills the header, stats, prices, consult buttons and
     * follow state; any other code shows the message.
     */
    @Override
    public void doctorMessage(int code, String msg, DoctorMessageBean doctorMessageBean) {
        if (code == 1) {
            this.doctorMessageBean1 = doctorMessageBean;
            // Label chips use a new adapter and layout manager on every successful result, so a
            // repeated result replaces the old chips.
            DoctorTypeAdapter2 doctorTypeAdapter = new DoctorTypeAdapter2(rlvDoctorType);
            MyLayoutManager gridLayoutManager = new MyLayoutManager();
            gridLayoutManager.setAutoMeasureEnabled(true);
            rlvDoctorType.setLayoutManager(gridLayoutManager);
            doctorTypeAdapter.setHasStableIds(true);
            rlvDoctorType.setAdapter(doctorTypeAdapter);
            doctorTypeAdapter.setData(doctorMessageBean.getLabel());

            GlideUtil.displayAvatar(context, Constants.IM_URL + doctorMessageBean.getAvatar(), ivDoctor);
            tvDoctorName.setText(doctorMessageBean.getNickname());
            tvDoctorType.setText(doctorMessageBean.getPosition_name());
            // Shows the last entry of the area list, e.g. a province then a city shows the city;
            // the list must not be empty.
            tvDoctorSite.setText(doctorMessageBean.getArea().get(doctorMessageBean.getArea().size() - 1));
            tvDoctorYear.setText("从业" + doctorMessageBean.getWorkingtime());
            List<String> goodat = doctorMessageBean.getCollections();
            if (CollectionUtils.isNotEmpty(goodat)) {
                // List.toString gives "[a, b]", and the substring drops the brackets, leaving "a,
                // b"; an empty or null list leaves the text unchanged.
                tvDoctorIntro.setText(goodat.toString().substring(1, goodat.toString().length() - 1));
            }
            tvDoctorJianjie.setText(doctorMessageBean.getDescription());

            tvFavorableRate.setText(doctorMessageBean.getFavorable_rate() + "%");
            tvPeople.setText("" + doctorMessageBean.getUser_count());
            tvNote.setText("" + doctorMessageBean.getScience_count());
            tvClub.setText("" + doctorMessageBean.getFans());

            tvTwMoney.setText("¥" + doctorMessageBean.getGraphic_amount() + "/次");
            tvYyMoney.setText("¥" + doctorMessageBean.getVoice_amount() + "/次");
            tvSpMoney.setText("¥" + doctorMessageBean.getVideo_amount() + "/次");

            // Saves the doctor's name and id in preferences.
            helper.saveDOCTORNAME(doctorMessageBean.getNickname());
            helper.saveDoctorId(id);
            // Each consult button is shown only when its status string is exactly "1" and hidden
            // for any other value; the status must not be null, since equals is called on it.
            if (doctorMessageBean.getText_status().equals("1")) {
                rlGoConsultTuwen.setVisibility(View.VISIBLE);
            } else {
                rlGoConsultTuwen.setVisibility(View.GONE);
            }
            if (doctorMessageBean.getLanguage_status().equals("1")) {
                rlGoConsultYuyin.setVisibility(View.VISIBLE);
            } else {
                rlGoConsultYuyin.setVisibility(View.GONE);
            }
            if (doctorMessageBean.getVideo_status().equals("1")) {
                rlGoConsultShipin.setVisibility(View.VISIBLE);
            } else {
                rlGoConsultShipin.setVisibility(View.GONE);
            }
            // The follow state comes as the string "true"; any other value shows the unfollowed
            // style.
            if (doctorMessageBean.getIs_friend().equals("true")) {
                rllAttention.setBackground(getResources().getDrawable(R.drawable.shape_attention_false));
                tvAttention.setText("已关注");
                tvAttention.setTextColor(getResources().getColor(R.color.gray_a8));
            } else {
                rllAttention.setBackground(getResources().getDrawable(R.drawable.shape_attention_ture));
                tvAttention.setText("关注");
                tvAttention.setTextColor(getResources().getColor(R.color.oraget_6a));
            }
            // The online text is shown only when it is not blank, and it turns orange only for the
            // exact online value.
            if (!StringUtils.isTrimEmpty(doctorMessageBean.getOnline_status())) {
                onlineTv.setText(doctorMessageBean.getOnline_status());
                if ("在线".equals(doctorMessageBean.getOnline_status())) {
                    onlineTv.setTextColor(getResources().getColor(R.color.oraget_6a));
                }
            }
        } else {
            ToastUtil.showToast(context, msg);
        }
    }

    /**
     * Builds four tabs, each a PublicFragment given the doctor id and the tab title, then links
     * the pager to the tab layout. id is null here when the intent type was not "home".
     */
    public void initViewPager() {
        titles.add("服务项目");
        titles.add("服务案例");
        titles.add("科普文章");
        titles.add("资质");
        fragments.add(PublicFragment.newInstance(id, "服务项目"));
        fragments.add(PublicFragment.newInstance(id, "服务案例"));
        fragments.add(PublicFragment.newInstance(id, "科普文章"));
        fragments.add(PublicFragment.newInstance(id, "资质"));
        adapter = new MPagerAdapter(getSupportFragmentManager(), titles, fragments);
        vpPager.setAdapter(adapter);
        myTab.setupWithViewPager(vpPager);
    }

    /**
     * Sizes each tab of a TabLayout to its text width, with padding as both left and right margin.
     * It is posted so it runs after layout, when widths are known.
     */
    public static void setTabWidth(final TabLayout tabLayout, final int padding) {

        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The first child of the TabLayout is taken as the strip holding the tab
                    // views.
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        // The tab's text view is read through reflection from a private field
                        // named "mTextView"; a missing field throws, and since the try wraps the
                        // loop, the tabs after it keep their old size.
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        // An unlaid-out text view reports width 0, so it is measured with spec 0,
                        // which is UNSPECIFIED, to get its natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // E.g. a text 60 pixels wide and padding 20 gives a tab 60 wide with 20 on
                        // each side, 100 pixels in all.
                        params.width = width;
                        params.leftMargin = padding;
                        params.rightMargin = padding;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * With code 1, shows the comment count and the first comment as a preview, or a no-comments
     * note when the total is 0; any other code shows the message.
     */
    @Override
    public void doctorCommentlist(int code, String msg, EvaluateBean evaluateBean) {
        if (code == 1) {
            if (evaluateBean.getTotal() == 0) {
                tvEvaluateTotal.setText("暂无评论信息");
                tvLookComment.setVisibility(View.GONE);
            } else {
                tvEvaluateTotal.setText("用户评价(" + evaluateBean.getTotal() + ")");
                initEvaluateRlv(evaluateBean);
                // The preview already shows one comment, so the view-all link appears only for two
                // or more: a total of 1 hides it, 5 shows it.
                if (evaluateBean.getTotal() < 2) {
                    tvLookComment.setVisibility(View.GONE);
                } else {
                    tvLookComment.setVisibility(View.VISIBLE);
                }
                subCommentListBean = evaluateBean.getItems().get(0).getSub_comment_list();
            }
        } else {
            ToastUtil.showToast(context, msg);
        }
    }

    /**
     * Fills the comment dialog, so showComment must have run, since tvAllComment, refreshLayout
     * and doctorCommentAdapter come from it.
     */
    @Override
    public void doctorCommentlist2(int code, String msg, EvaluateBean evaluateBean) {
        if (code == 1) {
            tvAllComment.setText("全部评论(" + evaluateBean.getTotal() + ")");
            if (evaluateBean.getTotal() == 0) {
                refreshLayout.setVisibility(View.GONE);
            } else {
                refreshLayout.setVisibility(View.VISIBLE);

                // Page 1 replaces the list; later pages append and then compare the list size with
                // the total. E.g. with 23 in all, page 3 brings the size to 23, so load-more is
                // turned off and marked as having no more data.
                if (pageComment == 1) {
                    doctorCommentAdapter.setData(evaluateBean.getItems());
                    doctorCommentAdapter.notifyDataSetChanged();
                } else {
                    doctorCommentAdapter.addMoreData(evaluateBean.getItems());
                    doctorCommentAdapter.notifyDataSetChanged();
                    if (doctorCommentAdapter.getData().size() < evaluateBean.getTotal()) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Ends the load-more spinner on every non-empty result, including page 1.
                refreshLayout.finishLoadMore(true);
            }
        } else {
            ToastUtil.showToast(context, msg);
        }
    }

    @Override
    public void doctorCasestudyList(int code, String msg, DoctorCaseBean doctorCaseBean) {

    }

    @Override
    public void doctorCasestudyInfo(int code, String msg, AnDetailBean anDetailBean) {

    }

    @Override
    public void doctorListContent(int code, String msg, DoctorScienceBean doctorScienceBean) {

    }

    @Override
    public void appointmentList(int code, String msg, ArrayList<TimeBean> bean) {

    }

    /**
     * Shows the appointment times in a seven-column grid with a new adapter on each successful
     * result; any other code shows the message.
     */
    @Override
    public void appointmentList2(int code, String msg, ArrayList<TimeBean> timebeans) {
        if (code == 1) {
            Log.e("timebeans", timebeans.size() + "");
            DataUtils.getCurrDate("yyyy-MM-dd");
            CalendarAdapter mListViewAdapter = new CalendarAdapter(gridView);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
            gridView.setLayoutManager(gridLayoutManager);
            gridView.setAdapter(mListViewAdapter);
            mListViewAdapter.setData(timebeans);

        } else {
            ToastUtil.showToast(context, msg);
        }
    }

    @Override
    public void getdoctorsitem(int code, String msg, ArrayList<DoctorTypeBean> listBeans) {

    }

    @Override
    public void setfavorite(int code, String msg) {

    }

    /**
     * The server message decides the outcome. For the preview, "点赞成功" sets it liked and any other
     * message sets it unliked, without changing a count. For the dialog list, only "点赞成功" and
     * "取消成功" change the item at index, adding or removing one like, e.g. 4 becomes 5.
     */
    @Override
    public void doctorcommentlike(int code, String msg) {
        if (code == 1) {
            ToastUtil.showToast(context, msg);
            // commenttype starts null, so this callback relies on one of the two like listeners
            // having set it before the request.
            if (commenttype.equals("message")) {
                if (msg.equals("点赞成功")) {
                    evaluateAdapter.getItem(0).setLike(true);
                    evaluateAdapter.notifyDataSetChanged();
                } else {
                    evaluateAdapter.getItem(0).setLike(false);
                    evaluateAdapter.notifyDataSetChanged();
                }
                // Cleared so a later result with no pending like matches neither branch.
                commenttype = "";
            } else if (commenttype.equals("commentlist")) {
                if (dialog != null || dialog.isShowing()) {
                    if (msg.equals("取消成功")) {
                        int like = doctorCommentAdapter.getItem(index).getLike_count();
                        doctorCommentAdapter.getItem(index).setLike_count(like - 1);
                        doctorCommentAdapter.getItem(index).setLike(false);
                        doctorCommentAdapter.notifyItemChanged(index);
                    } else if (msg.equals("点赞成功")) {
                        int like = doctorCommentAdapter.getItem(index).getLike_count();
                        doctorCommentAdapter.getItem(index).setLike_count(like + 1);
                        doctorCommentAdapter.getItem(index).setLike(true);
                        doctorCommentAdapter.notifyItemChanged(index);
                    }
                }
                commenttype = "";
            }
        } else {
            ToastUtil.showToast(context, msg);
        }
    }

    /**
     * Always shows the server message; on success it reloads page 1 of the dialog list with the
     * same query, so the new reply appears. It relies on commentId and doctorCommentAdapter from
     * showComment.
     */
    @Override
    public void doctoraddComment(int code, String msg) {
        ToastUtil.showToast(this, msg);
        if (code == 1) {
            pageComment = 1;
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", pageComment);
            map.put("start_id", commentId);
            map.put("orderby", 0);
            map.put("is_sub", 1);
            map.put("doctors_id", id);
            map.put("limit", 10);
            doctorPresenter.doctorCommentlist2(helper.getToken(), map);
            doctorCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void doctorGoodsList(int code, String msg, DoctorBottomBean doctorBottomBean) {
        if (code == 1) {

        } else {
            ToastUtil.showToast(context, msg);
        }
    }


    @Override
    public void addComment(int code, String msg) {

    }

    @Override
    public void like(int code, String msg) {

    }

    /**
     * Applies the same one-like change as the dialog branch of doctorcommentlike to the item at
     * index.
     */
    @Override
    public void commentLike(int code, String msg) {
        if (code == 1) {
            ToastUtil.showToast(context, msg);
            if (msg.equals("取消成功")) {
                int like = doctorCommentAdapter.getItem(index).getLike_count();
                doctorCommentAdapter.getItem(index).setLike_count(like - 1);
                doctorCommentAdapter.getItem(index).setLike(false);
                doctorCommentAdapter.notifyItemChanged(index);
            } else if (msg.equals("点赞成功")) {
                int like = doctorCommentAdapter.getItem(index).getLike_count();
                doctorCommentAdapter.getItem(index).setLike_count(like + 1);
                doctorCommentAdapter.getItem(index).setLike(true);
                doctorCommentAdapter.notifyItemChanged(index);
            }
        } else {
            ToastUtil.showToast(this, msg);
        }
    }

    @Override
    public void delCommenmt(int code, String msg) {

    }

    @Override
    public void pinIndex(int code, String msg, int count, ArrayList<ActivityBean> activityBeans) {

    }

    @Override
    public void miaoIndex(int code, String msg, int count, ArrayList<ActivityBean> activityBeans) {

    }

    @Override
    public void colldoctors(int code, String msg, int count, ArrayList<DoctorBean> doctorBeans) {

    }

    /**
     * With code 1, the exact follow-success message shows the followed style and any other message
     * the unfollowed style; the message is shown in both cases.
     */
    @Override
    public void setattention(int code, String msg) {
        if (code == 1) {
            if (msg.equals("关注成功")) {
                rllAttention.setBackground(getResources().getDrawable(R.drawable.shape_attention_false));
                tvAttention.setText("已关注");
                tvAttention.setTextColor(getResources().getColor(R.color.gray_a8));
            } else {
                rllAttention.setBackground(getResources().getDrawable(R.drawable.shape_attention_ture));
                tvAttention.setText("关注");
                tvAttention.setTextColor(getResources().getColor(R.color.oraget_6a));
            }
            ToastUtil.showToast(context, msg);
        } else {
            ToastUtil.showToast(context, msg);
        }
    }


    @Override
    public void listcontent(int code, String msg, int count, ArrayList<ListcontentBean> listcontentBeans) {

    }

    @Override
    public void friendcountent(int code, String msg, int count, ArrayList<ListcontentBean> listcontentBeans) {

    }

    @Override
    public void collections(int code, String msg, ArrayList<PublicBean> listBeans) {

    }

    @Override
    public void comment(int code, String msg, int count, ArrayList<CommentBean> listBeans) {

    }

    @Override
    public void caterule(int code, String msg, ArrayList<CateruleBean> listBeans) {

    }

    @Override
    public void positionlist(int code, String msg, ArrayList<PublicBean> listBeans) {

    }

    @Override
    public void keDetail(int code, String msg, KeDetailBean keDetailBean) {

    }

    @Override
    public void choosereservetime(int code, String msg) {

    }

    @Override
    public void fansList(int code, String msg, int code1, ArrayList<DoctorFanBean> doctorFanBeans) {

    }

    /**
     * The view must be focusable in touch mode and hold focus, since showSoftInput acts on the
     * focused view.
     */
    private void setfocus(View inputComment) {
        inputComment.setFocusable(true); //设置输入框可聚集
        inputComment.setFocusableInTouchMode(true);//设置触摸聚焦
        inputComment.requestFocus();//请求焦点
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputComment, 0);
    }

    /**
     * Opens a centered input dialog whose hint is hintContent and whose submit adds a comment to
     * content_id.
     */
    private void showPopupcomment(String hintContent, boolean isList, int content_id) {
        inputComment = (EditText) (popupView = LayoutInflater.from(context).inflate(R.layout.comment_popupwindow, null)).findViewById(R.id.et_discuss);
        inputComment.setHint(hintContent);
        // The keyboard request waits 300 ms, so it runs after popupWindow.show() below has put the
        // input on screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setfocus(inputComment);
            }
        }, 300);
        btn_submit = (Button) popupView.findViewById(R.id.btn_confirm);
        rl_input_container = (RelativeLayout) popupView.findViewById(R.id.rl_input_container);

        popupWindow = new Dialog(context, R.style.ActionSheetDialogStyles);
        popupWindow.setCanceledOnTouchOutside(true);
        popupWindow.setContentView(popupView);
        popupWindow.setCanceledOnTouchOutside(true);
        Window window = popupWindow.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        popupWindow.show();

        // Tapping the area around the input clears the text and closes the dialog without sending.
        rl_input_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputComment.setText("");
                popupWindow.dismiss();
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check uses the trimmed text, while the request sends the text as
                // typed: "  hi " passes the check and is sent with its spaces. An all-space entry
                // shows a prompt and keeps the dialog open.
                nInputContentText = inputComment.getText().toString().trim();
                if (nInputContentText != null && !"".equals(nInputContentText)) {
                    if (isList) {
                        doctorPresenter.doctoraddComment(helper.getToken(), content_id, inputComment.getText().toString());
                    } else {
                        doctorPresenter.doctoraddComment(helper.getToken(), content_id, inputComment.getText().toString());
                    }
                    popupWindow.dismiss();
                } else {
                    ToastUtil.showToast(context, "请输入评论内容");
                }

            }
        });
    }

}
