/*
 * Looks up the four views by ID in the given source view, which defaults to the activity window's
 * decor view, and stores them in the activity's fields. findRequiredViewAsType throws if a view is
 * missing or has the wrong type. unbind() nulls the fields and clears target, so a second call
 * throws IllegalStateException.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressActivity_ViewBinding(MyAddressActivity target, View source) {
    this.target = target;

    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    target.rllAddAddress = Utils.findRequiredViewAsType(source, R.id.rll_add_address, "field 'rllAddAddress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    // Clearing target before the fields makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canContentView = null;
    target.refreshLayout = null;
    target.llNodata = null;
    target.rllAddAddress = null;
  }
}
