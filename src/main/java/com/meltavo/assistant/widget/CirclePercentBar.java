/*
 * Draws a progress ring. Attributes read at construction set the colours, stroke width, radius and
 * text style. onMeasure sizes the view to the ring, and onDraw paints the background circle, a
 * clockwise gradient arc for mPercent and the centred percentage text. setPercentData animates
 * mPercent towards a new value and redraws on each frame; mPercent and mAnimator are the only
 * state that changes after construction.
 */
package com.meltavo.assistant.widget;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meltavo.assistant.R;

/**
 * A ring that shows a percentage: a full background circle, an arc from the top, clockwise,
 * shaded from the start colour to the end colour, and the value as "NN%" in the middle.
 */
public class CirclePercentBar extends View {

    /**
     * Colour of the full background circle drawn under the arc.
     */
    private final int mArcColor;
    private final int mArcStartColor;
    private final int mArcEndColor;
    private final float mArcWidth;
    private final float mCircleRadius;
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    /** 0..100 as drawn now. */
    private float mPercent;
    /**
     * Kept so a new setPercentData call can cancel an animation that is still running.
     */
    private ValueAnimator mAnimator;

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentBar, defStyleAttr, 0);
        mArcColor = a.getColor(R.styleable.CirclePercentBar_arcColor, ContextCompat.getColor(context, R.color.colorCircleBg));
        mArcStartColor = a.getColor(R.styleable.CirclePercentBar_arcStartColor, ContextCompat.getColor(context, R.color.colorStart));
        mArcEndColor = a.getColor(R.styleable.CirclePercentBar_arcEndColor, ContextCompat.getColor(context, R.color.colorEnd));
        mArcWidth = a.getDimension(R.styleable.CirclePercentBar_arcWidth, dp(8));
        mCircleRadius = a.getDimension(R.styleable.CirclePercentBar_circleRadius, dp(50));
        int textColor = a.getColor(R.styleable.CirclePercentBar_centerTextColor, Color.BLACK);
        float textSize = a.getDimension(R.styleable.CirclePercentBar_centerTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        a.recycle();

        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(mArcWidth);
        mCirclePaint.setColor(mArcColor);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mArcWidth);
        // Round caps extend each end of the arc by half the stroke width beyond the swept angle.
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The stroke is centred on the radius, so it adds half its width on each side: radius 50
        // dp and width 8 dp give 108 dp, plus padding. resolveSize lets an exact or smaller parent
        // size win.
        int size = (int) (2 * mCircleRadius + mArcWidth);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring is kept inside the view even when the view is smaller than the radius asks.
        float radius = Math.min(mCircleRadius, Math.min(getWidth(), getHeight()) / 2f - mArcWidth / 2f);
        canvas.drawCircle(cx, cy, radius, mCirclePaint);

        // Rebuilt on every draw because its centre depends on the current view size.
        SweepGradient gradient = new SweepGradient(cx, cy, mArcStartColor, mArcEndColor);
        // The gradient starts at 3 o'clock; turned to start at the top, where the arc starts.
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, cx, cy);
        gradient.setLocalMatrix(matrix);
        mArcPaint.setShader(gradient);
        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The sweep is a share of 360°: 25 gives 90°, from the top to 3 o'clock.
        canvas.drawArc(mArcRect, -90, 360 * mPercent / 100f, false, mArcPaint);

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Centres the text vertically: ascent is negative, so with ascent -30 and descent 8 the
        // baseline sits 11 px below cy.
        float baseline = cy - (fm.ascent + fm.descent) / 2f;
        // The cast drops the fraction, so 99.9 shows as 99%.
        canvas.drawText((int) mPercent + "%", cx, baseline, mTextPaint);
    }

    /**
     * Animates the ring from its current value to data (0..100). A null interpolator keeps the
     * animator's default one.
     */
    public void setPercentData(float data, TimeInterpolator interpolator) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starting from the value drawn now lets an interrupted animation continue from where it
        // stopped.
        mAnimator = ValueAnimator.ofFloat(mPercent, data);
        // 20 ms per percentage point: 0 to 75 takes 1500 ms, and an unchanged value gives zero
        // duration.
        mAnimator.setDuration((long) (Math.abs(data - mPercent) * 20));
        if (interpolator != null) {
            mAnimator.setInterpolator(interpolator);
        }
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofFloat yields Float values; each frame stores one, and invalidate schedules
                // onDraw to show it.
                mPercent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }
}
