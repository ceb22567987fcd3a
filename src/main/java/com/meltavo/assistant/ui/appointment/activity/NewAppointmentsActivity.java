/*
 * Builds the form for creating an appointment, or for editing one passed under the "bean" extra,
 * as a list of service rows. Each row pairs a product with an optional doctor. Picking the time,
 * the customer, a row's product or a row's doctor opens another screen through one of four result
 * launchers. Their callbacks write into mAppointmentTime, mUserId or the row at mPosition. Saving
 * validates the form and serializes the rows as a JSON array of product_id and doctor_id. It then
 * calls ShopHelper.addAppointment for a new appointment or modifyReservation for an existing one,
 * with the time in seconds.
 */
package com.meltavo.assistant.ui.appointment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityNewAppointmentsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.adapter.ReservationAdapter;
import com.meltavo.assistant.ui.appointment.bean.AppointmentBean;
import com.meltavo.assistant.ui.appointment.bean.DoctorBean;
import com.meltavo.assistant.ui.appointment.bean.ReservationBean;
import com.meltavo.assistant.ui.manager.activity.CustomerListActivity;
import com.meltavo.assistant.ui.member.activity.CashierActivity;
import com.meltavo.assistant.ui.member.bean.ProductBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建预约
 */
public class NewAppointmentsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityNewAppointmentsBinding> {


    /**
     * Time picker launcher. Its result string sets the date text and mAppointmentTime.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Product picker opened from a row. Its result is a ProductBean for the row at mPosition.
     */
    private ActivityResultLauncher<Intent> launcher2;
    /**
     * Doctor picker (ChooseDoctorActivity). Its result is the DoctorBean for the row at mPosition.
     */
    private ActivityResultLauncher<Intent> launcher3;
    /**
     * Customer picker. Its result carries userId, name and phone.
     */
    private ActivityResultLauncher<Intent> launcher4;
    private ReservationAdapter mAdapter;
    /**
     * Adapter position of the last row whose child view was clicked, so the product and doctor
     * callbacks know which row to update. It stays -1 until the first such click.
     */
    private int mPosition = -1;
    /**
     * Appointment time in epoch milliseconds. 0 means not chosen and blocks both save paths; the
     * value is divided by 1000 when sent.
     */
    private long mAppointmentTime = 0;
    /**
     * Appointment being edited, read from the "bean" extra. Null means create mode. It decides
     * between saveData and editData, and between calling edit and adding one empty row.
     */
    private AppointmentBean mBean;
    /**
     * Chosen customer's id. 0 means none, which stops saveData.
     */
    private int mUserId;

    public static void start(Context context) {
        Intent intent = new Intent(context, NewAppointmentsActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, AppointmentBean bean) {
        Intent intent = new Intent(context, NewAppointmentsActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_appointments;
    }

    @Override
    protected ActivityNewAppointmentsBinding getViewBinding() {
        return ActivityNewAppointmentsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityNewAppointmentsBinding binding, BaseViewModel mViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("添加预约");
        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is absent, so start(Context) leads
            // to create mode.
            mBean = (AppointmentBean) getIntent().getSerializableExtra("bean");
            if (mBean != null) {
                mHeaderBinding.headerView.headerTitleTv.setText("修改预约服务");
            }
        }
    }

    @Override
    protected void initEventAndData() {
        initLauncher();
        mAdapter = new ReservationAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Edit mode fills the rows from the existing appointment, while create mode starts with
        // one empty row.
        if (mBean != null) {
            edit();
        } else {
            mAdapter.addData(new ReservationBean());
        }

    }

    @Override
    protected void initListener() {
        mBinding.dateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launcher.launch(new Intent(mContext, AppointmentTimeActivity.class));
            }
        });
        mBinding.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.addData(new ReservationBean());
            }
        });
        mBinding.nameLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CustomerListActivity.class);
                intent.putExtra("from", 1);
                launcher4.launch(intent);
            }
        });
        mBinding.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReservationBean bean = new ReservationBean();
                bean.setId(2);
                mAdapter.addData(bean);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Stored before the switch so launcher2 and launcher3 update this row when their
                // result comes back.
                mPosition = position;
                switch (view.getId()) {
                    case R.id.delete_img:
                        mAdapter.removeAt(position);
                        break;
                    case R.id.item_fl:
                        Intent intent = new Intent(mContext, CashierActivity.class);
                        intent.putExtra("from", 1);
                        launcher2.launch(intent);
                        break;
                    case R.id.doctor_ll:
                        launcher3.launch(new Intent(mContext, ChooseDoctorActivity.class));
                        break;
                }
            }
        });
        mBinding.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create or update is chosen by mBean, so an edit never calls addAppointment.
                if (mBean != null) {
                    editData();
                } else {
                    saveData();
                }
            }
        });
        mBinding.cancelTv.setOnClickListener(view -> {
            finishActivity();
        });
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the soft keyboard is showing, and the bottom bar is
                // hidden while it is.
                if (height > 0) {
                    mBinding.bottomLl.setVisibility(View.GONE);
                } else {
                    mBinding.bottomLl.setVisibility(View.VISIBLE);
                }
                LogUtils.i(height);
            }
        });
    }

    /**
     * Validates in this order: customer, time, at least one row, and a product on every row. It
     * stops at the first failure with a toast, and nothing is sent unless all checks pass.
     */
    private void saveData() {
        String remark = mBinding.remarkEt.getText().toString().trim();
        if (mUserId == 0) {
            ToastUtils.showShort("请选择预约客户");
            return;
        }
        if (mAppointmentTime == 0) {
            ToastUtils.showShort("请选择预约时间");
            return;
        }
        if (mAdapter != null) {
            if (mAdapter.getData().size() == 0) {
                ToastUtils.showShort("请添加项目");
                return;
            }
        }
        // Each row becomes an object with product_id and doctor_id. The synthetic pick from
        // ChooseDoctorActivity sends doctor_id 0.
        List<JsonObject> list = new ArrayList<>();
        if (mAdapter != null && CollectionUtils.isNotEmpty(mAdapter.getData())) {
            for (ReservationBean bean : mAdapter.getData()) {
                if (bean.getBean() == null) {
                    ToastUtils.showLong("您添加的项目中有未完成服务项，请完成后再保存");
                    return;
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("product_id", bean.getBean().getId());
                jsonObject.addProperty("doctor_id", bean.getDoctorId());
                list.add(jsonObject);
            }
        }
        // The time goes out in seconds: 1,700,000,000,000 ms becomes 1,700,000,000. On code 1 the
        // screen returns RESULT_OK with result=1 and closes.
        HelperProvider.getObtainHelper(ShopHelper.class).addAppointment(mUserId, new Gson().toJson(list), mAppointmentTime / 1000, remark, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultStringBean) {
                ToastUtils.showShort(resultStringBean.getMsg());
                if (resultStringBean.getCode() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    setResult(Activity.RESULT_OK, intent);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
            }
        }, mContext, false, true));
    }

    /**
     * Same checks and payload as saveData, minus the customer check. It sends mBean's id to
     * modifyReservation and, on code 1, closes without setting a result.
     */
    private void editData() {
        String remark = mBinding.remarkEt.getText().toString().trim();
        if (mAppointmentTime == 0) {
            ToastUtils.showShort("请选择预约时间");
            return;
        }
        if (mAdapter != null) {
            if (mAdapter.getData().size() == 0) {
                ToastUtils.showShort("请添加项目");
                return;
            }
        }
        List<JsonObject> list = new ArrayList<>();
        if (mAdapter != null && CollectionUtils.isNotEmpty(mAdapter.getData())) {
            for (ReservationBean bean : mAdapter.getData()) {
                if (bean.getBean() == null) {
                    ToastUtils.showLong("您添加的项目中有未完成服务项，请完成后再保存");
                    return;
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("product_id", bean.getBean().getId());
                jsonObject.addProperty("doctor_id", bean.getDoctorId());
                list.add(jsonObject);
            }
        }
        HelperProvider.getObtainHelper(ShopHelper.class).modifyReservation(mBean.getId(), new Gson().toJson(list), mAppointmentTime / 1000, remark, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultStringBean) {
                ToastUtils.showShort(resultStringBean.getMsg());
                if (resultStringBean.getCode() == 1) {
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
            }
        }, mContext, false, true));
    }

    /**
     * Rebuilds the form from mBean. It hides the customer rows and turns each item into a row
     * whose ProductBean holds id, name, image and price, plus the doctor when present. It then
     * restores the time, remark and order total.
     */
    private void edit() {
        mBinding.nameLl.setVisibility(View.GONE);
        mBinding.phoneLl.setVisibility(View.GONE);
        for (AppointmentBean.Items items : mBean.getItems()) {
            ProductBean productBean = new ProductBean();
            productBean.setId(items.getProductId());
            productBean.setName(items.getName());
            productBean.setImageDefaultId(items.getImageId());
            ProductBean.Product product = new ProductBean.Product();
            product.setPrice(items.getPrice());
            productBean.setProduct(product);

            ReservationBean reservationBean = new ReservationBean();
            reservationBean.setBean(productBean);
            if (items.getDoctorInfo() != null) {
                reservationBean.setDoctorId(items.getDoctorInfo().getId());
                reservationBean.setDoctorName(items.getDoctorInfo().getNickname());
            }
            // Rows are added to the backing list directly, so the single notifyDataSetChanged
            // afterwards redraws them all.
            mAdapter.getData().add(reservationBean);
        }
        mAdapter.notifyDataSetChanged();
        // The stored time is in seconds. The long literal keeps the multiplication in 64-bit
        // arithmetic, so the millisecond value cannot overflow an int.
        mAppointmentTime = mBean.getAppointmenttime() * 1000L;
        mBinding.dateTv.setText(TimeUtils.millis2String(mAppointmentTime, "yyyy-MM-dd HH:mm"));
        mBinding.remarkEt.setText(mBean.getRemark());
        mBinding.totalLl.setVisibility(View.VISIBLE);
        mBinding.totalTv.setText(CommonUtils.getYen() + mBean.getOrderTotal());
    }

    /**
     * registerForActivityResult must run before the activity is started. This is called at the
     * start of initEventAndData, ahead of any launch.
     */
    private void initLauncher() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                String date = result.getData().getStringExtra("result");
                mBinding.dateTv.setText(date);
                // Seconds are appended so a yyyy-MM-dd HH:mm result fits TimeUtils' default
                // yyyy-MM-dd HH:mm:ss pattern and parses to epoch milliseconds.
                mAppointmentTime = TimeUtils.string2Millis(date + ":00");
                LogUtils.i(mAppointmentTime);
                LogUtils.i(date);
            }
        });
        launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                ProductBean bean = (ProductBean) result.getData().getSerializableExtra("result");
                // Skips the update when no row click has been recorded. Otherwise the row at
                // mPosition receives the product.
                if (mPosition != -1) {
                    mAdapter.getItem(mPosition).setBean(bean);
                    mAdapter.notifyDataSetChanged();
                }
                LogUtils.json(bean);
            }
        });
        launcher3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                DoctorBean bean = (DoctorBean) result.getData().getSerializableExtra("result");
                if (mPosition != -1) {
                    // Copies the id and nickname rather than the bean, so the synthetic pick
                    // stores id 0 and its label.
                    mAdapter.getItem(mPosition).setDoctorId(bean.getId());
                    mAdapter.getItem(mPosition).setDoctorName(bean.getNickname());
                    mAdapter.notifyDataSetChanged();
                }
                LogUtils.json(bean);
            }
        });
        launcher4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // A missing userId extra yields 0, which saveData still treats as no customer.
                mUserId = result.getData().getIntExtra("userId", 0);
                String name = result.getData().getStringExtra("name");
                String phone = result.getData().getStringExtra("phone");
                mBinding.nameEt.setText(name);
                mBinding.phoneEt.setText(phone);
                // The phone row is shown once a customer has been picked.
                mBinding.phoneLl.setVisibility(View.VISIBLE);
                LogUtils.json(mUserId);
            }
        });
    }
}
