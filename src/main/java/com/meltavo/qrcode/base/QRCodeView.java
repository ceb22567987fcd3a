package com.meltavo.qrcode.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A camera preview that looks for a code in the frames while spotting is on. startCamera opens
 * the back camera and shows its preview; startSpot asks the camera for a frame, which is
 * decoded by the subclass; until a code is found the next frame is asked for. A found code
 * stops spotting and goes to the delegate; startSpot looks for the next one.
 *
 * decodeFrame is the entry for a frame: the camera's preview frames go there, and so can a
 * frame from anywhere else (a host without a camera hands its frames to it directly).
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private static final String TAG = "QRCodeView";
    /** A frame whose mean brightness (0..255) is below this counts as dark. */
    private static final int AMBIENT_DARK_VALUE = 60;

    protected Camera mCamera;
    protected Delegate mDelegate;
    protected boolean mSpotAble;
    private final SurfaceView mPreview;
    private final ScanBoxView mScanBoxView;
    private boolean mSurfaceReady;
    /** The last brightness reported to the delegate; null before the first frame. */
    private Boolean mIsDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPreview = new SurfaceView(context);
        mPreview.getHolder().addCallback(this);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Opens the back camera (or the first one) and starts its preview once the surface is
     * there. A camera that can't be opened is reported to the delegate.
     */
    public void startCamera() {
        // An open camera is kept, so repeated calls are harmless.
        if (mCamera != null) {
            return;
        }
        try {
            // Camera.open() gives null when there is no back camera, so the first camera is tried
            // next. It throws when the camera is in use.
            mCamera = Camera.open();
            if (mCamera == null && Camera.getNumberOfCameras() > 0) {
                mCamera = Camera.open(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "open camera failed", e);
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        // Without a surface the preview starts later from surfaceCreated.
        if (mSurfaceReady) {
            startPreview();
        }
    }

    /**
     * Stops spotting and the preview and releases the camera.
     */
    public void stopCamera() {
        stopSpot();
        if (mCamera != null) {
            // The preview is stopped before release, and the field is cleared so startCamera can
            // open a fresh camera.
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(mPreview.getHolder());
            // This rotates only what is shown on screen for a portrait layout; the frames handed
            // to the callback keep the sensor's orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
            requestFrame();
        } catch (Exception e) {
            Log.e(TAG, "start preview failed", e);
        }
    }

    private void requestFrame() {
        if (mSpotAble && mCamera != null) {
            // A one-shot callback delivers a single frame. The next one comes only when
            // decodeFrame asks again, so frames never pile up behind a slow decode.
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    public void startSpot() {
        // The flag is set before startCamera so that its startPreview already asks for a frame.
        // The later requestFrame covers a camera whose preview was already running.
        mSpotAble = true;
        startCamera();
        requestFrame();
    }

    public void stopSpot() {
        mSpotAble = false;
        if (mCamera != null) {
            // This drops a pending frame request, so no frame arrives after stopping.
            mCamera.setOneShotPreviewCallback(null);
        }
    }

    /**
     * Starts spotting and shows the scan box over the preview.
     */
    public void startSpotAndShowRect() {
        startSpot();
        // Nothing shown here hides the box again. stopSpot leaves it visible.
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public boolean isSpotAble() {
        return mSpotAble;
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // Devices without a torch throw in setParameters; that is logged and ignored.
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            Log.e(TAG, "flashlight failed", e);
        }
    }

    /**
     * Releases the camera; the view reports nothing after this.
     */
    public void onDestroy() {
        stopCamera();
        // Cleared after stopCamera, so a frame that still arrives finds spotting off and no one to
        // tell.
        mDelegate = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Reads the current preview size for each frame, and assumes the default NV21 preview
        // format.
        Camera.Size size = camera.getParameters().getPreviewSize();
        decodeFrame(data, size.width, size.height);
    }

    /**
     * Looks for a code in one frame while spotting is on. data is an NV21 frame as the camera
     * gives it (only its luminance plane, the first width * height bytes, is read). A found code
     * stops spotting and is reported to the delegate; otherwise the camera is asked for the
     * next frame.
     */
    public void decodeFrame(byte[] data, int width, int height) {
        // Frames that come in after stopSpot or after a hit are dropped.
        if (!mSpotAble) {
            return;
        }
        // Brightness is checked on every frame, including the one that holds the code.
        checkAmbientBrightness(data, width, height);
        String result = processData(data, width, height);
        if (TextUtils.isEmpty(result)) {
            requestFrame();
            return;
        }
        // No new frame is asked for, so spotting stays off until startSpot.
        mSpotAble = false;
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    /**
     * The code found in the frame, or null.
     */
    protected abstract String processData(byte[] data, int width, int height);

    /**
     * Tells the delegate when the frames turn dark or light again, from the mean luminance of a
     * sample of the pixels.
     */
    private void checkAmbientBrightness(byte[] data, int width, int height) {
        long sum = 0;
        int count = 0;
        int pixels = width * height;
        // About 1000 evenly spaced samples. For example, 640 x 480 = 307200 pixels gives a step of
        // 307 and 1001 samples.
        int step = Math.max(1, pixels / 1000);
        for (int i = 0; i < pixels; i += step) {
            // Luminance bytes are unsigned 0..255, hence the mask.
            sum += data[i] & 0xFF;
            count++;
        }
        // An empty frame (count 0) counts as light rather than dividing by zero.
        boolean isDark = count > 0 && sum / count < AMBIENT_DARK_VALUE;
        // Reports only changes. The first frame is always reported because mIsDark starts as null.
        if (mIsDark == null || mIsDark != isDark) {
            mIsDark = isDark;
            if (mDelegate != null) {
                mDelegate.onCameraAmbientBrightnessChanged(isDark);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        if (mCamera != null) {
            // Covers a camera opened before its surface existed, and restarts the preview after
            // the surface was recreated.
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays open here; only the preview stops until the surface returns.
        mSurfaceReady = false;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public interface Delegate {
        /**
         * A code was found; its text.
         */
        void onScanQRCodeSuccess(String result);

        /**
         * The camera's picture turned dark (true) or light again (false).
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    /**
     * A square frame in the middle of the preview that shows where to hold the code.
     */
    private static class ScanBoxView extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanBoxView(Context context) {
            super(context);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                    getResources().getDisplayMetrics()));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Two thirds of the shorter side, centred. For example, 1080 x 1920 gives side 720,
            // left 180 and top 600.
            float side = Math.min(getWidth(), getHeight()) * 2 / 3f;
            float left = (getWidth() - side) / 2;
            float top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, mPaint);
        }
    }
}
