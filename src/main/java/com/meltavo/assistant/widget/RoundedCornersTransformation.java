/*
 * Glide bitmap transformation that redraws the input into a pooled ARGB_8888 bitmap of the same
 * size. It fills a rounded rectangle, inset by the margin, with the source through a BitmapShader
 * and draws nothing outside that shape. The corner type picks which corners of the rectangle get
 * the radius. equals, hashCode and updateDiskCacheKey all come from the radius, the margin and the
 * corner type, which Glide uses to tell cached results apart.
 */
package com.meltavo.assistant.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Glide transformation that rounds one corner (or all four) of the bitmap with the given radius
 * in pixels, inside a margin. The other corners keep their pixels as they are, so several of
 * these can be chained, one corner each.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Mixed into the hash and the disk cache key so that they stand apart from other
     * transformations' keys.
     */
    private static final String ID = "com.meltavo.assistant.widget.RoundedCornersTransformation.1";

    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    /**
     * Radius in pixels, used for both the x and y radius of each rounded corner.
     */
    private final int mRadius;
    /**
     * Inset in pixels on all four sides; pixels in the margin are not drawn.
     */
    private final int mMargin;
    private final CornerType mCornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        mRadius = radius;
        mMargin = margin;
        mCornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source's size; outWidth and outHeight are not used.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Needed so that the undrawn corner and margin pixels can be transparent.
        bitmap.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both bitmaps have the same size, so the shader maps each source pixel onto the same
        // coordinates.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Radii per corner, clockwise from top left, each as an x and a y value.
        float[] radii = new float[8];
        // Example: TOP_RIGHT with radius 16 gives [0, 0, 16, 16, 0, 0, 0, 0].
        switch (mCornerType) {
            case ALL:
                Arrays.fill(radii, mRadius);
                break;
            case TOP_LEFT:
                radii[0] = radii[1] = mRadius;
                break;
            case TOP_RIGHT:
                radii[2] = radii[3] = mRadius;
                break;
            case BOTTOM_RIGHT:
                radii[4] = radii[5] = mRadius;
                break;
            case BOTTOM_LEFT:
                radii[6] = radii[7] = mRadius;
                break;
        }
        Path path = new Path();
        // Example: a width of 200 with margin 10 gives a rectangle from 10 to 190 across.
        path.addRoundRect(new RectF(mMargin, mMargin, width - mMargin, height - mMargin), radii, Path.Direction.CW);
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        // Instances with the same three values are equal, so Glide treats them as the same
        // transformation.
        return other.mRadius == mRadius && other.mMargin == mMargin && other.mCornerType == mCornerType;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal objects hash alike.
        return ID.hashCode() + mRadius * 10000 + mMargin * 100 + mCornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The bytes are ID followed by the radius, the margin and the corner type's name, encoded
        // as UTF-8.
        messageDigest.update((ID + mRadius + mMargin + mCornerType).getBytes(Charset.forName("UTF-8")));
    }
}
