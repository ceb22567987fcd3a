/*
 * Shows a bottom sheet where the user picks a province, then a city, then a district from data
 * loaded by CityParseHelper, and reports the three choices through OnSelectedListener. One list
 * view serves all three levels, and tabIndex decides which adapter it shows and how a row tap is
 * read. A row tap builds the next level's adapter and posts its list to mHandler. The handler
 * stores the list, swaps the adapter in, advances tabIndex and restyles the tabs. Tapping a tab
 * header returns to that level's adapter, and updateIndicator slides and resizes the underline to
 * the current tab.
 */
package com.meltavo.assistant.ui.manager.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.api.helper.CityParseHelper;
import com.meltavo.assistant.databinding.PopupAddressOptionBinding;
import com.meltavo.assistant.ui.manager.adapter.AreaAdapter;
import com.meltavo.assistant.ui.manager.adapter.CityAdapter;
import com.meltavo.assistant.ui.manager.adapter.ProvinceAdapter;
import com.meltavo.assistant.ui.manager.bean.CityBean;
import com.meltavo.assistant.ui.manager.bean.DistrictBean;
import com.meltavo.assistant.ui.manager.bean.ProvinceBean;

import java.util.List;

public class AddressOptionPopup extends BottomPopupView {
    private Context context;
    private OnSelectedListener listener;
    private PopupAddressOptionBinding mBinding;

    /**
     * Created lazily on the first initPicker call, so a repeated initPicker reuses the already
     * parsed data.
     */
    private CityParseHelper parseHelper;
    /**
     * The three lists mirror what each level shows. callback reads the selected province and city
     * from them by position, and updateTabVisible shows a tab only when its list is non-empty.
     */
    private List<ProvinceBean> provinceList = null;
    private List<CityBean> cityList = null;
    private List<DistrictBean> areaList = null;

    private ProvinceAdapter mProvinceAdapter;
    private CityAdapter mCityAdapter;
    private AreaAdapter mAreaAdapter;

    /**
     * Tab index
     * 0 province, 1 city, 2 area
     */
    private int tabIndex = 0;

    /**
     * colorSelected marks the tabs of levels already chosen; colorAlert marks the tab of the level
     * being chosen now.
     */
    private String colorSelected = "#FD9852";
    private String colorAlert = "#333333";

    private int mGender = 1;// 1男 2女

    public AddressOptionPopup(Context context, OnSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        // The binding must exist before initPicker runs, because every listener it installs goes
        // through mBinding.
        mBinding = PopupAddressOptionBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
        initPicker();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The close icon and the confirm text both only dismiss; the result reaches the listener
        // only from a district tap, through callback.
        mBinding.closeImg.setOnClickListener(view -> dismiss());
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initPicker() {
        tabIndex = 0;
        if (parseHelper == null) {
            parseHelper = new CityParseHelper();
            parseHelper.initData(getContext());
        }

        // Returning here leaves the tabs and list without click listeners, so the sheet shows but
        // nothing can be picked.
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            ToastUtils.showShort("请调用init方法进行初始化相关操作");
            return;
        }

        //city click
        mBinding.cityTv.setOnClickListener(view -> {
            // Switching to the city tab reuses the adapter built by the last province tap; if none
            // has been picked yet, the list keeps its current adapter and only tabIndex and the
            // tabs change.
            tabIndex = 1;
            if (null != mCityAdapter) {
                mBinding.listview.setAdapter(mCityAdapter);
                // A selected position of -1 means no row was chosen at this level, so the list is
                // left at its current scroll.
                if (mCityAdapter.getSelectedPosition() != -1) {
                    mBinding.listview.setSelection(mCityAdapter.getSelectedPosition());
                }
            }
            // Unlike updateTabsStyle, this decides visibility from which lists hold data, so going
            // back to the province tab still shows the city and area tabs already filled.
            updateTabVisible();
            updateIndicator();
        });
        //province click
        mBinding.provinceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabIndex = 0;
                if (null != mProvinceAdapter) {
                    mBinding.listview.setAdapter(mProvinceAdapter);
                    if (mProvinceAdapter.getSelectedPosition() != -1) {
                        mBinding.listview.setSelection(mProvinceAdapter.getSelectedPosition());
                    }
                }
                updateTabVisible();
                updateIndicator();
            }
        });
        //district click
        mBinding.areaTv.setOnClickListener(view -> {
            tabIndex = 2;
            if (null != mAreaAdapter) {
                mBinding.listview.setAdapter(mAreaAdapter);
                if (mAreaAdapter.getSelectedPosition() != -1) {
                    mBinding.listview.setSelection(mAreaAdapter.getSelectedPosition());
                }
            }
            updateTabVisible();
            updateIndicator();
        });

        //地址列表点击事件
        mBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // The same position means a province, a city or a district depending on tabIndex
                // at the moment of the tap.
                selectedList(position);
            }
        });

        // Start state: the underline moves to the province tab, and index -1 styles the tabs the
        // same way as index 0.
        updateIndicator();
        updateTabsStyle(-1);

        //默认展示
        setProvinceListData();
    }

    //设置省份列表的数据
    private void setProvinceListData() {
        // This list is shown when the sheet opens; the handler's what 0 and -1 cases would replace
        // it and reuse mProvinceAdapter.
        provinceList = parseHelper.getProvinceBeanArrayList();

        if (null == provinceList || provinceList.isEmpty()) {
            ToastUtils.showShort("解析本地城市数据失败！");
            return;
        }

        mProvinceAdapter = new ProvinceAdapter(context, provinceList);
        mBinding.listview.setAdapter(mProvinceAdapter);
    }

    /**
     * Example: with tabIndex 0, a tap on row 3 names the province tab, resets the city tab to the
     * prompt text, marks row 3 and posts what 1 with that province's cities. The handler then
     * shows the cities and moves tabIndex to 1.
     */
    private void selectedList(int position) {
        switch (tabIndex) {
            case 0:
                ProvinceBean provinceBean = mProvinceAdapter.getItem(position);
                if (null != provinceBean) {
                    mBinding.provinceTv.setText(provinceBean.getName() + "");
                    mBinding.cityTv.setText("请选择");
                    // A new province makes any district list from an earlier choice stale, so the
                    // area tab is hidden by updateTabVisible until a city is picked again.
                    areaList = null;


                    // The stored position is later read by callback and by the tab clicks to
                    // restore the selection.
                    mProvinceAdapter.updateSelectedPosition(position);
                    mProvinceAdapter.notifyDataSetChanged();

                    // The new adapter is built before the message is sent, because the handler
                    // calls notifyDataSetChanged on mCityAdapter without a null check.
                    mCityAdapter = new CityAdapter(context, provinceBean.getCityList());
                    mHandler.sendMessage(Message.obtain(mHandler, 1, provinceBean.getCityList()));
                }
                break;
            case 1:
                CityBean cityBean = mCityAdapter.getItem(position);
                if (null != cityBean) {
                    mBinding.cityTv.setText(cityBean.getName() + "");
                    mBinding.areaTv.setText("请选择");

                    mCityAdapter.updateSelectedPosition(position);
                    mCityAdapter.notifyDataSetChanged();

                    // District data comes from CityBean.getCityList. Like the city step, the
                    // adapter must exist before the handler runs.
                    mAreaAdapter = new AreaAdapter(context, cityBean.getCityList());
                    mHandler.sendMessage(Message.obtain(mHandler, 2, cityBean.getCityList()));
                }
                break;
            case 2:
                DistrictBean districtBean = mAreaAdapter.getItem(position);
                if (null != districtBean) {
                    // Picking a district is the last step; callback reports all three levels, and
                    // the sheet stays open.
                    mBinding.areaTv.setText(districtBean.getName());

                    //回调选中的省市区
                    callback(districtBean);
                }
                break;
        }
    }

    //tab可见性
    private void updateTabVisible() {
        // Each tab is visible only when its level's list holds at least one entry.
        mBinding.provinceTv.setVisibility(null != provinceList && !provinceList.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.cityTv.setVisibility(null != cityList && !cityList.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.areaTv.setVisibility(null != areaList && !areaList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Messages carry the next level's list in obj. what 1 is cities and what 2 is districts; what
     * 0 and -1 both replace the province list.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case -1://省
                case 0:
                    // Assigned unchecked from obj; the sender must pass a List of ProvinceBean.
                    provinceList = (List<ProvinceBean>) message.obj;

                    mProvinceAdapter.notifyDataSetChanged();
                    mBinding.listview.setAdapter(mProvinceAdapter);
                    break;
                case 1://市

                    cityList = (List<CityBean>) message.obj;

                    mCityAdapter.notifyDataSetChanged();

                    // An empty city list leaves tabIndex unchanged, so the province list stays
                    // shown and the tabs are styled for that level.
                    if (null != cityList && !cityList.isEmpty()) {
                        mBinding.listview.setAdapter(mCityAdapter);
                        tabIndex = 1;
                    }
                    break;
                case 2://区
                    areaList = (List<DistrictBean>) message.obj;

                    mAreaAdapter.notifyDataSetChanged();

                    // Same rule for districts: with no districts, tabIndex stays at 1 and the city
                    // list remains.
                    if (null != areaList && !areaList.isEmpty()) {
                        mBinding.listview.setAdapter(mAreaAdapter);
                        // set currentItem of tab
                        tabIndex = 2;
                    }
                    break;
            }

            // Runs for every message, so tab colors, visibility and the underline follow whatever
            // tabIndex the case above left.
            updateTabsStyle(tabIndex);
            updateIndicator();
            return true;
        }
    });

    /**
     * Passes the selected province, city and district to the listener.
     *
     * @param districtBean selected district
     */
    private void callback(DistrictBean districtBean) {
        // Either the province or the city stays null when its list is empty or no row was marked
        // at that level.
        ProvinceBean provinceBean = null;
        CityBean cityBean = null;

        if (null != provinceList && !provinceList.isEmpty() && null != mProvinceAdapter && mProvinceAdapter.getSelectedPosition() != -1) {
            // Valid only while provinceList is the list mProvinceAdapter displays, so the position
            // maps to the same entry.
            provinceBean = provinceList.get(mProvinceAdapter.getSelectedPosition());
        }

        if (null != cityList && !cityList.isEmpty() && null != mCityAdapter && mCityAdapter.getSelectedPosition() != -1) {
            cityBean = cityList.get(mCityAdapter.getSelectedPosition());
        }

        listener.onSelected(provinceBean, cityBean, districtBean);
    }


    /**
     * Builds, but does not start, an animation that moves the underline to the target tab's X and
     * stretches it to that tab's width.
     */
    private AnimatorSet tabSelectedIndicatorAnimation(final TextView toTextView) {
        //水平移动动画
        ObjectAnimator xAnimator = ObjectAnimator
                .ofFloat(mBinding.selectedLine,
                        "X", mBinding.selectedLine.getX(), toTextView.getX());
        //宽度变化动画
        final ViewGroup.LayoutParams params = mBinding.selectedLine.getLayoutParams();
        // The underline ends 30 pixels wider than the tab text view; for a 120 px tab it grows to
        // 150 px.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(params.width, toTextView.getWidth() + 30);
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Width changes only take effect by setting the layout params again, which
                // requests a new layout for the underline.
                params.width = (int) animation.getAnimatedValue();
                mBinding.selectedLine.setLayoutParams(params);
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());
        set.playTogether(xAnimator, widthAnimator);
        return set;
    }

    //update indicator
    private void updateIndicator() {
        // Posted instead of run inline, so the tab positions and widths are read after the current
        // click or message has finished and its text and visibility changes are queued for layout.
        mBinding.confirmTv.post(new Runnable() {
            @Override
            public void run() {
                switch (tabIndex) {
                    case 0:
                        tabSelectedIndicatorAnimation(mBinding.provinceTv).start();
                        break;
                    case 1:
                        tabSelectedIndicatorAnimation(mBinding.cityTv).start();
                        break;
                    case 2:
                        tabSelectedIndicatorAnimation(mBinding.areaTv).start();
                        break;
                }
            }
        });
    }

    //设置tab的样式
    private void updateTabsStyle(int index) {
        //(-1为特殊处理，这儿设置为0模拟默认)
        switch (index) {
            // Index -1 comes from the first setup and is handled like 0: only the province tab
            // shows, in colorAlert.
            case -1:
            case 0:
                mBinding.provinceTv.setTextColor(Color.parseColor(colorAlert));
                mBinding.provinceTv.setVisibility(View.VISIBLE);

                mBinding.cityTv.setVisibility(View.GONE);

                mBinding.areaTv.setVisibility(View.GONE);
                break;
            case 1:
                // Index 1 example: the chosen province turns colorSelected, the city tab becomes
                // the active colorAlert tab, and the area tab is hidden.
                mBinding.provinceTv.setTextColor(Color.parseColor(colorSelected));
                mBinding.cityTv.setTextColor(Color.parseColor(colorAlert));

                mBinding.provinceTv.setVisibility(View.VISIBLE);
                mBinding.cityTv.setVisibility(View.VISIBLE);

                mBinding.areaTv.setVisibility(View.GONE);
                break;
            case 2:
                // Index 2 shows all three tabs, with only the area tab in the active color.
                mBinding.provinceTv.setTextColor(Color.parseColor(colorSelected));
                mBinding.cityTv.setTextColor(Color.parseColor(colorSelected));
                mBinding.areaTv.setTextColor(Color.parseColor(colorAlert));

                mBinding.provinceTv.setVisibility(View.VISIBLE);
                mBinding.cityTv.setVisibility(View.VISIBLE);
                mBinding.areaTv.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Receives the chosen province, city and district; province and city can be null.
     */
    public interface OnSelectedListener {
        void onSelected(ProvinceBean province, CityBean city, DistrictBean district);
    }
}
