/*
 * Shows an order-result screen whose two buttons both close it. The button labels and the return
 * button's behaviour depend on the "PayFrom" value stored in shared preferences. initView binds
 * the views, sets the texts and attaches the listeners. onDestroy resets "PayFrom" to 0 for the
 * values 2 and 3, and for 3 also empties "orderBn", so the flag lasts only one visit.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivity;
import com.galnovel.mylibrary.util.PreferencesHelper;

public class OrderTypeActivity extends BaseActivity {

    @BindView(R.id.rl_return)
    RelativeLayout rtReturn;
    @BindView(R.id.rl_look_order)
    RelativeLayout rlLookOrder;
    @BindView(R.id.return_tv)
    TextView returnTv;
    @BindView(R.id.look_order_tv)
    TextView lookTv;
    private PreferencesHelper helper;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        helper = new PreferencesHelper(this);
       // Read once here; the click listener below captures this value, so later changes to the
       // preference do not affect the click.
       int mFrom = SPUtils.getInstance().getInt("PayFrom");
        // Only the value 3 relabels both buttons for the restock flow; any other value keeps the
        // texts from the layout.
        if (mFrom== 3){
            returnTv.setText("继续补货");
            lookTv.setText("查看补货订单");

        }


        titleBar.setLeftImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String name = getIntent().getStringExtra("name");
        titleBar.setTitleText(name);


        rtReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the restock case opens ReplenishActivity before closing; in every case this
                // screen finishes.
                if(mFrom == 3){
                    ReplenishActivity.start(view.getContext());
                }
                finish();
            }
        });
        rlLookOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void getData() {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁时清除掉订单状态
      int mFrom = SPUtils.getInstance().getInt("PayFrom");
      // Values other than 2 and 3 leave the stored preferences untouched.
      switch (mFrom){
          case 2:
              // The true flag makes SPUtils commit synchronously, so the reset is written before
              // the screen is gone.
              SPUtils.getInstance().put("PayFrom",0,true);
              break;
          case 3:
              SPUtils.getInstance().put("orderBn","");
              SPUtils.getInstance().put("PayFrom",0,true);
              break;
      }

    }
}
