/*
 * Binds the RecyclerView, refresh layout and empty-state view of DoctorPublicFragment2 to the
 * views with matching IDs in an inflated layout. Each lookup fails if the view is missing or has
 * another type. unbind nulls those fields so the fragment drops its views.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DoctorPublicFragment2_ViewBinding implements Unbinder {
  private DoctorPublicFragment2 target;

  public DoctorPublicFragment2_ViewBinding(DoctorPublicFragment2 target, View source) {
    this.target = target;

    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DoctorPublicFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind call fail at the check above instead
    // of running twice.
    this.target = null;

    target.canContentView = null;
    target.refreshLayout = null;
    target.llNodata = null;
  }
}
