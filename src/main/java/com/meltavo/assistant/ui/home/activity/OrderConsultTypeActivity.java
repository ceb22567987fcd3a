/*
 * Shows a consultation screen titled from the intent's "name" extra. A return row closes it. A
 * look-order row opens OrderDetailActivity for the intent's "id" extra and then closes this
 * screen.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivity;

public class OrderConsultTypeActivity extends BaseActivity {
    @BindView(R.id.rl_return)
    RelativeLayout rtReturn;

    @BindView(R.id.rl_look_order)
    RelativeLayout rlLookOrder;

    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        // Binding must come before any use of rtReturn or rlLookOrder below, or those fields would
        // still be null.
        ButterKnife.bind(this);
        titleBar.setLeftImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = this.getIntent();
        String name = intent.getStringExtra("name");
        String id = intent.getStringExtra("id");
        titleBar.setTitleText(name);

        // An empty or "0" id hides the look-order row. INVISIBLE keeps its space in the layout,
        // and its click listener is still attached below.
        if (TextUtils.isEmpty(id) || TextUtils.equals("0", id)) {
            rlLookOrder.setVisibility(View.INVISIBLE);
        }

        rtReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rlLookOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);

                // Finishing after the start means that going back from the detail screen skips
                // this one.
                finish();
            }
        });

    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_consult_type;
    }

    @Override
    public void getData() {

    }
}
