/*
 * Binds the fragment_steward_home layout, whose root is a LinearLayout, to sixteen typed
 * descendants: four LinearLayouts, three TextViews, three ImageViews, two MagicIndicators, two
 * ViewPagers, one CircleImageView and one EditText. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the sixteen ids one after another and calls the private
 * constructor only when all are present. The first absent id ends the lookups and is reported by
 * resource name in a NullPointerException. Because of this, every field of a returned instance is
 * non-null.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentStewardHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView headerImg;

    /**
     * indicator and indicator2 have the same type and are told apart only by their layout ids;
     * swapping the ids in the layout would swap these fields without any error.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final MagicIndicator indicator2;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout pager2Ll;

    @NonNull
    public final LinearLayout pagerLl;

    @NonNull
    public final ImageView scanImg;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ImageView settingImg;

    @NonNull
    public final ImageView statusImg;

    @NonNull
    public final LinearLayout statusLl;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final LinearLayout typeLl;

    @NonNull
    public final TextView typeTv;

    /**
     * viewPager and viewPager2 are both declared as ViewPager, so bind expects both ids to refer
     * to ViewPager instances; any other class fails with ClassCastException during the lookup.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ViewPager viewPager2;

    /**
     * Private and reached only from bind, which has already null-checked all sixteen views in this
     * argument order.
     */
    private FragmentStewardHomeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headerImg,
                                       @NonNull MagicIndicator indicator, @NonNull MagicIndicator indicator2,
                                       @NonNull TextView nameTv, @NonNull LinearLayout pager2Ll,
                                       @NonNull LinearLayout pagerLl, @NonNull ImageView scanImg,
                                       @NonNull EditText searchEt, @NonNull ImageView settingImg,
                                       @NonNull ImageView statusImg, @NonNull LinearLayout statusLl,
                                       @NonNull TextView statusTv, @NonNull LinearLayout typeLl,
                                       @NonNull TextView typeTv, @NonNull ViewPager viewPager,
                                       @NonNull ViewPager viewPager2) {
        this.rootView = rootView;
        this.headerImg = headerImg;
        this.indicator = indicator;
        this.indicator2 = indicator2;
        this.nameTv = nameTv;
        this.pager2Ll = pager2Ll;
        this.pagerLl = pagerLl;
        this.scanImg = scanImg;
        this.searchEt = searchEt;
        this.settingImg = settingImg;
        this.statusImg = statusImg;
        this.statusLl = statusLl;
        this.statusTv = statusTv;
        this.typeLl = typeLl;
        this.typeTv = typeTv;
        this.viewPager = viewPager;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root receives no layout params from a
     * container.
     */
    @NonNull
    public static FragmentStewardHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStewardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Parent is supplied only so the inflater can create matching layout params; the view is
        // added below only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_steward_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStewardHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups follow the order of the fields. For example, if type_tv is absent, the thirteen
        // lookups before it succeed, id becomes R.id.type_tv, the break skips both view_pager
        // lookups, and only type_tv appears in the message.
        missingId: {
            id = R.id.header_img;
            // R.id values are shared across the app's layouts, so header_img here is the same
            // integer used by the mine binding. The search stays below this rootView, so the two
            // never collide.
            CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.indicator2;
            MagicIndicator indicator2 = ViewBindings.findChildViewById(rootView, id);
            if (indicator2 == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.pager2_ll;
            LinearLayout pager2Ll = ViewBindings.findChildViewById(rootView, id);
            if (pager2Ll == null) {
                break missingId;
            }

            id = R.id.pager_ll;
            LinearLayout pagerLl = ViewBindings.findChildViewById(rootView, id);
            if (pagerLl == null) {
                break missingId;
            }

            id = R.id.scan_img;
            ImageView scanImg = ViewBindings.findChildViewById(rootView, id);
            if (scanImg == null) {
                break missingId;
            }

            id = R.id.search_et;
            // The declared EditText type is enforced at this assignment: a view with this id that
            // is not an EditText throws ClassCastException rather than yielding null.
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.setting_img;
            ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
            if (settingImg == null) {
                break missingId;
            }

            id = R.id.status_img;
            ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
            if (statusImg == null) {
                break missingId;
            }

            id = R.id.status_ll;
            LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
            if (statusLl == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.type_ll;
            LinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
            if (typeLl == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = ViewBindings.findChildViewById(rootView, id);
            if (typeTv == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only after all sixteen null checks have passed. The cast requires the root
            // to be a LinearLayout.
            return new FragmentStewardHomeBinding((LinearLayout) rootView, headerImg, indicator, indicator2, nameTv,
                    pager2Ll, pagerLl, scanImg, searchEt, settingImg, statusImg, statusLl, statusTv, typeLl, typeTv,
                    viewPager, viewPager2);
        }
        // The resource name has the package:type/entry form, so in the type_tv case the message
        // ends in id/type_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
