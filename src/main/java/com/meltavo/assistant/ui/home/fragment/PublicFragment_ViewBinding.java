/*
 * Binds PublicFragment's three annotated view fields. The constructor looks each one up by id in
 * the given view and assigns it to the fragment, and unbind sets them back to null; unbind can run
 * only once.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PublicFragment_ViewBinding implements Unbinder {
  private PublicFragment target;

  public PublicFragment_ViewBinding(PublicFragment target, View source) {
    this.target = target;

    // Throws if no view has the id or the view is not the expected class; the quoted field name is
    // used in that error.
    target.rlvDoctor = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'rlvDoctor'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublicFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvDoctor = null;
    target.refreshLayout = null;
    target.llNodata = null;
  }
}
