/*
 * Binds the activity_entry_orders layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to two typed final fields. inflate creates the views and hands the root to
 * bind. bind checks both IDs in turn and throws a NullPointerException naming the first one it
 * does not find.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEntryOrdersBinding implements ViewBinding {
     @NonNull
     public final RecyclerView recyclerView;

     /**
      * SmartRefreshLayout comes from the com.scwang.smart.refresh library. No refresh listeners
      * are set here, so the caller registers them.
      */
     @NonNull
     public final SmartRefreshLayout smartRefreshLayout;

     @NonNull
     private final LinearLayout rootView;

     private ActivityEntryOrdersBinding(@NonNull LinearLayout rootView,
             @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
          this.rootView = rootView;
          this.recyclerView = recyclerView;
          this.smartRefreshLayout = smartRefreshLayout;
     }

     @Override
     @NonNull
     public LinearLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static ActivityEntryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
     }

     @NonNull
     public static ActivityEntryOrdersBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
          View root = inflater.inflate(R.layout.activity_entry_orders, parent, false);
          // If attachToParent is true and parent is null, addView throws a NullPointerException.
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static ActivityEntryOrdersBinding bind(@NonNull View rootView) {
          int id;
          missingId: {
               // recyclerView is checked first, so if both views are missing the error names
               // recyclerView rather than smartRefreshLayout.
               id = R.id.recyclerView;
               RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
               if (recyclerView == null) {
                    break missingId;
               }

               id = R.id.smartRefreshLayout;
               SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
               if (smartRefreshLayout == null) {
                    break missingId;
               }

               // Unlike the other bindings, this one casts the root to LinearLayout, so a root of
               // any other class throws ClassCastException here.
               return new ActivityEntryOrdersBinding((LinearLayout) rootView, recyclerView,
                       smartRefreshLayout);
          }
          // The numeric ID left in id is turned into its full resource name for the exception
          // message.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
