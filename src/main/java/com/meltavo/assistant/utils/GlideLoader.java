/*
 * Loads images into ImageView widgets through Glide, with a separate helper for each look: error
 * and placeholder images, centre or circle cropping, blur, or rounded corners. Each view helper
 * builds a fresh RequestOptions, optionally chains transformations with MultiTransformation, and
 * passes the request to Glide, which fetches and decodes the image asynchronously. Other methods
 * fetch an image without a view: returnBitMap over HttpURLConnection, downloadPic through Glide's
 * file and bitmap futures and RxJava schedulers, and getLocalBitmap from a file. createClean
 * clears Glide's disk cache on an io thread. The only state kept between calls is the bitmap
 * field, which returnBitMap writes and returns.
 */
package com.meltavo.assistant.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.meltavo.assistant.R;
import com.meltavo.assistant.widget.RoundedCornersTransformation;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Most helpers are static and keep nothing between calls; only returnBitMap and downloadPic need
 * an instance, and only returnBitMap touches instance state.
 */
public class GlideLoader {
    /**
     * Last bitmap decoded by returnBitMap on this instance; it stays set after a later call fails,
     * so such a call returns this older bitmap.
     */
    private Bitmap bitmap;

    /**
     * 加载普通图片
     */
    public static void load(Context context, String url, ImageView image) {
        // A null context makes the call do nothing, so the ImageView keeps whatever it showed
        // before.
        if (context != null) {
            // If loading fails, the view shows the app logo instead of a generic error image; no
            // placeholder is set, so the view keeps its old content until the new image arrives.
            RequestOptions options = new RequestOptions().error(R.mipmap.icon_logo).centerCrop();
            Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
        }
    }

    /**
     * 加载图片（居中裁剪）
     */
    public static void loadCircle(Context context, String url, ImageView image) {
        if (context != null) {
            // Uses exactly the same options as load: a logo on error and a centre crop, with no
            // circle crop.
            RequestOptions options = new RequestOptions().error(R.mipmap.icon_logo).centerCrop();
            Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
        }
    }

    /**
     * 首页加载图片
     */
    public static void loadHome(Context context, String url, ImageView image) {
        if (context != null) {
            // Sets no crop, so Glide picks its default transformation from the ImageView's own
            // scale type.
            RequestOptions options = new RequestOptions().error(R.mipmap.icon_logo);
            Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
        }
    }


    /**
     * 加载图片，带占位图和错误图
     */
    public static void loadDefault(Context context, String url, ImageView image) {
        if (context != null) {
            // The loading image shows while the request runs and the error image replaces it on
            // failure; dontAnimate below swaps them without a cross-fade.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.image_loading)
                    .error(R.mipmap.image_load_err)
                    .centerCrop();

            Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
        }
    }

    /**
     * 加载模糊图片
     */
    public static void loadBlur(Context context, String url, ImageView image, int radius) {
        if (context != null) {

            // Uses wasabeef's BlurTransformation with the caller's radius and a sampling factor of
            // 2, so the image is scaled down before it is blurred.
            MultiTransformation multi = new MultiTransformation<>(new BlurTransformation(radius,2));
            // bitmapTransform sets the blur as the only transformation, so the view's scale type
            // adds no crop; unlike most helpers here, this one keeps Glide's default transition
            // animation.
            RequestOptions options = RequestOptions.bitmapTransform(multi).placeholder(R.mipmap.image_loading)
                    .error(R.mipmap.image_load_err);
            Glide.with(context).load(url)
                    .apply(options)
                    .into(image);
        }

    }


    /**
     * 加载图片，显示本地资源
     */
    public static void loadDefault(Context context, int resId, ImageView image) {
        if (context != null) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.image_loading)
                    .error(R.mipmap.image_load_err)
                    .centerCrop();
            // Same options as the URL overload, but it loads an app resource id instead of a URL.
            Glide.with(context).load(resId).apply(options.dontAnimate()).into(image);
        }
    }


    /**
     * 显示左上右上
     */
    public static void loadRoundTopLeftRight(Context context, String url, ImageView image) {
        //左上
        RoundedCornersTransformation roundedCornersLeft = new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        //右上
        RoundedCornersTransformation roundedCornersRight = new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        // CenterCrop runs first, so both corners are cut on the bitmap already cropped to the
        // view's size; each corner transformation is built with 8 and 0 and applied in turn.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersLeft, roundedCornersRight);
        RequestOptions options = RequestOptions.bitmapTransform(multi);
        Glide.with(context).load(url).apply(options).into(image);
    }

    /**
     * 显示左上右上
     */
    public static void loadRoundTopLeftRight(Context context, String url, ImageView image, int radius) {
        //左上
        RoundedCornersTransformation roundedCornersLeft = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        //右上
        RoundedCornersTransformation roundedCornersRight = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        // There is no CenterCrop here, so the corners are cut on the decoded image at its own
        // proportions, and the ImageView's scale type then fits it into the view.
        MultiTransformation multi = new MultiTransformation<>( roundedCornersLeft, roundedCornersRight);
        RequestOptions options = RequestOptions.bitmapTransform(multi);
        options.error(R.mipmap.image_load_err).placeholder(R.mipmap.image_loading);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
    }

    /**
     * 显示左上左下
     */
    public static void loadRoundTopLeftBottom(Context context, String url, ImageView image) {
        //左上
        RoundedCornersTransformation roundedCornersLeft = new RoundedCornersTransformation( 8, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        // The variable is named for the right side, but its corner type is BOTTOM_LEFT, so this
        // helper rounds the two left corners.
        RoundedCornersTransformation roundedCornersRight = new RoundedCornersTransformation( 8, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersLeft, roundedCornersRight);
        RequestOptions options = RequestOptions.bitmapTransform(multi);
        Glide.with(context).load(url).apply(options).into(image);
    }


    /**
     * 显示拼团四个圆角
     */
    public static void loadRoundCornersGroupon(Context context, String url, ImageView image) {
        // Glide's own RoundedCorners rounds all four corners with radius 8 after CenterCrop fits
        // the bitmap to the view.
        RoundedCorners roundedCorners = new RoundedCorners(8);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCorners);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_loading);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
    }


    /**
     * 显示左两个圆角
     */
    public static void loadRoundCornersLeft(Context context, String url, ImageView image) {
        // Both left corners are built with 25 and 0 and applied after CenterCrop;
        // loadRoundCornersRight below mirrors this for the right side.
        RoundedCornersTransformation roundedCornersLeft = new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation roundedCornersRight = new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersLeft, roundedCornersRight);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_loading);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
    }


    /**
     * 显示右两个圆角
     */
    public static void loadRoundCornersRight(Context context, String url, ImageView image) {
        // The variable names say left and right, but both corner types are on the right edge.
        RoundedCornersTransformation roundedCornersLeft = new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation roundedCornersRight = new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersLeft, roundedCornersRight);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_loading);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
    }

    /**
     * 显示左上圆角
     */
    public static void loadRoundCornersTopLeft(Context context, String url, ImageView image) {
        // Same pattern as loadRoundCornersLeft, with only the top-left corner changed; the three
        // helpers that follow differ only in the corner type.
        RoundedCornersTransformation roundedCornersLeft = new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersLeft);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_loading);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
    }

    /**
     * 显示左下圆角
     */
    public static void loadRoundCornersBottomLeft(Context context, String url, ImageView image) {
        RoundedCornersTransformation roundedCornersRight = new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersRight);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_loading);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
    }
    /**
     * 显示右下圆角
     */
    public static void loadRoundCornersBottomRight(Context context, String url, ImageView image) {
        RoundedCornersTransformation roundedCornersRight = new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersRight);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_loading);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
    }
    /**
     * 显示右上圆角
     */
    public static void loadRoundCornersTopRight(Context context, String url, ImageView image) {
        RoundedCornersTransformation roundedCornersRight = new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersRight);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_loading);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
    }

    /**
     * 显示圆角
     */
    public static void loadRoundCorners(Context context, String url, ImageView image,int radius) {
        // CenterCrop first and then rounding with the caller's radius, so the corners keep their
        // size relative to the visible crop; note that the error image is set as the placeholder
        // too.
        RoundedCorners roundedCornersLeft = new RoundedCorners(radius);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(),roundedCornersLeft);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_load_err);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);


    }

    /**
     * 显示圆角
     */
    public static void loadRoundCorners2(Context context, String url, ImageView image,int radius) {
        RoundedCorners roundedCornersLeft = new RoundedCorners(radius);
        // Rounds the image without cropping it first, so the rounded corners are then scaled along
        // with the image by the ImageView.
        MultiTransformation multi = new MultiTransformation<>(roundedCornersLeft);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_load_err);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);


    }

    /**
     * 显示圆角
     */
    public static void loadRoundCorners(Context context, int resId, ImageView image,int radius) {
        // Resource-id version of loadRoundCorners(Context, String, ImageView, int), with the same
        // crop, rounding and images.
        RoundedCorners roundedCornersLeft = new RoundedCorners(radius);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(),roundedCornersLeft);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_load_err);
        Glide.with(context).load(resId).apply(options.dontAnimate()).into(image);


    }

    /**
     * 显示圆角
     */
    public static void loadRoundCornersFit(Context context, String url, ImageView image,int radius) {
        // Its body matches loadRoundCorners2: rounding with no crop first, so the image keeps its
        // proportions under the view's scale type.
        RoundedCorners roundedCornersLeft = new RoundedCorners(radius);
        MultiTransformation multi = new MultiTransformation<>(roundedCornersLeft);
        RequestOptions options = RequestOptions.bitmapTransform(multi)
                .error(R.mipmap.image_load_err)
                .placeholder(R.mipmap.image_load_err);
        Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
    }


    /**
     * 显示所有圆角
     */
    public static void loadRoundAll(Context context, String url, ImageView image) {
        // Uses the two-argument constructor, 6 and 0, with no corner type, after CenterCrop; no
        // error or placeholder image is set and the default transition stays on.
        RoundedCornersTransformation roundedCornersAll = new RoundedCornersTransformation(6, 0);
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersAll);
        RequestOptions options = RequestOptions.bitmapTransform(multi);
        Glide.with(context).load(url).apply(options).into(image);
    }

    /**
     * Same options as loadDefault(Context, String, ImageView), with error and placeholder set in
     * the other order, which does not change the result.
     */
    public static void loadCommonImage(Context context, String url, ImageView images) {
        if (context != null) {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.image_load_err)
                    .placeholder(R.mipmap.image_loading)
                    .centerCrop();
            Glide.with(context).load(url).apply(options.dontAnimate()).into(images);
        }
    }

    /**
     * Same options as load: a logo on error and a centre crop.
     */
    public static void loadPic(Context context, String url, ImageView image) {
        if (context != null) {
            RequestOptions options = new RequestOptions().error(R.mipmap.icon_logo).centerCrop();
            Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
        }
    }

    /**
     * The default header image serves as both placeholder and error image, so a failed load looks
     * the same as one still in progress.
     */
    public static void loadHeader(Context context, String url, ImageView image) {
        if (context != null) {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.icon_default_header)
                    .placeholder(R.mipmap.icon_default_header)
                    .centerCrop();
            Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
        }
    }

    public static void loadHomeHear(Context context, String url, ImageView image) {
        if (context != null) {
            // Empty options plus dontAnimate: no error image and no explicit crop, so the view's
            // scale type decides the fit.
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
        }
    }

    public static void loadHearCircle(Context context, String url, ImageView image) {
        if (context != null) {
            // circleCrop scales and crops the image to a circle the size of the smaller view
            // dimension; no error or placeholder image is set.
            RequestOptions options = new RequestOptions().circleCrop();
            Glide.with(context).load(url).apply(options.dontAnimate()).into(image);
        }
    }


    /**
     * 加载网络图片Bitmap（同步，需在子线程调用）
     */
    public Bitmap returnBitMap(final String url) {
        // Blocks the calling thread for the whole connect and read; any IOException is only
        // printed and the method then returns the bitmap field.
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            conn.connect();
            // getInputStream throws for HTTP error statuses, so those also end in the catch block
            // below.
            InputStream is = conn.getInputStream();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The whole stream is decoded at full size; decodeStream gives null for data it cannot
            // decode, and that null is then stored in the field.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The field is returned rather than a local, so on failure the caller gets null on a first
        // call or the bitmap from an earlier successful call.
        return bitmap;
    }

    /**
     * 加载网络图片
     */
    public void downloadPic(Context context, String url) {
        // Runs three separate Glide requests for the same URL in sequence: a file download on an
        // RxJava io thread, a blocking bitmap fetch on the calling thread, and a drawable load
        // into a SimpleTarget.
        Observable
                .create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                        // downloadOnly at SIZE_ORIGINAL fetches the source into Glide's disk
                        // cache; get() blocks the io thread, and any failure becomes an exception
                        // that RxJava sends to the error consumer.
                        File file = Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                        e.onNext(file);
                        e.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        // submit at SIZE_ORIGINAL asks for a bitmap decoded at the image's full size, without
        // downsampling to any view.
        FutureTarget<Bitmap> futureTarget =
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        try {
            // get() blocks until decoding finishes or fails, so the calling thread waits for the
            // network; failures are only printed.
            Bitmap bitmap = futureTarget.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // This request completes asynchronously and hands the Drawable to the SimpleTarget
        // callback once it is ready.
        Glide.with(context)
                .load(url).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                    }
                });
    }


    /**
     * 加载本地图片
     */
    public static Bitmap getLocalBitmap(File file) {
        // Decodes the whole file at full size on the calling thread.
        try {
            FileInputStream fis = new FileInputStream(file);
            // decodeStream returns null when the file's bytes are not a decodable image, so a null
            // result can mean either a missing file or bad data.
            return BitmapFactory.decodeStream(fis);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing or unreadable file yields null rather than an exception, so callers must
            // check the result.
            return null;
        }
    }



    /**
     * 清除glide缓存
     */
    private void createClean() {
        // Glide requires clearDiskCache to run off the main thread, which is why the work runs on
        // Schedulers.io(); the application context from Utils.getApp() means the call does not
        // depend on any Activity.
        Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                //清理缓存
                Glide.get(Utils.getApp()).clearDiskCache();
                // Emits one item after the cache is cleared, which the main-thread observer
                // receives in onNext.
                emitter.onNext("");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

}
