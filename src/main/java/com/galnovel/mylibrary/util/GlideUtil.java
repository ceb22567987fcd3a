package com.galnovel.mylibrary.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galnovel.mylibrary.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide loaders for remote or local image paths. Radii are in dp and converted to pixels here.
 */
public class GlideUtil {

    /**
     * Loads the image as is, with the loading and error placeholders.
     */
    public static void display(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeload)
                .error(R.drawable.ic_load_error);
        // The load follows the lifecycle of the given context.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Loads an avatar cropped to a circle, with the default avatar while loading and on error.
     */
    public static void displayAvatar(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(R.drawable.default_avatar2)
                .error(R.drawable.default_avatar2)
                .dontAnimate();
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Center-crops the image and rounds all four corners by radius dp.
     */
    public static void displayGlideRound(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs first, so the corners are cut from the bitmap that fills the view.
        RequestOptions options = RequestOptions
                .bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(dp2px(context, radius))))
                .placeholder(R.drawable.ic_placeload)
                .error(R.drawable.s_img_fail);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Center-crops the image and rounds only the two top corners by radius dp.
     */
    public static void displayTop(Context context, String url, ImageView imageView, int radius) {
        RequestOptions options = RequestOptions
                .bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(dp2px(context, radius), 0,
                                RoundedCornersTransformation.CornerType.TOP)))
                .placeholder(R.drawable.ic_placeload)
                .error(R.drawable.s_img_fail);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    private static int dp2px(Context context, int dp) {
        // +0.5f rounds to nearest, e.g. 3 dp at density 2.75 is 8.25, which becomes 8; 0 dp gives
        // 0.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
