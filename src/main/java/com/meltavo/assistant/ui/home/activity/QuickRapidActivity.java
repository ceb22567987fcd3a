/*
 * Collects a consultation intake form and hands it to the next screen. The form covers name, sex,
 * age band, identity number, phone, prior-condition flag, optional service time, improvement
 * parts, symptom answers and photos. Part tags come from the presenter's perfectpart callback;
 * choosing one of four category marks opens the sub-part and symptom popups, and each symptom adds
 * a question card whose answers are stored in mapHashMap. Photos go through the picker and are
 * uploaded to OSS one by one, and their keys in imageName stay index-aligned with the local paths
 * in alreadyList. On submit, onClick validates the fields in a fixed order, joins the data into
 * comma-separated strings, and starts ConsultantOrderActivity, or SystemWebActivity for the
 * quick-consultation type; BMI and weight-loss values move through SPUtils keys that are reset at
 * creation and destruction and read in onResume.
 */
package com.meltavo.assistant.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.azhon.appupdate.utils.LogUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivitys;
import com.meltavo.assistant.databinding.LayoutItemSymptomsBinding;
import com.meltavo.assistant.mvp.bean.AgeBean;
import com.meltavo.assistant.mvp.bean.BasicInfoBean;
import com.meltavo.assistant.mvp.bean.PerfectBean;
import com.meltavo.assistant.mvp.bean.PerfectPartBean;
import com.meltavo.assistant.mvp.bean.SymptomsBean;
import com.meltavo.assistant.mvp.contract.IPerfectpartContrat;
import com.meltavo.assistant.mvp.presenter.PerfectpartPresenterImpl;
import com.meltavo.assistant.ui.home.adapter.QuickSpinnerAdapter;
import com.meltavo.assistant.ui.home.adapter.SymptomsAdapter;
import com.meltavo.assistant.ui.home.adapter.SymptomsSpinnerAdapter;
import com.meltavo.assistant.ui.home.dialog.IdentityCardPopup;
import com.meltavo.assistant.ui.home.dialog.SpinnerPopup;
import com.meltavo.assistant.ui.index.activity.SystemWebActivity;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 快速问诊
 */
public class QuickRapidActivity extends BaseActivitys implements IPerfectpartContrat.IPerfectpartView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.rll_sex)
    LinearLayout rllSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.rll_age)
    LinearLayout rllAge;
    @BindView(R.id.tv_age)
    TextView tvAge;
    /**
     * Shows the current year minus the number the identity popup returns; its row stays hidden
     * until that popup confirms.
     */
    @BindView(R.id.age2_tv)
    TextView age2Tv;
    @BindView(R.id.rll_age2)
    LinearLayout age2LL;
    /**
     * Tapping this row opens the identity popup, whose result sets id_card, this text and the age2
     * row.
     */
    @BindView(R.id.rll_identity)
    LinearLayout identityLL;
    @BindView(R.id.tv_identity)
    TextView identityTv;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    /**
     * The radio pair feeds onCheckedChanged, which sets oldIndex for the order screens and oldName
     * for the web flow's JSON.
     */
    @BindView(R.id.rb_old_y)
    RadioButton rbOldY;
    @BindView(R.id.rb_old_n)
    RadioButton rbOldN;
    @BindView(R.id.rg_old)
    RadioGroup rgOld;
    /**
     * Holds the placeholder 请选择服务时间 until the ConsultTimeActivity result replaces it; submit
     * compares against that exact text while the row is visible.
     */
    @BindView(R.id.servicing_tv)
    TextView servicingTv;
    /**
     * Visible only for the voice and video types; its visibility alone decides whether submit
     * demands a service time.
     */
    @BindView(R.id.servicing_ll)
    LinearLayout servicingLL;
    /**
     * The label set here in initView is what onClick compares to choose the submit target, so the
     * strings in both places must stay identical.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Lists the top-level parts; each selected position it reports is an index into selectName.
     */
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    /**
     * Sends the part request in getData and calls back perfectpart, submit and getError on this
     * view.
     */
    private PerfectpartPresenterImpl perfectpartPresenter;
    /**
     * The symptom sub-item last accepted in the second popup; cleared when the sub-part changes or
     * the driving category is deselected.
     */
    private PerfectPartBean mBean;
    /**
     * The four mSub lists hold the children of the parts marked skin, weight, antiaging and
     * medical; mBeanList2 holds the children of the chosen sub-part and feeds the symptom popup.
     */
    private List<PerfectPartBean> mSub1List, mSub2List, mSub3List, mSub4List, mBeanList2;
    /**
     * Mark values compared with each part's mark to tell category parts apart from plain parts.
     */
    private String mSkinBeauty = "skin";
    private String mWeightManage = "weight";
    private String mAntiaging = "antiaging";
    private String mMedical = "medical";
    private String mZhongYi = "ZhongYi";
    /**
     * Mark of the category currently driving the symptom section, or empty when none; submit uses
     * it to drop the other category tags from the part list.
     */
    private String mSelectItem = "";
    /**
     * Children of the driving category, listed by the first symptom popup.
     */
    private List<PerfectPartBean> mBeanList;
    /**
     * Shows the BMI text read in onResume, or 请点击, which submit rejects while the BMI row is
     * visible.
     */
    @BindView(R.id.value_tv)
    TextView valueTv;
    /**
     * Shown only when weight management drives the symptom section; tapping it opens the BMI page.
     */
    @BindView(R.id.value_ll)
    LinearLayout valueLl;
    @BindView(R.id.symptom_tv)
    TextView symptomTv;
    @BindView(R.id.symptom_tv2)
    TextView symptomTv2;
    /**
     * Shows the weight-loss value read from SPUtils followed by the 斤 unit.
     */
    @BindView(R.id.weight_loss_tv)
    TextView weightLossTv;
    @BindView(R.id.weight_loss_ll)
    LinearLayout weightLossLl;
    /**
     * Wraps the sub-part and symptom pickers; its visibility also serves as the flag that a
     * category is already chosen.
     */
    @BindView(R.id.symptom_ll)
    LinearLayout symptomLL;
    /**
     * Holds one inflated card per symptom, at most three, each matching one entry of mapHashMap.
     */
    @BindView(R.id.symptom_content_ll)
    LinearLayout symptomContentLL;
    /**
     * Tag items in server order, with their ids in selectIds at the same index.
     */
    private ArrayList<PerfectBean> selectName = new ArrayList<>();
    private ArrayList<Integer> selectIds = new ArrayList<>();
    /**
     * OSS object keys of the photos in upload order, index-aligned with the photo entries of
     * alreadyList.
     */
    private ArrayList<String> imageName = new ArrayList<>();
    /**
     * Local paths of the photos kept so far; loadAdpater keeps the add sentinel at its end, after
     * every photo, so photo indices match imageName.
     */
    private ArrayList<String> alreadyList = new ArrayList<>();
    private Set<Integer> selects;
    /**
     * Tapping it runs validation and dispatch in onClick.
     */
    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;
    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.rll_titler)
    RelativeLayout rllTitler;
    /**
     * Supplies the login token for the part request, and the user name and quick flag for the web
     * flow.
     */
    private PreferencesHelper helper;
    /**
     * Read from the intent as a string; getData parses it and sends 0 when it is blank.
     */
    private String doctorid = "";
    /**
     * The type extra: 0 for text, 1 for voice, home for the quick variant, anything else for
     * video.
     */
    private String mType = "";
    /**
     * mDate holds the ConsultTimeActivity result and goes out as time for voice and video.
     */
    private String doctorname, doctorname2, mDate = "", doctorprice;
    /**
     * mBmi and mWeightLoss are filled in onResume and at submit; id_card and age2 come from the
     * identity popup.
     */
    private String mBmi = "", id_card = "", age2 = "", mWeightLoss = "";
    /**
     * Backing list of gridAdapter: the photo paths followed by the paizhao add tile, which
     * loadAdpater drops once nine photos fill the grid.
     */
    private ArrayList<String> imagePaths;
    private GridAdapter gridAdapter;
    @BindView(R.id.gridView)
    GridView gridView;
    /**
     * Request codes that tell picker results from preview results in onActivityResult.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;

    /**
     * Shared by both pickers; each tap on the sex or age row builds a new picker and overwrites
     * this field.
     */
    private OptionsPickerView mHobbyPickerView;
    /**
     * 性别集合
     */
    private ArrayList<String> mSexList;
    /**
     * Age bands read from the age.json asset; the picker shows their names and stores their own
     * index.
     */
    ArrayList<AgeBean> ageBeans;
    /**
     * sexIndex is 0 for 女 and 1 for 男; ageInde is the age band index sent as age.
     */
    private int sexIndex, ageInde;
    /**
     * 1 when the yes button is checked and 0 otherwise; sent as old to the order screen.
     */
    private int oldIndex;
    private String mMobile = "";
    /**
     * Text form of the same choice, sent as old in the web flow's JSON.
     */
    private String oldName;

    @Override
    public int getContentView() {
        return R.layout.activity_quick_rapid;
    }

    @Override
    public void initView() {
        // Clears any BMI and weight-loss values left from an earlier form before onResume reads
        // them; the true flag makes SPUtils write synchronously.
        SPUtils.getInstance().put("BMI", "请点击", true);
        SPUtils.getInstance().put("weightLoss", "", true);
        loadingLayout.setStatus(0);
        // Must come before any bound view is used below, since the fields are null until binding.
        ButterKnife.bind(this);
        hideTitleBar();
        helper = new PreferencesHelper(this);
        perfectpartPresenter = new PerfectpartPresenterImpl(this);
        // Matches oldIndex's default of 0, the 无 choice, so an untouched radio group sends a
        // consistent pair.
        oldName = "无";
        //图片上传
        imagePaths = new ArrayList<>();
        // Grid positions index imagePaths, and the add tile is always last, so a photo at grid
        // position p is also entry p of the preview list built without the tile.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns GridAdapter.getItem, the path string itself, so the
                // add tile is recognised by its sentinel value.
                if ("paizhao".equals(parent.getItemAtPosition(position))) {
                    PhotoPickerIntent intent = new PhotoPickerIntent(QuickRapidActivity.this);
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setShowCarema(true); // 是否显示拍照
                    // The current grid list, add tile included, marks earlier picks as selected;
                    // the picker then returns the whole selection, which onActivityResult filters.
                    intent.setSelectedPaths(imagePaths); // 已选中的照片地址
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);
                } else {
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(QuickRapidActivity.this);
                    // The preview gets the photos alone, a copy of the grid's list without the
                    // sentinel.
                    ArrayList<String> photos = new ArrayList<>(imagePaths);
                    photos.remove("paizhao");
                    intent.setCurrentItem(position);
                    intent.setPhotoPaths(photos);
                    startActivityForResult(intent, REQUEST_PREVIEW_CODE);
                }
            }
        });
        // Seeded before the adapter is made, so an empty form shows only the add tile.
        imagePaths.add("paizhao");
        // The adapter keeps this list by reference; loadAdpater refills the same object and then
        // calls notifyDataSetChanged.
        gridAdapter = new GridAdapter(imagePaths);
        gridView.setAdapter(gridAdapter);
        //问诊类型
        Intent intent = getIntent();
        // The label chosen here later selects the submit branch: 0 gives 图文咨询, 1 gives 语音咨询 with
        // the time row, home gives 快速问诊 with the time row hidden, and anything else gives 视频咨询
        // with the time row shown.
        mType = intent.getStringExtra("type");
        if (mType.equals("0")) {
            tvType.setText("图文咨询");
            doctorid = intent.getStringExtra("doctorid");
            doctorname = intent.getStringExtra("name");
            doctorname2 = intent.getStringExtra("name2");
            doctorprice = intent.getStringExtra("price");
        } else if (mType.equals("1")) {
            tvType.setText("语音咨询");
            doctorid = intent.getStringExtra("doctorid");
            doctorname = intent.getStringExtra("name");
            doctorname2 = intent.getStringExtra("name2");
            doctorprice = intent.getStringExtra("price");
            servicingLL.setVisibility(View.VISIBLE);
        } else {
            tvType.setText("视频咨询");
            doctorid = intent.getStringExtra("doctorid");
            doctorname = intent.getStringExtra("name");
            doctorname2 = intent.getStringExtra("name2");
            doctorprice = intent.getStringExtra("price");
            servicingLL.setVisibility(View.VISIBLE);
            if ("home".equals(mType)) {
                servicingLL.setVisibility(View.GONE);
                tvType.setText("快速问诊");
            }
        }
        // A from value of 1 means the caller supplies the patient's gender, age band index and
        // name, which prefill the form here.
        mFrom = intent.getIntExtra("from", 0);
        if (mFrom == 1) {
            String userName = intent.getStringExtra("userName");
            String gender = intent.getStringExtra("gender");
            String age = intent.getStringExtra("age");
            if (!StringUtils.isTrimEmpty(gender)) {
                // Only 0 reads as 女; any other number reads as 男 and is kept as sexIndex.
                sexIndex = Integer.parseInt(gender);
                tvSex.setText(sexIndex == 0 ? "女" : "男");
                tvSex.setTextColor(getResources().getColor(R.color.black_33));
            }
            String age11 = "";
            // Maps the age band index to its label, for example 3 gives 31-35岁 and ageInde 3; an
            // unknown value gives the placeholder label.
            switch (age) {
                case "0":
                    age11 = "18岁以下";
                    break;
                case "1":
                    age11 = "18-25岁";
                    break;
                case "2":
                    age11 = "26-30岁";
                    break;
                case "3":
                    age11 = "31-35岁";
                    break;
                case "4":
                    age11 = "36-40岁";
                    break;
                case "5":
                    age11 = "41-45岁";
                    break;
                case "6":
                    age11 = "46-50岁";
                    break;
                case "7":
                    age11 = "51-55岁";
                    break;
                case "8":
                    age11 = "56岁以上";
                    break;
                default:
                    age11 = "请选择您的年龄段";
                    break;
            }
            // A blank age leaves ageInde at 0 and the age row unchanged.
            if (!StringUtils.isTrimEmpty(age)) {
                ageInde = Integer.parseInt(age);
                tvAge.setText(age11);
                tvAge.setTextColor(getResources().getColor(R.color.black_33));
            }
            if (!StringUtils.isTrimEmpty(userName)) {
                nameEt.setText(userName);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or preview leaves every list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA_CODE) {
                // alreadyList filters out paths seen before and the "paizhao" sentinel, and loses
                // only the photos deleted in the preview or whose upload failed. Each new path is
                // therefore uploaded once, even though the picker returns the full selection every
                // time.
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                ArrayList<String> listChange = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i);
                    if (s.equals("paizhao") || alreadyList.contains(s)) {
                    } else {
                        alreadyList.add(s);
                        listChange.add(s);
                    }
                }
                // Passing alreadyList lets loadAdpater move its sentinel back behind the new
                // paths, so photo indices stay aligned with imageName before the uploads below
                // append keys in the same order.
                loadAdpater(alreadyList);
                // Example: with a and b already kept and the picker returning a, b and c, only c
                // is appended and uploaded, and its key lands at index 2 of imageName beside c at
                // index 2 of alreadyList.
                for (int i = 0; i < listChange.size(); i++) {
                    //上传图片
                    upImage(listChange.get(i), "", Constants.aliyun_AccessKeyId, Constants.aliyun_AccessKeySecret);
                    Log.e("imagePth:->", "" + listChange.get(i));
                }
            } else if (requestCode == REQUEST_PREVIEW_CODE) {
                ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                // A photo deleted in the preview leaves the picked paths and, at the same index,
                // the uploaded keys that submit sends.
                for (int i = alreadyList.size() - 1; i >= 0; i--) {
                    // Walking from the end keeps each removal from shifting entries not yet
                    // checked; the sentinel is skipped because the preview list never holds it.
                    if (!"paizhao".equals(alreadyList.get(i)) && !ListExtra.contains(alreadyList.get(i))) {
                        alreadyList.remove(i);
                        imageName.remove(i);
                    }
                }
                // The grid is rebuilt from the list the preview returned.
                loadAdpater(ListExtra);
            }
        }
    }

    @Override
    public void getData() {
        // A blank doctorid is sent as 0.
        int id = 0;
        if (!StringUtils.isTrimEmpty(doctorid)) {
            id = Integer.parseInt(doctorid);
        }
        // The reply arrives in perfectpart, which builds the tags.
        perfectpartPresenter.perfectpart(helper.getToken(), id);

        // Selection state is kept by TagFlowLayout and reported through the adapter's onSelected
        // and unSelected; this listener only returns true.
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is created during setup, and onClick only launches it.
        launcher = registerForActivityResult(new ActivityResultContract<String, String>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, String input) {
                // The type extra is mType, passed in by launch in onClick, sent along with the
                // doctor fields.
                Intent intent = new Intent(context, ConsultTimeActivity.class);
                intent.putExtra("type", input);
                intent.putExtra("doctorid", doctorid);
                intent.putExtra("name", doctorname);
                intent.putExtra("name2", doctorname2);
                return intent;
            }

            @Override
            public String parseResult(int resultCode, @Nullable Intent intent) {
                // With no result intent the placeholder comes back, so submit keeps asking for a
                // time.
                String content = "请选择服务时间";
                if (intent != null)
                    content = intent.getStringExtra("ResultDate");
                return content;
            }
        }, new ActivityResultCallback<String>() {
            @Override
            public void onActivityResult(String result) {
                // mDate is the value sent as time, and the displayed text is what submit checks.
                mDate = result;
                servicingTv.setText(result);
            }
        });
    }

    @Override
    public void setListener() {
        // Each row routes to onClick, which switches on the view id; the radio group routes to
        // onCheckedChanged.
        rllSex.setOnClickListener(this);
        rllAge.setOnClickListener(this);
        rlReturn.setOnClickListener(this);
        rl_submit.setOnClickListener(this);
        symptomTv.setOnClickListener(this);
        symptomTv2.setOnClickListener(this);
        rgOld.setOnCheckedChangeListener(this);
        servicingLL.setOnClickListener(this);
        valueLl.setOnClickListener(this);
        identityLL.setOnClickListener(this);
    }

    @Override
    public void getError(String string) {

    }

    @Override
    public void perfectpart(int code, String msg, ArrayList<PerfectPartBean> data) {
        // Only code 1 builds tags; any other code shows the server message.
        if (code == 1) {
            // Each part becomes a tag with its mark, and its id goes to selectIds at the same
            // index. Children are kept only for the four category marks: a part marked weight with
            // three children fills mSub2List, while the children of any other mark are dropped.
            for (int i = 0; i < data.size(); i++) {
                String name = data.get(i).getName();
                String mark = data.get(i).getMark();
                selectName.add(new PerfectBean(name, mark));
                selectIds.add(data.get(i).getId());
                if (CollectionUtils.isNotEmpty(data.get(i).getChild())) {
                    if (mSkinBeauty.equals(mark)) {
                        mSub1List = data.get(i).getChild();
                    } else if (mWeightManage.equals(mark)) {
                        mSub2List = data.get(i).getChild();
                    } else if (mAntiaging.equals(mark)) {
                        mSub3List = data.get(i).getChild();
                    } else if (mMedical.equals(mark)) {
                        mSub4List = data.get(i).getChild();
                    }
                }
            }
            LayoutInflater mInflater = LayoutInflater.from(context);
            // The adapter wraps selectName, so tag positions and list indices match.
            flowlayout.setAdapter(new TagAdapter<PerfectBean>(selectName) {
                @Override
                public View getView(FlowLayout parent, int position, PerfectBean s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, flowlayout, false);
                    tv.setText(s.getName());
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {
                    PerfectBean item = (PerfectBean) flowlayout.getAdapter().getItem(position);
                    TextView tv = (TextView) view;
                    LogUtils.i(Build.VERSION.RELEASE);
                    LogUtils.i(Build.BOARD);
                    if (mSkinBeauty.equals(item.getMark()) || mWeightManage.equals(item.getMark())
                            || mAntiaging.equals(item.getMark()) || mMedical.equals(item.getMark())) {
                        if (symptomLL.getVisibility() == View.VISIBLE) {
                            ToastUtils.showShort("皮肤美容、抗衰、中医、体重管理同时只能选择其中一个");
                            tv.setTextColor(Color.parseColor("#999DA6"));
                            return;
                        }
                        tv.setTextColor(Color.parseColor("#FD9852"));
                        symptomLL.setVisibility(View.VISIBLE);
                        // Only weight management shows the BMI and weight-loss rows, which is what
                        // makes the BMI check in submit apply.
                        if (mWeightManage.equals(item.getMark())) {
                            valueLl.setVisibility(View.VISIBLE);
                            weightLossLl.setVisibility(View.VISIBLE);
                        }
                    }
                    // A category whose child list is empty leaves mBeanList and mSelectItem as
                    // they were.
                    if (mSkinBeauty.equals(item.getMark()) && CollectionUtils.isNotEmpty(mSub1List)) {
                        mBeanList = mSub1List;
                        mSelectItem = item.getMark();
                    } else if (mWeightManage.equals(item.getMark()) && CollectionUtils.isNotEmpty(mSub2List)) {
                        mBeanList = mSub2List;
                        mSelectItem = item.getMark();
                    } else if (mAntiaging.equals(item.getMark()) && CollectionUtils.isNotEmpty(mSub3List)) {
                        mBeanList = mSub3List;
                        mSelectItem = item.getMark();
                    } else if (mMedical.equals(item.getMark()) && CollectionUtils.isNotEmpty(mSub4List)) {
                        mBeanList = mSub4List;
                        mSelectItem = item.getMark();
                    }
                    view.setBackground(getResources().getDrawable(R.drawable.tab_bg_ture));
                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    // Only deselecting the category that drives the symptom section resets it;
                    // deselecting a refused second category just restyles the tag.
                    PerfectBean item = (PerfectBean) flowlayout.getAdapter().getItem(position);
                    if (mSkinBeauty.equals(item.getMark()) || mWeightManage.equals(item.getMark())
                            || mAntiaging.equals(item.getMark()) || mMedical.equals(item.getMark())) {
                        if (mSelectItem.equals(item.getMark())) {
                            symptomLL.setVisibility(View.GONE);
                            // Cards and their answers are dropped together, so mapHashMap never
                            // holds entries without views.
                            symptomContentLL.removeAllViews();
                            mapHashMap.clear();
                            mBean = null;
                            symptomTv.setText("请选择描述");
                            symptomTv2.setText("请选择描述");
                            mSelectItem = "";
                            // These branches hide the BMI rows and restore their placeholder text.
                            if (mWeightManage.equals(item.getMark()) || mAntiaging.equals(item.getMark())) {
                                valueLl.setVisibility(View.GONE);
                                weightLossLl.setVisibility(View.GONE);
                                valueTv.setText("请点击");
                            }
                        }
                    }
                    TextView tv = (TextView) view;
                    tv.setTextColor(Color.parseColor("#999DA6"));
                    view.setBackground(getResources().getDrawable(R.drawable.select_tab_bg));
                }

            });
        } else
            ToastUtils.showShort(msg);
    }

    @Override
    public void submit(int code, String msg) {
        // Code 1 shows success and closes the form; other codes show the message.
        if (code == 1) {
            ToastUtils.showShort("提交成功");
            finish();
        } else
            ToastUtils.showShort(msg);
    }

    /**
     * Set from the from extra in initView; a value of 1 also limits initInfo to filling the name.
     */
    private int mFrom = 0;

    /**
     * 刷新adapter
     */
    private void loadAdpater(ArrayList<String> paths) {
        // Rebuilds the grid from paths, which is changed in place: any sentinel is taken out and
        // one is appended at the end, so [a, paizhao, b] becomes [a, b, paizhao].
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        if (paths.contains("paizhao")) {
            paths.remove("paizhao");
        }
        paths.add("paizhao");
        imagePaths.addAll(paths);
        //如果图片选满10个 最后一个+号删除
        if (imagePaths.size() == 10) {
            // Nine photos plus the tile make 10 entries, so the tile is removed from the grid list
            // only; paths keeps its sentinel, and at most nine photos are shown.
            imagePaths.remove("paizhao");
        }
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, so values stored under BMI and
        // weightLoss while another screen was open appear here.
        String lb = SPUtils.getInstance().getString("BMI");
        String weightLoss = SPUtils.getInstance().getString("weightLoss");
        // A blank BMI shows 请点击, the text submit treats as not yet computed.
        lb = StringUtils.isTrimEmpty(lb) ? "请点击" : lb;
        valueTv.setText(lb);
        // A blank weightLoss shows only the 斤 unit, and mWeightLoss stays blank.
        weightLossTv.setText(weightLoss + "斤");
        mWeightLoss = weightLoss;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets both keys so the next form starts from the placeholders.
        SPUtils.getInstance().put("BMI", "请点击", true);
        SPUtils.getInstance().put("weightLoss", "", true);
    }

    /**
     * Replaced by a new client on each upload.
     */
    private static OSSClient mOss;
    /**
     * Key of the most recent upload.
     */
    private String newPath;

    /**
     * Uploads one photo under a fresh key and records that key in imageName before the request
     * starts; success only logs, and failure removes the key and its path.
     */
    public void upImage(String uploadFilePath, String token, String accessKeyId, String accessKeySecret) {
        String endpoint = Constants.aliyun_endpoint;
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        //建立连接
        mOss = new OSSClient(this, endpoint, credentialProvider);
        // The key is a fixed prefix, a random UUID and the source file's extension from its last
        // dot, so /sdcard/a.jpg gives uniapp_c/image/android_ followed by the UUID and .jpg, and
        // two picks of the same file never share a key.
        String fileName = "uniapp_c/image/android_" + UUID.randomUUID() + uploadFilePath.substring(uploadFilePath.lastIndexOf("."));
        newPath = fileName;
        // The key is recorded before the asynchronous upload starts, and onSuccess adds nothing.
        // So imageName, and the "at least one image" check, count uploads requested and not
        // failed: onFailure takes the key, and its path, back out.
        imageName.add(fileName);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(Constants.aliyun_bucket, newPath, uploadFilePath);
        // 文件元信息
        ObjectMetadata metadata = new ObjectMetadata();
        // Sets the stored object's access control to public-read through the request header.
        metadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(metadata);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        //上传图片
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess" + "/" + request.getObjectKey());
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The key and the path at the same index leave the lists, so the photo is neither
                // shown nor submitted.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Looks the key up instead of keeping an index, since deletions in the
                        // preview or other failures may have shifted it since the upload began.
                        int index = imageName.indexOf(request.getObjectKey());
                        if (index >= 0) {
                            imageName.remove(index);
                            alreadyList.remove(index);
                            loadAdpater(alreadyList);
                        }
                    }
                });
                // Logs whichever of the client-side or service-side exceptions the SDK supplied.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getMessage());
                }
            }
        });

    }

    private void initInfo() {
        // Fetches the saved basic profile and fills the form from it; a non-1 code or an error
        // shows the message.
        HelperProvider.getObtainHelper(CommonHelper.class).getBasicInfo(context, new RetrofitSubscriber<ResultObBean<BasicInfoBean>>(new RetrofitInterface<ResultObBean<BasicInfoBean>>() {
            @Override
            public void onNext(ResultObBean<BasicInfoBean> infoBeanResultBean) {
                if (infoBeanResultBean.getCode() == 1 && infoBeanResultBean.getData() != null) {
                    BasicInfoBean infoBean = infoBeanResultBean.getData();
                    // For from 1 the intent already set sex and age, so only the name is taken.
                    if (mFrom == 1) {
                        if (!StringUtils.isTrimEmpty(infoBean.getCustomerName())) {
                            nameEt.setText(infoBean.getCustomerName());
                        }
                        return;
                    }
                    if (!StringUtils.isTrimEmpty(infoBean.getGender())) {
                        // The same rule as in initView: 0 reads as 女, any other number as 男.
                        sexIndex = Integer.parseInt(infoBean.getGender());
                        tvSex.setText(sexIndex == 0 ? "女" : "男");
                        tvSex.setTextColor(getResources().getColor(R.color.black_33));
                    }

                    String age1 = "";
                    // The same index-to-label mapping as in initView, for example 0 gives 18岁以下.
                    switch (infoBean.getAgeInterval()) {
                        case "0":
                            age1 = "18岁以下";
                            break;
                        case "1":
                            age1 = "18-25岁";
                            break;
                        case "2":
                            age1 = "26-30岁";
                            break;
                        case "3":
                            age1 = "31-35岁";
                            break;
                        case "4":
                            age1 = "36-40岁";
                            break;
                        case "5":
                            age1 = "41-45岁";
                            break;
                        case "6":
                            age1 = "46-50岁";
                            break;
                        case "7":
                            age1 = "51-55岁";
                            break;
                        case "8":
                            age1 = "56岁以上";
                            break;
                        default:
                            age1 = "请选择您的年龄段";
                            break;
                    }
                    if (!StringUtils.isTrimEmpty(infoBean.getAgeInterval())) {
                        ageInde = Integer.parseInt(infoBean.getAgeInterval());
                        tvAge.setText(age1);
                        tvAge.setTextColor(getResources().getColor(R.color.black_33));
                    }
                    if (!StringUtils.isTrimEmpty(infoBean.getCustomerName())) {
                        nameEt.setText(infoBean.getCustomerName());
                    }
                } else ToastUtils.showShort(infoBeanResultBean.getMsg());
            }

            @Override
            public void onError(int id, String message) {
                ToastUtils.showShort(message);
            }
        }, this, false, true));
    }

    /**
     * 性别选择器
     */
    private void initSexPicker() {
        // Option order fixes the index: position 0 is 女, giving sexIndex 0, and position 1 is 男,
        // giving 1.
        mSexList = new ArrayList<>();
        mSexList.add("女");
        mSexList.add("男");
        //条件选择器
        mHobbyPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (mSexList.get(options1).equals("女"))
                    sexIndex = 0;
                else
                    sexIndex = 1;
                tvSex.setText(mSexList.get(options1));
                tvSex.setTextColor(getResources().getColor(R.color.black_33));
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.gray_95))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.gray_95))
                .setContentTextSize(15) //设置滚轮文字大小
                .setSubmitText("确定")
                .setSubCalSize(15)
                .setSubmitColor(getResources().getColor(R.color.gray_95))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.black_29))
                .setLineSpacingMultiplier(1.8f) //设置间距
                .setDividerColor(getResources().getColor(R.color.gray_d2))
                .setSelectOptions(0) //默认选中项
                .build();
        mHobbyPickerView.setPicker(mSexList);
    }

    /**
     * 年龄选择器
     */
    private void initAgePicker() {
        ArrayList<String> ageList = new ArrayList<>();
        try {
            ageBeans = parseJsonArray("age.json");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The names are added in file order, so the picker's first option index also indexes
        // ageBeans.
        for (AgeBean bean : ageBeans) {
            ageList.add(bean.getName());
        }
        //条件选择器
        mHobbyPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stores the band's own index from the file, not the picker position.
                ageInde = ageBeans.get(options1).getIndex();
                tvAge.setText(ageBeans.get(options1).getName());
                tvAge.setTextColor(getResources().getColor(R.color.black_33));
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.gray_95))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.gray_95))
                .setContentTextSize(15) //设置滚轮文字大小
                .setSubmitText("确定")
                .setSubCalSize(15)
                .setSubmitColor(getResources().getColor(R.color.gray_95))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.black_29))
                .setLineSpacingMultiplier(1.8f) //设置间距
                .setDividerColor(getResources().getColor(R.color.gray_d2))
                .setSelectOptions(0) //默认选中项
                .build();
        mHobbyPickerView.setPicker(ageList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return:
                finish();
                break;
            case R.id.rl_submit:
                // The checks run in a fixed order, and the first failure shows a toast and
                // returns, so nothing is sent until every check passes.
                if (StringUtils.isTrimEmpty(nameEt.getText().toString().trim())) {
                    ToastUtils.showShort("请填写您的姓名");
                    return;
                }
                // Sex and identity are judged by their placeholder texts, which the sex picker and
                // the identity popup overwrite.
                if (tvSex.getText().toString().equals("请选择您的性别")) {
                    ToastUtils.showShort("请选择您的性别");
                    return;
                }
                if (identityTv.getText().toString().equals("请输入身份证号")) {
                    ToastUtils.showShort("请输入身份证号");
                    return;
                }
                if (StringUtils.isTrimEmpty(phoneEt.getText().toString().trim())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // Applies Blankj's simple mobile-number pattern to the trimmed input.
                if (!RegexUtils.isMobileSimple(phoneEt.getText().toString().trim())) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // A service time is required only where its row is shown, that is for voice and
                // video.
                if (servicingLL.getVisibility() == View.VISIBLE) {
                    if ("请选择服务时间".equals(servicingTv.getText().toString())) {
                        ToastUtils.showShort("请选择服务时间");
                        return;
                    }
                }
                if (flowlayout.getSelectedList().size() == 0) {
                    ToastUtils.showShort("至少选择1个改善部位");
                    return;
                }
                // Counts upload keys, which include uploads still running and exclude failed ones.
                if (imageName.size() == 0) {
                    ToastUtils.showShort("至少上传一张图片");
                    return;
                }
                // While the BMI row shows, the placeholder blocks submit; otherwise BMI and weight
                // loss are blanked so neither is sent.
                mBmi = valueTv.getText().toString().trim();
                if (valueLl.getVisibility() == View.VISIBLE) {
                    if ("请点击".equals(mBmi)) {
                        ToastUtils.showShort("请进行BMI值计算");
                        return;
                    }
                } else {
                    mBmi = "";
                    mWeightLoss = "";
                }
                // A visible symptom section needs at least one card.
                if (symptomLL.getVisibility() == View.VISIBLE) {
                    if (mapHashMap.size() == 0) {
                        ToastUtils.showShort("请完成症状描述选项的选择");
                        return;
                    }
                }
                // Each card key starts with its question count, and its answer map gains one entry
                // per answered question, so the key 3;头痛;12 with only two answers is incomplete
                // and blocks submit.
                if (mapHashMap.size() != 0) {
                    for (Map.Entry<String, HashMap<String, SymptomsBean.Question.Answer>> map : mapHashMap.entrySet()) {
                        String[] split = map.getKey().split(";");
                        int key = Integer.parseInt(split[0]);
                        HashMap<String, SymptomsBean.Question.Answer> value = map.getValue();
                        if (key != value.size()) {
                            ToastUtils.showShort("症状描述你还有未选择的选项，请全部选择完后再提交");
                            return;
                        }
                    }
                }
                // Builds the part list from the selected tags. When a category drives the
                // symptoms, tags of the other three categories are dropped and plain tags stay;
                // with no driving category every selected tag is kept.
                Set<Integer> list = flowlayout.getSelectedList();
                Iterator<Integer> iterator = list.iterator();
                List<String> items = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    PerfectBean next = selectName.get(iterator.next());
                    // Example: with skin driving and tags marked skin, weight and a plain mark
                    // selected, only the weight tag is left out of the part list.
                    if (mSelectItem.equals(mSkinBeauty)) {
                        boolean flag2 = true, flag3 = true, flag4 = true;
                        if (mWeightManage.equals(next.getMark())) {
                            flag2 = false;
                        }
                        if (mAntiaging.equals(next.getMark())) {
                            flag3 = false;
                        }
                        if (mMedical.equals(next.getMark())) {
                            flag4 = false;
                        }
                        if (flag2 && flag3 && flag4) {
                            items.add(next.getName());
                        }
                    } else if (mSelectItem.equals(mWeightManage)) {
                        boolean flag1 = true, flag3 = true, flag4 = true;
                        if (mSkinBeauty.equals(next.getMark())) {
                            flag1 = false;
                        }
                        if (mAntiaging.equals(next.getMark())) {
                            flag3 = false;
                        }
                        if (mMedical.equals(next.getMark())) {
                            flag4 = false;
                        }
                        if (flag1 && flag3 && flag4) {
                            items.add(next.getName());
                        }
                    } else if (mSelectItem.equals(mAntiaging)) {
                        boolean flag1 = true, flag2 = true, flag4 = true;
                        if (mSkinBeauty.equals(next.getMark())) {
                            flag1 = false;
                        }
                        if (mWeightManage.equals(next.getMark())) {
                            flag2 = false;
                        }
                        if (mMedical.equals(next.getMark())) {
                            flag4 = false;
                        }
                        if (flag1 && flag2 && flag4) {
                            items.add(next.getName());
                        }
                    } else if (mSelectItem.equals(mMedical)) {
                        boolean flag1 = true, flag2 = true, flag3 = true;
                        if (mSkinBeauty.equals(next.getMark())) {
                            flag1 = false;
                        }
                        if (mWeightManage.equals(next.getMark())) {
                            flag2 = false;
                        }
                        if (mAntiaging.equals(next.getMark())) {
                            flag3 = false;
                        }
                        if (flag1 && flag2 && flag3) {
                            items.add(next.getName());
                        }
                    } else items.add(next.getName());
                }
                // Joins the names with commas and no trailing comma, so 额头 and 眼部 give 额头,眼部; no
                // names give an empty string.
                StringBuilder partBuilder = new StringBuilder();
                if (CollectionUtils.isNotEmpty(items)) {
                    for (int i = 0; i < items.size(); i++) {
                        if (i < items.size() - 1) {
                            partBuilder.append(items.get(i) + ",");
                        } else {
                            partBuilder.append(items.get(i));
                        }
                    }
                }
                String part = partBuilder.toString();

                // The object keys are joined the same way into images.
                StringBuilder stringBuilder3 = new StringBuilder();
                if (imageName != null && imageName.size() > 0) {
                    for (int i = 0; i < imageName.size(); i++) {
                        if (i < imageName.size() - 1) {
                            stringBuilder3.append(imageName.get(i) + ",");
                        } else {
                            stringBuilder3.append(imageName.get(i));
                        }
                    }
                }
                String images = stringBuilder3.toString();
                StringBuilder itemName = new StringBuilder();
                StringBuilder itemGroup = new StringBuilder();
                StringBuilder questionIds = new StringBuilder();
                StringBuilder answerIds = new StringBuilder();
                StringBuilder mapItems = new StringBuilder();
                // For each card in insertion order, itemGroup takes the item id and itemName the
                // item name. Then, for each answer, questionIds takes the question id, answerIds
                // the answer id, and mapItems a question: answer pair, with each card ended by a
                // semicolon.
                if (mapHashMap.size() != 0) {
                    for (String s : mapHashMap.keySet()) {
                        String[] split = s.split(";");
                        itemGroup.append(split[2] + ",");
                        itemName.append(split[1] + ",");
                    }
                    // values() follows the same insertion order as keySet(), so the answer lists
                    // line up card by card with the item lists.
                    List<Object> answerMap = ArrayUtils.asArrayList(mapHashMap.values().toArray());
                    for (int j = 0; j < answerMap.size(); j++) {
                        HashMap<String, SymptomsBean.Question.Answer> map = (HashMap<String, SymptomsBean.Question.Answer>) answerMap.get(j);
                        if (CollectionUtils.isNotEmpty(map.entrySet())) {
                            StringBuilder stringBuilder1 = new StringBuilder();
                            for (Map.Entry<String, SymptomsBean.Question.Answer> entry : map.entrySet()) {
                                String[] split = entry.getKey().split(";");
                                questionIds.append(split[1] + ",");
                                answerIds.append(entry.getValue().getAnswerId() + ",");
                                // Example: a card 2;头痛;12 answered with 部位;5 as 前额 (id 9) and 时长;6
                                // as 一周 (id 10) adds 12, 头痛, 5,6, 9,10 and 部位:  前额,时长:  一周 to the
                                // five builders.
                                stringBuilder1.append(split[0] + ":" + "  " + entry.getValue().getName() + ",");
                            }
                            // Drops the card's trailing comma before the semicolon; a card with no
                            // answers adds nothing here.
                            String substring = stringBuilder1.substring(0, stringBuilder1.length() - 1);
                            mapItems.append(substring + ";");
                        }
                    }
                }
                // The variable names differ from their contents: e_item_name holds question ids,
                // item_group answer ids, item_ids item ids, question_ids item names and answer_ids
                // the answer text. The extras below send each under the key that matches its
                // contents, for example item_Name 头痛 and item_Group 部位:  前额,时长:  一周.
                String e_item_name = "", item_group = "", item_ids = "", question_ids = "", answer_ids = "";
                // The trailing separator of each builder is cut only when at least one answer
                // exists; otherwise all five values stay empty.
                if (!StringUtils.isTrimEmpty(questionIds.toString())) {
                    e_item_name = questionIds.substring(0, questionIds.length() - 1);
                    item_group = answerIds.substring(0, answerIds.length() - 1);
                    item_ids = itemGroup.substring(0, itemGroup.length() - 1);
                    question_ids = itemName.substring(0, itemName.length() - 1);
                    answer_ids = mapItems.substring(0, mapItems.length() - 1);
                }
                String customerName = nameEt.getText().toString().trim();
                // Reads the number into a local variable; the field of the same name is left
                // unchanged.
                String mMobile = phoneEt.getText().toString().trim();
                // Branches on the type label set in initView. The three order branches send the
                // same extras except type, and only voice and video add time.
                if (tvType.getText().toString().equals("图文咨询")) {
                    Intent intent = new Intent(context, ConsultantOrderActivity.class);
                    intent.putExtra("doctorid", doctorid);
                    intent.putExtra("customer", customerName);
                    intent.putExtra("name", doctorname);
                    intent.putExtra("name2", doctorname2);
                    intent.putExtra("price", doctorprice);
                    intent.putExtra("type", "0");
                    intent.putExtra("gender", sexIndex + "");
                    intent.putExtra("age", ageInde + "");
                    intent.putExtra("ageName", tvAge.getText().toString());
                    intent.putExtra("old", oldIndex + "");
                    intent.putExtra("part", part);
                    intent.putExtra("bmi", mBmi);
                    intent.putExtra("weightLoss", mWeightLoss);
                    intent.putExtra("imagenames", images);
                    intent.putExtra("item_Name", question_ids);
                    intent.putExtra("item_Group", answer_ids);
                    intent.putExtra("item_ids", item_ids);
                    intent.putExtra("question_ids", e_item_name);
                    intent.putExtra("answer_ids", item_group);
                    intent.putExtra("id_card", id_card);
                    intent.putExtra("age2", age2);
                    intent.putExtra("mobile", mMobile);
                    startActivity(intent);
                } else if (tvType.getText().toString().equals("语音咨询")) {
                    Intent intent = new Intent(context, ConsultantOrderActivity.class);
                    intent.putExtra("doctorid", doctorid);
                    intent.putExtra("customer", customerName);
                    intent.putExtra("name", doctorname);
                    intent.putExtra("name2", doctorname2);
                    intent.putExtra("price", doctorprice);
                    intent.putExtra("type", "1");
                    intent.putExtra("gender", sexIndex + "");
                    intent.putExtra("age", ageInde + "");
                    intent.putExtra("ageName", tvAge.getText().toString());
                    intent.putExtra("old", oldIndex + "");
                    intent.putExtra("part", part);
                    intent.putExtra("bmi", mBmi);
                    intent.putExtra("weightLoss", mWeightLoss);
                    intent.putExtra("imagenames", images);
                    intent.putExtra("item_Name", question_ids);
                    intent.putExtra("item_Group", answer_ids);
                    intent.putExtra("item_ids", item_ids);
                    intent.putExtra("question_ids", e_item_name);
                    intent.putExtra("answer_ids", item_group);
                    intent.putExtra("time", mDate);
                    intent.putExtra("id_card", id_card);
                    intent.putExtra("age2", age2);
                    intent.putExtra("mobile", mMobile);
                    startActivity(intent);
                } else if (tvType.getText().toString().equals("视频咨询")) {
                    Intent intent = new Intent(context, ConsultantOrderActivity.class);
                    intent.putExtra("doctorid", doctorid);
                    intent.putExtra("customer", customerName);
                    intent.putExtra("name", doctorname);
                    intent.putExtra("name2", doctorname2);
                    intent.putExtra("price", doctorprice);
                    intent.putExtra("type", "2");
                    intent.putExtra("gender", sexIndex + "");
                    intent.putExtra("age", ageInde + "");
                    intent.putExtra("ageName", tvAge.getText().toString());
                    intent.putExtra("old", oldIndex + "");
                    intent.putExtra("part", part);
                    intent.putExtra("bmi", mBmi);
                    intent.putExtra("weightLoss", mWeightLoss);
                    intent.putExtra("imagenames", images);
                    intent.putExtra("item_Name", question_ids);
                    intent.putExtra("item_Group", answer_ids);
                    intent.putExtra("item_ids", item_ids);
                    intent.putExtra("question_ids", e_item_name);
                    intent.putExtra("answer_ids", item_group);
                    intent.putExtra("time", mDate);
                    intent.putExtra("id_card", id_card);
                    intent.putExtra("age2", age2);
                    intent.putExtra("mobile", mMobile);
                    startActivity(intent);
                } else {
                    //web
                    Intent intent = new Intent(this, SystemWebActivity.class);
                    // The quick type skips the order screen: the form goes as JSON chat parameters
                    // to the web screen with type one, this screen finishes, and the quick flag is
                    // saved.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("nickname", helper.getUserName());
                    // gender goes into the JSON as a number, while age_interval goes as a string.
                    params.put("gender", sexIndex);
                    params.put("type", "快速问诊");
                    params.put("age_interval", ageInde + "");
                    params.put("old", oldName);
                    params.put("part", part);
                    params.put("bmi", mBmi);
                    // Weight loss travels as an intent extra rather than inside the JSON.
                    intent.putExtra("weightLoss", mWeightLoss);
                    params.put("images", images);
                    String chatParams = new Gson().toJson(params);
                    intent.putExtra("type", "one");
                    intent.putExtra("chatParams", chatParams);
                    startActivity(intent);
                    finish();
                    helper.saveIsQuick(true);
                }
                break;
            case R.id.rll_sex:
                // Each tap rebuilds the picker before showing it.
                initSexPicker();
                mHobbyPickerView.show();
                break;
            case R.id.rll_age:
                initAgePicker();
                mHobbyPickerView.show();
                break;
            case R.id.servicing_ll:
                // mType becomes the input that createIntent puts into the type extra.
                launcher.launch(mType);
                break;
            case R.id.value_ll:
                // Opens the BMI page inside SystemWebActivity with a relative url.
                Intent intent = new Intent(v.getContext(), SystemWebActivity.class);
                intent.putExtra("type", "体重管理");
                intent.putExtra("url", "newh5/#/pages/income/bmi?getbmi=true");
                startActivity(intent);
                break;
            case R.id.symptom_tv://部位
                // A new popup lists mBeanList on each tap. Choosing a sub-part unmarks the
                // previous row, marks this one, makes its children the symptom list, clears mBean
                // and resets the symptom text.
                if (CollectionUtils.isNotEmpty(mBeanList))
                    mPopupView1 = new XPopup.Builder(this).atView(symptomTv)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new SpinnerPopup<PerfectPartBean>(this, new QuickSpinnerAdapter(mBeanList), (view, bean, position) -> {
                                if (view != null) {
                                    view.setSelected(false);
                                }
                                if (bean != null) {
                                    bean.setSelected(true);
                                    mBeanList2 = bean.getChild();
                                    mBean = null;
                                    symptomTv.setText(bean.getName());
                                    symptomTv2.setText("请选择描述");
                                }
                            }));
                // The popup exists only when the list is non-empty, hence the repeated check.
                if (CollectionUtils.isNotEmpty(mBeanList))
                    mPopupView1.show();
                break;
            case R.id.symptom_tv2://症状
                // At most three symptom cards are allowed; a fourth tap only shows a toast.
                if (symptomContentLL.getChildCount() >= 3) {
                    ToastUtils.showShort("症状描述最多选择三个");
                    return;
                }
                // The symptom popup and its adapter are built once; later taps refresh the adapter
                // with the current mBeanList2 before showing it.
                if (mPopupView2 == null && CollectionUtils.isNotEmpty(mBeanList2)) {
                    adapter = new QuickSpinnerAdapter(mBeanList2);
                    mPopupView2 = new XPopup.Builder(this).atView(symptomTv2)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new SpinnerPopup<PerfectPartBean>(this, adapter, (view, data2, position) -> {
                                if (view != null && view.getId() != data2.getId()) {
                                    view.setSelected(false);
                                }
                                // A symptom is refused if a card with its name already exists or
                                // it is the one already shown, so each card key stays unique.
                                boolean flag = false;
                                if (CollectionUtils.isNotEmpty(mapHashMap.keySet())) {
                                    for (String str : mapHashMap.keySet()) {
                                        String[] split = str.split(";");
                                        if (split[1].equals(data2.getName())) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                                if (data2 != null && (!symptomTv2.getText().toString().equals(data2.getName())) && !flag) {
                                    data2.setSelected(true);
                                    mBean = data2;
                                    symptomTv2.setText(data2.getName());
                                    // Loads the questions for this symptom, which adds its card.
                                    getQuestion(data2.getId());
                                    LogUtils.i(data2.getName());
                                }
                            }));
                }
                if (CollectionUtils.isNotEmpty(mBeanList2)) {
                    if (adapter != null) {
                        adapter.setNewData(mBeanList2);
                        mPopupView2.show();
                    }
                }
                break;
            case R.id.rll_identity:
                // The identity popup returns the entered number and an age. age2 becomes the
                // current four-digit year minus that age, for example the current year less 30
                // when the popup gives 30, and the age2 row appears.
                new XPopup.Builder(v.getContext())
                        .asCustom(new IdentityCardPopup(v.getContext(), new IdentityCardPopup.OnConfirmListener() {
                            @Override
                            public void OnConfirm(String date1, int ageNumber) {
                                identityTv.setText(date1);
                                id_card = date1;
                                String format = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy"));
                                // The year string is checked for digits before parsing.
                                if (TextUtils.isDigitsOnly(format)) {
                                    age2LL.setVisibility(View.VISIBLE);
                                    age2Tv.setText(String.valueOf(Integer.parseInt(format) - ageNumber));
                                    age2 = age2Tv.getText().toString().trim();
                                }
                            }
                        }))
                        .show();
                break;
        }
    }

    /**
     * Registered in getData and launched from the service-time row.
     */
    private ActivityResultLauncher<String> launcher;
    /**
     * mPopupView1 is rebuilt on every tap; mPopupView2 is built once and reused.
     */
    private BasePopupView mPopupView1, mPopupView2;

    private void getQuestion(int beanId) {
        // Fetches the questions for one symptom; code 1 reveals the card area and adds a card
        // through filleting, and other codes show the message.
        HelperProvider.getObtainHelper(CommonHelper.class).getQuestionList(this, beanId, new RetrofitSubscriber<ResultObBean<SymptomsBean>>(new RetrofitInterface<ResultObBean<SymptomsBean>>() {
            @Override
            public void onNext(ResultObBean<SymptomsBean> beanResultObBean) {
                if (beanResultObBean.getCode() == 1) {
                    symptomContentLL.setVisibility(View.VISIBLE);
                    filleting(beanResultObBean.getData().getName(), beanResultObBean.getData().getQuestion(), beanResultObBean.getData().getItemId());
                } else ToastUtils.showShort(beanResultObBean.getMsg());
            }

            @Override
            public void onError(int id, String message) {
                ToastUtils.showShort(message);
            }
        }, this, false, true));
    }

    /**
     * Maps each card key, count;name;itemId, to its answers keyed questionName;questionId.
     * Insertion order is kept, so submit lists cards in the order they were added.
     */
    private HashMap<String, HashMap<String, SymptomsBean.Question.Answer>> mapHashMap = new LinkedHashMap<>();

    private void filleting(String item_name, List<SymptomsBean.Question> questionList, int itemId) {
        // Adds the card view first, then registers an empty answer map under its key, so an
        // unanswered card already fails the completeness check in submit.
        View view = getLayoutInflater().inflate(R.layout.layout_item_symptoms, symptomContentLL, false);
        symptomContentLL.addView(view);
        HashMap<String, SymptomsBean.Question.Answer> hashMap = new LinkedHashMap<>();
        SymptomsAdapter adapter = new SymptomsAdapter(questionList);
        String key = questionList.size() + ";" + item_name + ";" + itemId;
        mapHashMap.put(key, hashMap);
        LayoutItemSymptomsBinding itemSymptomsBinding = LayoutItemSymptomsBinding.bind(view);
        // Deleting removes the view and its entry; remove(key, value) drops the entry only while
        // it still maps to this card's map.
        itemSymptomsBinding.deleteImg.setOnClickListener(v -> {
            int indexOfChild = symptomContentLL.indexOfChild(view);
            symptomContentLL.removeViewAt(indexOfChild);
            mapHashMap.remove(key, hashMap);
        });
        itemSymptomsBinding.nameTv.setText(item_name);
        itemSymptomsBinding.recyclerView.setAdapter(adapter);
        // Tapping a question's answer field opens a popup of that question's answers, anchored
        // below the field.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            if (view1.getId() == R.id.symptom_tv) {
                if (view1 instanceof TextView) {
                    SymptomsBean.Question question = (SymptomsBean.Question) adapter.getData().get(position);
                    SymptomsSpinnerAdapter adapter2 = new SymptomsSpinnerAdapter(question.getAnswer());
                    new XPopup.Builder(view1.getContext())
                            .atView(view1)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new SpinnerPopup<SymptomsBean.Question.Answer>(view1.getContext(), adapter2, (view2, data, position2) -> {
                                // Clears every answer's flag so only the new pick shows as
                                // selected, then stores it under the question's key; picking again
                                // replaces the earlier answer instead of adding one.
                                List<SymptomsBean.Question.Answer> data1 = adapter2.getData();
                                for (SymptomsBean.Question.Answer answer : data1) {
                                    if (answer.isSelected()) {
                                        answer.setSelected(false);
                                    }
                                }
                                if (data != null) {
                                    data.getQuestionId();
                                    data.setSelected(true);
                                    ((TextView) view1).setText(data.getName());
                                    hashMap.put(question.getName() + ";" + question.getQuestionId(), data);
                                    LogUtils.i(data.getName());
                                }
                            })).show();
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Yes sets 1 and 有, and no sets 0 and 无.
        switch (checkedId) {
            case R.id.rb_old_y:
                oldIndex = 1;
                oldName = "有";
                LogUtil.e("index", oldIndex + "");
                break;
            case R.id.rb_old_n:
                oldIndex = 0;
                oldName = "无";
                LogUtil.e("index", oldIndex + "");
                break;
        }
    }

    /**
     * Adapter of the reused symptom popup.
     */
    private QuickSpinnerAdapter adapter = null;

    /**
     * Shows imagePaths as tiles: the sentinel as the add icon, and any other entry as a local
     * image loaded by Glide and cropped to fill.
     */
    private class GridAdapter extends BaseAdapter {
        private ArrayList<String> listUrls;
        private LayoutInflater inflater;

        public GridAdapter(ArrayList<String> listUrls) {
            // Kept by reference, so changes made by loadAdpater appear after notifyDataSetChanged.
            this.listUrls = listUrls;
            inflater = LayoutInflater.from(QuickRapidActivity.this);
        }

        @Override
        public int getCount() {
            return listUrls.size();
        }

        @Override
        public String getItem(int i) {
            // Returns the path itself, which the grid's click listener compares with the sentinel.
            return listUrls.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled views keep their holder in the tag, so the image view is looked up only
            // once per view.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.items, parent, false);
                holder.image = convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String path = listUrls.get(position);
            if (path.equals("paizhao")) {
                // Placeholder and error images cover slow or failed loads.
                Glide.with(QuickRapidActivity.this).load(R.mipmap.quick_consultation_ico_rectangle2)
                        .placeholder(R.mipmap.big_placehold)
                        .error(R.mipmap.big_placehold)
                        .centerCrop()
                        .into(holder.image);
            } else {
                Glide.with(QuickRapidActivity.this).load(path)
                        .placeholder(R.mipmap.big_placehold)
                        .error(R.mipmap.big_placehold)
                        .centerCrop()
                        .into(holder.image);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView image;
        }
    }

    /**
     * 解析age数据
     *
     * @param cityText assets中的文件名
     * @return 年龄段数据，文件内容为空时返回null
     * @throws Exception
     */
    private ArrayList<AgeBean> parseJsonArray(String cityText) throws Exception {
        // Expects an ages array whose entries each have a name and an index; a missing key or bad
        // JSON throws to the caller.
        ArrayList<AgeBean> provinces = new ArrayList<AgeBean>();
        String jsonString = getStringFromAssert(QuickRapidActivity.this, cityText);
        // getStringFromAssert returns an empty string when the file cannot be read.
        if (jsonString.equals("")) {
            return null;
        } else {
            String bodyString = jsonString;
            JSONObject jsonBody = new JSONObject(bodyString);
            JSONArray provinceArray = jsonBody.getJSONArray("ages");
            for (int i = 0; i < provinceArray.length(); i++) {
                AgeBean mageBean = new AgeBean();
                JSONObject child = provinceArray.getJSONObject(i);
                String string = child.getString("name");
                int index = child.getInt("index");
                mageBean.setName(string);
                mageBean.setIndex(index);
                provinces.add(mageBean);
            }
            return provinces;
        }
    }

    public String getStringFromAssert(Context context, String name) {
        InputStream in;
        ByteArrayOutputStream out;
        // Copies the asset one byte at a time and decodes the bytes as UTF-8; any exception shows
        // a toast and yields an empty string, which parseJsonArray turns into null.
        try {
            in = context.getResources().getAssets().open(name);
            out = new ByteArrayOutputStream();
            int read;
            while ((read = in.read()) != -1) {
                out.write(read);
            }
            byte[] buf = out.toByteArray();
            out.close();
            in.close();
            return new String(buf, "UTF-8");
        } catch (Exception e) {
            Toast.makeText(context, "对不起，没有找到指定文件！", Toast.LENGTH_SHORT).show();
            return "";
        }
    }
}
