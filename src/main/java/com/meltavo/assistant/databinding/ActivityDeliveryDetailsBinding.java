/*
 * Holds typed references to the views of the activity_delivery_details layout, so callers read
 * fields instead of looking views up by id. Both inflate overloads create the layout and pass its
 * root to bind, and bind can also be called directly on a view inflated elsewhere. bind looks up
 * all sixteen child views by id and stops at the first one that is absent, throwing with that id's
 * resource name. The constructor only stores what bind found, and getRoot hands back the
 * RelativeLayout under which every view was found.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityDeliveryDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it stays private and is exposed only through getRoot, whose
     * RelativeLayout return type depends on the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field below is final and is set once in the constructor from a non-null
     * lookup in bind, so callers can use it without null checks for the life of the binding.
     */
    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView consigneePhoneTv;

    @NonNull
    public final TextView consigneeTv;

    @NonNull
    public final TextView freightTv;

    @NonNull
    public final LinearLayout infoLl;

    @NonNull
    public final LinearLayout logisticsLl;

    @NonNull
    public final RecyclerView logisticsRecycler;

    @NonNull
    public final TextView orderTv;

    @NonNull
    public final TextView personPhoneTv;

    @NonNull
    public final TextView personTv;

    @NonNull
    public final TextView pickDateTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView trackingNoTv;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor stores them unchanged.
     */
    private ActivityDeliveryDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
            @NonNull TextView companyTv, @NonNull TextView confirmTv, @NonNull TextView consigneePhoneTv,
            @NonNull TextView consigneeTv, @NonNull TextView freightTv, @NonNull LinearLayout infoLl,
            @NonNull LinearLayout logisticsLl, @NonNull RecyclerView logisticsRecycler, @NonNull TextView orderTv,
            @NonNull TextView personPhoneTv, @NonNull TextView personTv, @NonNull TextView pickDateTv,
            @NonNull RecyclerView recyclerView, @NonNull TextView statusTv, @NonNull TextView trackingNoTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.companyTv = companyTv;
        this.confirmTv = confirmTv;
        this.consigneePhoneTv = consigneePhoneTv;
        this.consigneeTv = consigneeTv;
        this.freightTv = freightTv;
        this.infoLl = infoLl;
        this.logisticsLl = logisticsLl;
        this.logisticsRecycler = logisticsRecycler;
        this.orderTv = orderTv;
        this.personPhoneTv = personPhoneTv;
        this.personTv = personTv;
        this.pickDateTv = pickDateTv;
        this.recyclerView = recyclerView;
        this.statusTv = statusTv;
        this.trackingNoTv = trackingNoTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: nothing is attached, and the root gets no layout
     * params derived from a parent.
     */
    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToParent false, because inflating with true
        // would return the parent instead of the layout root, and bind would then search the wrong
        // view. Passing parent still lets the inflater build layout params that fit it.
        View root = inflater.inflate(R.layout.activity_delivery_details, parent, false);
        // Attaching happens here, after inflating. parent must be non-null when attachToParent is
        // true, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from activity_delivery_details, whether it came from inflate or
     * not. It throws rather than returning null, so an existing binding always has all its views.
     */
    @NonNull
    public static ActivityDeliveryDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id into the shared id variable before searching, and a null
        // result breaks out of this labeled block. The variable still holds that id afterwards,
        // which is how the error below names the view. The label and the String local declared
        // after the block share a name without clashing, because Java keeps labels in their own
        // namespace.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only the earliest
            // missing view is reported even when several are absent.
            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.company_tv;
            TextView companyTv = ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.consignee_phone_tv;
            TextView consigneePhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (consigneePhoneTv == null) {
                break missingId;
            }

            id = R.id.consignee_tv;
            TextView consigneeTv = ViewBindings.findChildViewById(rootView, id);
            if (consigneeTv == null) {
                break missingId;
            }

            id = R.id.freight_tv;
            TextView freightTv = ViewBindings.findChildViewById(rootView, id);
            if (freightTv == null) {
                break missingId;
            }

            id = R.id.info_ll;
            LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
            if (infoLl == null) {
                break missingId;
            }

            id = R.id.logistics_ll;
            LinearLayout logisticsLl = ViewBindings.findChildViewById(rootView, id);
            if (logisticsLl == null) {
                break missingId;
            }

            id = R.id.logisticsRecycler;
            RecyclerView logisticsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (logisticsRecycler == null) {
                break missingId;
            }

            id = R.id.order_tv;
            TextView orderTv = ViewBindings.findChildViewById(rootView, id);
            if (orderTv == null) {
                break missingId;
            }

            id = R.id.person_phone_tv;
            TextView personPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (personPhoneTv == null) {
                break missingId;
            }

            id = R.id.person_tv;
            TextView personTv = ViewBindings.findChildViewById(rootView, id);
            if (personTv == null) {
                break missingId;
            }

            id = R.id.pick_date_tv;
            TextView pickDateTv = ViewBindings.findChildViewById(rootView, id);
            if (pickDateTv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.tracking_no_tv;
            TextView trackingNoTv = ViewBindings.findChildViewById(rootView, id);
            if (trackingNoTv == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a RelativeLayout.
            return new ActivityDeliveryDetailsBinding((RelativeLayout) rootView, addressTv, companyTv, confirmTv,
                    consigneePhoneTv, consigneeTv, freightTv, infoLl, logisticsLl, logisticsRecycler, orderTv,
                    personPhoneTv, personTv, pickDateTv, recyclerView, statusTv, trackingNoTv);
        }
        // Example: if address_tv and company_tv are found but confirm_tv is not, id equals
        // R.id.confirm_tv here. The message then reads Missing required view with ID: followed by
        // a name of the form package:id/confirm_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
