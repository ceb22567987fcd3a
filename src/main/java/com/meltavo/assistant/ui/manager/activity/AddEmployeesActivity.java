/*
 * Lets a manager create a new staff record or edit an existing one through a form, then sends it
 * to the server. Launched with no extras it is in add mode; launched with from = 1 and a
 * serialized EmployeeBean it fills the form from that bean. On start it fetches the position and
 * role lists, and each successful fetch builds a bottom picker that stores the chosen id. Tapping
 * the avatar row opens a camera/album chooser; the picked images are compressed with Luban and
 * uploaded to Alibaba Cloud OSS, and the uploaded object path becomes the avatar value. Saving
 * checks every field in a fixed order, calls the add or edit endpoint through ShopHelper, and
 * returns RESULT_OK when the server answers with code 1.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityAddEmployeesBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.dialog.TakePhotoDialog;
import com.meltavo.assistant.ui.manager.bean.EmployeeBean;
import com.meltavo.assistant.ui.manager.bean.NewlyStaffBean;
import com.meltavo.assistant.ui.manager.bean.Refresh2EB;
import com.meltavo.assistant.ui.manager.bean.RoleBean;
import com.meltavo.assistant.ui.manager.bean.TitleBean;
import com.meltavo.assistant.ui.manager.dialog.GenderOptionPopup;
import com.meltavo.assistant.ui.manager.dialog.StaffStatusPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.dialog.CustomTipsDialog;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加员工
 */

public class AddEmployeesActivity extends BaseActivityWithHeader<BaseViewModel, ActivityAddEmployeesBinding> {

    /**
     * Network helper obtained in initEventAndData. Every request here (both lists, add and edit)
     * goes through it, so it must be set before loadData1 and loadData2 run.
     */
    private ShopHelper mHelper;
    /**
     * Photo source chooser, built on the first avatar tap and reused for later taps.
     */
    private BasePopupView mPhotoDialog;
    /**
     * Blocking "uploading" dialog. It is shown at the start of each upload and dismissed on the
     * main thread when OSS reports success or failure.
     */
    private CustomTipsDialog mProgressBar;
    /**
     * Maximum number of images the album picker may return; only the album path receives it.
     */
    private int mMax = 1;
    /**
     * Mode read from the "from" extra. A value of 1 fills the form from mBean. On save, 0 sends an
     * add request and any other value sends an edit request.
     */
    private int mFrom = 0;
    /**
     * Record being edited. It is set only in mode 1, and its id is the record that the edit
     * request targets.
     */
    private EmployeeBean mBean;
    /**
     * Role picker. It stays null until the role list loads, so taps on the role row before then do
     * nothing.
     */
    private OptionsPickerView mCastingOptions;
    /**
     * Position picker. It stays null until the position list loads.
     */
    private OptionsPickerView mPostOptions;
    /**
     * Selected position id. A value of 0 means none is chosen and blocks saving. It is set by the
     * picker or copied from mBean.
     */
    private int mPositionId;
    /**
     * Selected role id. The same rule applies: 0 means unset and blocks saving.
     */
    private int mRoleId;
    /**
     * Avatar path sent to the server. In add mode it stays empty until an upload succeeds; in edit
     * mode it starts with the bean's avatar. A blank value blocks saving. After an upload it holds
     * a relative path such as "/uploading/image/android_<uuid>.jpg", which gets a display prefix
     * of ApiConstants.UPLOAD_IM_URL.
     */
    private String mShopHeard = "";
    /**
     * Opens the form in add mode. No extras are passed, so mFrom falls back to 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddEmployeesActivity.class);
        context.startActivity(intent);
    }


    /**
     * Opens the form with a mode and a bean. Passing 1 and a serializable EmployeeBean gives edit
     * mode, because initEventAndData casts the "bean" extra to EmployeeBean.
     */
    public static void start(Context context,int posI,Serializable serializab) {
        Intent intent = new Intent(context, AddEmployeesActivity.class);
        intent.putExtra("from", posI);
        intent.putExtra("bean", serializab);
        context.startActivity(intent);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_employees;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used; all data is fetched through mHelper instead.
        return null;
    }

    @Override
    protected ActivityAddEmployeesBinding getViewBinding() {
        return ActivityAddEmployeesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityAddEmployeesBinding mBinding, BaseViewModel mViewModel) {
        // Default title. initEventAndData replaces it with the detail title in edit mode.
        mHeaderBinding.headerView.headerTitleTv.setText("添加员工");
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        // The null check keeps a single dialog instance for the life of the activity.
        if (mProgressBar == null) {
            mProgressBar = new CustomTipsDialog.Builder().setDialogType(true).setMessage("上传中").create(mContext);
        }
        // A missing extra yields 0, which is add mode.
        mFrom=getIntent().getIntExtra("from",0);
        // Edit mode fills the form before the lists load. mPositionId and mRoleId therefore
        // already hold the bean's ids, and saving passes the id checks even if the user never
        // opens a picker.
        if (mFrom==1){
            mHeaderBinding.headerView.headerTitleTv.setText("员工详情");
            mBean = (EmployeeBean) getIntent().getSerializableExtra("bean");
            initView();
        }
        // The two list requests run independently. Each picker becomes usable only when its own
        // response arrives with code 1.
        loadData1();
        loadData2();
    }

    @Override
    protected void initListener() {
        mBinding.headerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar row opens the photo chooser, whose path ends in an OSS upload.
                uploading();
            }
        });
        mBinding.genderLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(v.getContext())
                        .asCustom(new GenderOptionPopup(v.getContext(), new GenderOptionPopup.OnConfirmListener() {
                            @Override
                            public void OnConfirm(int isCheck) {
                                // The popup's value 1 maps to the male label and anything else
                                // maps to female. The submit methods later turn the label back
                                // into 1 or 0.
                                mBinding.genderTv.setText(isCheck==1?"男":"女");
                            }
                        }))
                        .show();
            }
        });
        mBinding.statusLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext)
                        .asCustom(new StaffStatusPopup(mContext, new StaffStatusPopup.OnConfirmListener() {
                            @Override
                            public void OnConfirm(int isCheck) {
                                // The value 1 maps to the on-the-job label and anything else maps
                                // to the left label; the text color is set to match. Saving reads
                                // the label, not the number.
                                mBinding.statusTv.setText(isCheck==1?"在职":"离职");
                                mBinding.statusTv.setTextColor(Color.parseColor(isCheck==1?"#46C25D":"#FF5E47"));
                            }
                        }))
                        .show();
            }
        });
        mBinding.castingLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Null guard: the role picker exists only after loadData2 succeeds.
                if (mCastingOptions != null) {
                    mCastingOptions.show();
                }
            }
        });

        mBinding.postLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard, waiting on loadData1 for the position picker.
                if (mPostOptions != null) {
                    mPostOptions.show();
                }
            }
        });

        mBinding.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 creates a new employee; any other mode edits the record held in mBean.
                if (mFrom==0){
                    submitData();
                }else {
                    submitData2();
                }
            }
        });
    }
    /**
     * Checks the form and creates a new employee. The checks stop at the first failure with a
     * toast, in this order: avatar, name, gender, phone, salary present, position, role, status.
     * The salary is parsed last, so a non-numeric salary is reported only after every other check
     * passes.
     */
    private void submitData() {
        if (StringUtils.isTrimEmpty(mShopHeard)) {
            ToastUtils.showShort("请上传员工头图");
            return;
        }
        String name = mBinding.nameEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(name)) {
            ToastUtils.showShort("请输入员工姓名");
            return;
        }

        String sex = mBinding.genderTv.getText().toString().trim();
        // The gender popup writes only the two gender labels. Text equal to the prompt string
        // therefore means no choice was made, and it is treated the same as empty.
        if (StringUtils.isTrimEmpty(sex)||"请选择性别".equals(sex)) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        String phone = mBinding.phoneEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(phone)) {
            ToastUtils.showShort("请输入员工手机号");
            return;
        }
        // RegexUtils.isMobileSimple applies a simple mobile-number pattern, so a non-empty but
        // malformed number is rejected here.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        String salary = mBinding.salaryEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(salary)) {
            ToastUtils.showShort("请输入员工工资");
            return;
        }
        // 0 is the unset sentinel for both ids. A picker selection or the bean's ids replace it.
        if (mPositionId==0){
            ToastUtils.showShort("请选择职位");
            return;
        }
        if (mRoleId==0){
            ToastUtils.showShort("请选择角色");
            return;
        }
        String staus = mBinding.statusTv.getText().toString().trim();
        // Same prompt-string rule as for gender.
        if (StringUtils.isTrimEmpty(staus)||"请选择状态".equals(staus)) {
            ToastUtils.showShort("请选择状态");
            return;
        }
        NewlyStaffBean newlyStaffBean = new NewlyStaffBean();
        newlyStaffBean.setAvatar(mShopHeard);
        newlyStaffBean.setMobile(phone);
        newlyStaffBean.setNickname(name);
        newlyStaffBean.setPositionId(mPositionId);
        newlyStaffBean.setRoleId(mRoleId);
        // Text that does not parse as a double stops the save with a toast.
        try {
            newlyStaffBean.setSalary(Double.parseDouble(salary));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的员工工资");
            return;
        }
        // The labels turn back into flags: "在职" gives 1 and any other text gives 0; "男" gives 1
        // and any other text gives 0. For example, a status label of "离职" sends 0.
        newlyStaffBean.setStatus("在职".equals(staus)?1:0);
        newlyStaffBean.setGender("男".equals(sex)?1:0);
        // Only code 1 counts as success. The server message is shown as a toast in every case.
        mHelper.addEmployee(newlyStaffBean, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean item) {
                ToastUtils.showShort(item.getMsg());
                if (item.getCode()==1){
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    // The caller receives RESULT_OK with extra "result" = 1 before the screen
                    // closes.
                    AddEmployeesActivity.this.setResult(RESULT_OK, intent);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String var) {
                // Request failures show the message and leave the form open, so the user can
                // retry.
                ToastUtils.showShort(var);
            }
        }, mContext, false, true));

    }
    /**
     * Runs the same checks and label mapping as submitData, but sends an edit request that carries
     * mBean's id. It relies on mBean having been set in mode 1.
     */
    private void submitData2() {
        if (StringUtils.isTrimEmpty(mShopHeard)) {
            ToastUtils.showShort("请上传员工头图");
            return;
        }
        String name = mBinding.nameEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(name)) {
            ToastUtils.showShort("请输入员工姓名");
            return;
        }
        String sex = mBinding.genderTv.getText().toString().trim();
        if (StringUtils.isTrimEmpty(sex)||"请选择性别".equals(sex)) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        String phone = mBinding.phoneEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(phone)) {
            ToastUtils.showShort("请输入员工手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        String salary = mBinding.salaryEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(salary)) {
            ToastUtils.showShort("请输入员工工资");
            return;
        }
        if (mPositionId==0){
            ToastUtils.showShort("请选择职位");
            return;
        }
        if (mRoleId==0){
            ToastUtils.showShort("请选择角色");
            return;
        }
        String staus = mBinding.statusTv.getText().toString().trim();
        if (StringUtils.isTrimEmpty(staus)||"请选择状态".equals(staus)) {
            ToastUtils.showShort("请选择状态");
            return;
        }
        NewlyStaffBean newlyStaffBean = new NewlyStaffBean();
        // The id from the bean that launched the screen identifies the record to update.
        newlyStaffBean.setId(mBean.getId());
        newlyStaffBean.setAvatar(mShopHeard);
        newlyStaffBean.setMobile(phone);
        newlyStaffBean.setNickname(name);
        newlyStaffBean.setPositionId(mPositionId);
        newlyStaffBean.setRoleId(mRoleId);
        try {
            newlyStaffBean.setSalary(Double.parseDouble(salary));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的员工工资");
            return;
        }
        newlyStaffBean.setStatus("在职".equals(staus)?1:0);
        newlyStaffBean.setGender("男".equals(sex)?1:0);
        mHelper.editEmployee(newlyStaffBean, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean item) {
                ToastUtils.showShort(item.getMsg());
                if (item.getCode()==1){
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    AddEmployeesActivity.this.setResult(RESULT_OK, intent);
                    // Unlike the add path, a successful edit also posts Refresh2EB on the default
                    // EventBus, so its subscribers can reload.
                    EventBus.getDefault().post(new Refresh2EB());
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String var) {
                ToastUtils.showShort(var);
            }
        }, mContext, false, true));

    }
    /**
     * Copies mBean into the form fields and the state fields. Nothing happens when the bean extra
     * was absent.
     */
    private void initView() {
        if (mBean!=null){
            // The stored avatar path is kept unchanged, so saving without a new photo resends the
            // old path.
            mShopHeard = mBean.getAvatar();
            // The avatar is stored as a relative path, so the display URL is UPLOAD_IM_URL
            // followed by that path.
            GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL+mBean.getAvatar(), mBinding.headerImg);
            mBinding.nameEt.setText(mBean.getNickname());
            mBinding.genderTv.setText(mBean.getGender()==1?"男":"女");
            mBinding.phoneEt.setText(mBean.getMobile());
            mBinding.salaryEt.setText(mBean.getSalary());
            mPositionId = mBean.getPositionId();
            // The position and role objects may be null. The ids are still copied, so the id
            // checks pass, but the labels are left as they were.
            if (mBean.getPosition()!=null) {
                mBinding.postTv.setText(mBean.getPosition().getName());
            }
            mRoleId = mBean.getRoleId();
            if (mBean.getRole()!=null) {
                mBinding.castingTv.setText(mBean.getRole().getName());
            }
            // Status is compared as text here. Only "1" shows as on-the-job; any other value,
            // including null, shows as left.
            mBinding.statusTv.setText("1".equals(mBean.getStatus())?"在职":"离职");
            mBinding.statusTv.setTextColor(Color.parseColor("1".equals(mBean.getStatus())?"#46C25D":"#FF5E47"));
        }
    }
    /**
     * Fetches the positions. On code 1 it builds the position picker from the item list; otherwise
     * it shows the server message as a toast.
     */
    private void loadData1() {
        mHelper.titleList( new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<TitleBean>>() {
            @Override
            public void onNext(ResultBean<TitleBean> shopReportBean) {
                if (shopReportBean.getCode() == 1) {
                    initPostPicker(shopReportBean.getData().getItems());
                } else {
                    ToastUtils.showShort(shopReportBean.getMsg());
                }

            }

            @Override
            public void onError(int code, String var) {

                ToastUtils.showShort(var);

            }
        }, mContext, false, true));
    }
    /**
     * Fetches the roles and builds the role picker from them in the same way.
     */
    private void loadData2() {
        mHelper.roleList( new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<RoleBean>>() {
            @Override
            public void onNext(ResultBean<RoleBean> shopReportBean) {
                if (shopReportBean.getCode() == 1) {
                    initCountPicker(shopReportBean.getData().getItems());
                } else {
                    ToastUtils.showShort(shopReportBean.getMsg());
                }

            }

            @Override
            public void onError(int code, String var) {

                ToastUtils.showShort(var);

            }
        }, mContext, false, true));
    }
    /**
     * Builds the role picker over list. The selection listener looks up list by the first wheel's
     * index, so it must be the same list given to setPicker.
     */
    private void initCountPicker(List<RoleBean> list) {
        mCastingOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                RoleBean roleBean = list.get(options1);
                mRoleId = roleBean.getId();
                mBinding.castingTv.setText(roleBean.getName());
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_count, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView confirm_tv = v.findViewById(R.id.confirm_tv);
                        TextView cancel_tv = v.findViewById(R.id.cancel_tv);
                        TextView title_tv = v.findViewById(R.id.title_tv);
                        title_tv.setText("角色选择");
                        confirm_tv.setOnClickListener(view -> {
                            // returnData fires onOptionsSelect with the current wheel index.
                            // Without it, confirm would close the picker without storing the
                            // choice.
                            mCastingOptions.returnData();
                            mCastingOptions.dismiss();
                        });
                        // Cancel closes the picker without touching mRoleId or the role label.
                        cancel_tv.setOnClickListener(view -> mCastingOptions.dismiss());

                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_666666))
                .setTextColorCenter(getResources().getColor(R.color.orange_52))
                .isDialog(false)
                .setLineSpacingMultiplier(1.8f)
                .setOutSideCancelable(false)
                .build();
        // The wheel shows the list in order, so wheel index n maps to list.get(n) in the selection
        // listener.
        mCastingOptions.setPicker(list);
    }


    /**
     * Position picker, built the same way as the role picker; confirming stores the chosen
     * TitleBean's id in mPositionId.
     */
    private void initPostPicker(List<TitleBean> list) {
        mPostOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                TitleBean titleBean = list.get(options1);
                mPositionId=titleBean.getId();
                mBinding.postTv.setText(titleBean.getName());
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_count, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView confirm_tv = v.findViewById(R.id.confirm_tv);
                        TextView cancel_tv = v.findViewById(R.id.cancel_tv);
                        TextView title_tv = v.findViewById(R.id.title_tv);
                        title_tv.setText("职位选择");
                        confirm_tv.setOnClickListener(view -> {
                            // Same confirm and cancel behavior as the role picker.
                            mPostOptions.returnData();
                            mPostOptions.dismiss();
                        });
                        cancel_tv.setOnClickListener(view -> mPostOptions.dismiss());

                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_666666))
                .setTextColorCenter(getResources().getColor(R.color.orange_52))
                .isDialog(false)
                .setLineSpacingMultiplier(1.8f)
                .setOutSideCancelable(false)
                .build();
        mPostOptions.setPicker(list);
    }
    /**
     * Shows the photo chooser, creating it on first use.
     */
    private void uploading() {
        if (mPhotoDialog == null) {
            mPhotoDialog = new XPopup.Builder(mContext).asCustom(new TakePhotoDialog(mContext, new TakePhotoDialog.CallBack() {
                @Override
                public void select(int from) {
                    // 1 selects the camera and 2 selects the album, which is limited to mMax
                    // images; other values do nothing. Cancelling either one leaves the avatar
                    // unchanged.
                    if (from == 1) {//拍照
                        CommonUtils.permissionCamera(mContext, new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // A null or empty result is ignored, so no compression or upload
                                // starts.
                                if (CollectionUtils.isNotEmpty(result)) {
                                    compressImage(result);
                                }
                            }

                            @Override
                            public void onCancel() {
                                //相机取消
                            }
                        });
                    } else if (from == 2) {//相册
                        CommonUtils.permissionStorage(mContext, new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (CollectionUtils.isNotEmpty(result)) {
                                    compressImage(result);
                                }
                            }

                            @Override
                            public void onCancel() {
                                //相册取消
                            }
                        }, mMax);
                    }
                }
            }));
        }
        mPhotoDialog.show();
    }

    /**
     * Compresses the picked images with Luban before upload. Each compressed image is then
     * uploaded on its own.
     */
    private void compressImage(List<LocalMedia> list) {
        Luban.with(mContext).putGear(10)
                .loadMediaData(list)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        for (LocalMedia media : list) {
                            // The real path is preferred; getPath is used only when the real path
                            // is empty.
                            if (StringUtils.isEmpty(media.getRealPath())) {
                                upLoadImage(media.getPath());
                            } else {
                                upLoadImage(media.getRealPath());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When compression fails nothing is uploaded and mShopHeard keeps its
                        // value.
                        ToastUtils.showShort("压缩失败");
                    }
                }).launch();
    }
    /**
     * Uploads one local file to OSS. On success it shows the file as the avatar and stores its
     * object path in mShopHeard. When several uploads run, whichever finishes last sets the path.
     */
    public void upLoadImage(final String file) {
        // The dialog is shown before the request starts, and both completion callbacks dismiss it.
        mProgressBar.show();
        String endpoint = ApiConstants.aliyun_endpoint;
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ApiConstants.aliyun_AccessKeyId, ApiConstants.aliyun_AccessKeySecret, "");
        String bucket = ApiConstants.aliyun_bucket;
        //初始化超时等配置
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15000); // 连接超时
        conf.setSocketTimeout(15000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // A new client is created for each upload.
        final OSSClient oss = new OSSClient(mContext, endpoint, credentialProvider);
        //==========上传图片====================
        final String img_real_url = "uploading" + File.separator + "image" + File.separator+
                "android_" + UUID.randomUUID() + file.substring(file.lastIndexOf("."));
        // The object key built above is "uploading/image/android_" plus a random UUID plus the
        // file's extension, taken from the last "." onward. For example, "/sdcard/a.b/IMG_1.jpg"
        // gives "uploading/image/android_<uuid>.jpg".
        PutObjectRequest put = new PutObjectRequest(bucket, img_real_url, file);
        ObjectMetadata metadata = new ObjectMetadata();
        // Sets the object's ACL to public-read through the x-oss-object-acl header, so the object
        // can be read without signed requests.
        metadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(metadata);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged; the dialog shows no percentage.
                LogUtils.i("totalSize" + totalSize);
            }
        });

        // Starts the upload without blocking. The completion callbacks post their view work with
        // runOnUiThread.
        oss.asyncPutObject(put,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        LogUtils.i("onSuccess" + result.getRequestId());
                        // 上传成功后显示头像并记录图片路径
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Shows the local file right away instead of reloading the image
                                // from the server.
                                GlideLoader.loadHeader(mContext, file, mBinding.headerImg);
                                // The key is stored with a leading separator. This is the same
                                // relative form that initView appends to UPLOAD_IM_URL.
                                mShopHeard = File.separator + img_real_url;
                                mProgressBar.dismiss();
                            }
                        });

                    }

                    @Override
                    public void onFailure(PutObjectRequest request,
                                          ClientException clientException, ServiceException serviceException) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failed upload only closes the dialog and logs the error.
                                // mShopHeard keeps its previous value, and no toast is shown.
                                mProgressBar.dismiss();
                            }
                        });
                        // Request exception
                        if (clientException != null) {
                            // Client exception
                            clientException.printStackTrace();
                        }
                        // Service errors log the OSS error code, request id, host id and message.
                        if (serviceException != null) {
                            // Service exception
                            Log.e("ErrorCode", serviceException.getErrorCode());
                            Log.e("RequestId", serviceException.getRequestId());
                            Log.e("HostId", serviceException.getHostId());
                            Log.e("RawMessage", serviceException.getMessage());
                        }
                    }
                });
    }
}
