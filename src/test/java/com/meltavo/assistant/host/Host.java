package com.meltavo.assistant.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.provider.Settings;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.meltavo.assistant.Backend;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import io.reactivex.plugins.RxJavaPlugins;

import rx.plugins.RxJavaHooks;

import backend.BackendServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Android's part, for the runs and tests under Robolectric: starts the launcher activity, keeps
 * the activity stack as Android does (starting what the app starts, finishing, delivering
 * results), passes time (drawing each frame), and plays the user's actions (tap, type, the
 * keyboard's action key, pick an item, back) and the device's (permissions granted, pictures in
 * its photo library, a picked image, a scanned code).
 */
public final class Host {
    /**
     * Milliseconds of app time per step of the main looper in settle and waitFor, about one drawn
     * frame.
     */
    private static final long FRAME = 20;

    private final List<Entry> mStack = new ArrayList<>();
    private final Application mApp;
    private final BackendServer mServer;
    /** An intent for a result that no activity of the app handles (gallery, camera). */
    private Entry mExternalCaller;
    /**
     * The request code that answer() passes back to mExternalCaller.
     */
    private int mExternalRequest;
    private Intent mExternalIntent;
    /** The intents that the system, not the app, received (dialer, settings, gallery), oldest first. */
    private final List<Intent> mSystemReceived = new ArrayList<>();
    /**
     * Permission requests already answered, so a request that the shadow still reports as the last
     * one is not answered twice.
     */
    private final Set<ShadowActivity.PermissionsRequest> mAnswered = new HashSet<>();
    private final MediaStoreProvider mMedia;
    /** The page that each WebView shows, as the host plays its renderer: {url, text}. */
    private final Map<WebView, String[]> mPages = new WeakHashMap<>();
    /**
     * Toasts counted by the last describe(), so each toast is printed once.
     */
    private int mToasts;
    /**
     * Backend log lines already printed by describe().
     */
    private int mLogLines;

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        /** The request code under which the activity below started it, or -1. */
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private Host(BackendServer server) {
        // Installed before anything is scheduled, so every RxJava task counts in BACKGROUND. The
        // hooks are static and stay for the whole JVM.
        countBackgroundWork();
        mServer = server;
        mApp = RuntimeEnvironment.getApplication();
        // the device's media store and camera app
        mMedia = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // An image-capture intent now resolves to an activity. startActivity still sends it to the
        // system, because it names no component of the app.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(mApp.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Seeds the backend stand-in and starts the manifest's launcher activity. */
    public static Host launch(String dataJson) {
        Host host = new Host(Backend.start(dataJson));
        host.installSettingsApp();
        Intent launcher = host.mApp.getPackageManager().getLaunchIntentForPackage(host.mApp.getPackageName());
        // -1: the launcher is started for no result.
        host.startActivity(launcher, -1);
        host.settle();
        return host;
    }

    /** The device's Settings app, which shows an app's details page (its permissions). */
    private void installSettingsApp() {
        ComponentName details = new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails");
        IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        shadowOf(mApp.getPackageManager()).addActivityIfNotPresent(details);
        shadowOf(mApp.getPackageManager()).addIntentFilterForActivity(details, filter);
    }

    /** Closes every activity and starts the launcher again, as when the app is opened anew; what it stored stays. */
    public Host relaunch() {
        // Only the activities go. The backend and what the app wrote to storage stay.
        for (Entry e : mStack) {
            e.activity().finish();
        }
        handleFinished();
        startActivity(mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName()), -1);
        return settle();
    }

    /** The last SMS code that the backend sent to this phone, from its log. */
    public String smsCode(String phone) {
        String code = null;
        for (String line : mServer.log()) {
            if (line.startsWith("sms code ") && line.endsWith(" for " + phone)) {
                // In a line "sms code <code> for <phone>", the word at index 2 is the code. The
                // loop keeps the last match, so a resent code wins; null when none was sent.
                code = line.split(" ")[2];
            }
        }
        return code;
    }

    /** Starts a registered activity by class name, as the system would. */
    public Host start(String className, Bundle extras) {
        // The component is always in the app's own package.
        Intent intent = new Intent().setComponent(new ComponentName(mApp, className));
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent, -1);
        settle();
        return this;
    }

    public Activity top() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1).activity();
    }

    public BackendServer server() {
        return mServer;
    }

    /** The intent that the app started for a result and that Android, not the app, answers. */
    public Intent external() {
        return mExternalIntent;
    }

    /** The intents that the system, not the app, received (dialer, settings, gallery), oldest first. */
    public List<Intent> systemReceived() {
        return mSystemReceived;
    }

    // ---- time and the activity stack ----

    /** Lets the app run until it is quiet: its looper, its requests and its activity starts. */
    public Host settle() {
        long deadline = System.currentTimeMillis() + 60_000;
        long lastChange = System.currentTimeMillis();
        int quiet = 0;
        // Returns after 12 quiet steps in a row (240 ms of app time, plus as much real sleep), or
        // after 60 s of real time, whichever comes first.
        while (quiet < 12 && System.currentTimeMillis() < deadline) {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            main.idleFor(Duration.ofMillis(FRAME));
            // A single | runs every handler in each step. With || a started activity would skip
            // finishing and page loading for that step.
            boolean changed = handleStarted() | handleFinished() | loadPage()
                    | (top() != null && turningPage(top().getWindow().getDecorView()));
            if (changed) {
                lastChange = System.currentTimeMillis();
            }
            // requests and uploads hold the app busy, but a task that never runs (disposed) only for a while
            boolean busy = (BACKGROUND.get() > 0 || loading()) && System.currentTimeMillis() - lastChange < 15_000;
            quiet = changed || busy ? 0 : quiet + 1;
            // Real sleep gives the request threads time to answer between looper steps.
            sleep(FRAME);
        }
        return this;
    }

    /** The app's background work running: its RxJava tasks (requests run in them). */
    private static final AtomicInteger BACKGROUND = new AtomicInteger();

    private static void countBackgroundWork() {
        // RxJava 2 scheduling, then RxJava 1 below. Each replaces any handler set earlier.
        RxJavaPlugins.setScheduleHandler(Host::counted);
        // counted returns a Runnable; ::run turns it back into the Action0 that RxJava 1 expects.
        RxJavaHooks.setOnScheduleAction(action -> counted(action::call)::run);
    }

    /** Counts the task while it runs (queued tasks start at once; a disposed one never runs). */
    private static Runnable counted(Runnable task) {
        return () -> {
            BACKGROUND.incrementAndGet();
            try {
                task.run();
            } finally {
                BACKGROUND.decrementAndGet();
            }
        };
    }
    /** Whether the app shows its loading dialog (while it uploads or waits for an answer). */
    private boolean loading() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // a dialog of a screen that is gone no longer shows
        return dialog != null && dialog.isShowing() && activityOf(dialog.getContext()) == top()
                && findByClass(dialog.getWindow().getDecorView(), "com.meltavo.network.widget.LoadingView") != null;
    }

    /**
     * Whether a ViewPager in the view is still scrolling to its current page; it moves on as a
     * drawn frame would move it (nothing draws here between actions).
     */
    private static boolean turningPage(View view) {
        // A pager not yet laid out has nothing to scroll.
        if (view instanceof ViewPager && view.getWidth() > 0) {
            int before = view.getScrollX();
            // computeScroll moves the pager's scroller one step, as drawing a frame would.
            view.computeScroll();
            if (view.getScrollX() != before) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (turningPage(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Plays the renderer of the WebView on screen (Robolectric's loads nothing): fetches from the
     * stand-in the URL that the app loaded last, and reports to the WebView's clients what a
     * WebView would: the page started, its title (the URL when it has none), loaded, finished.
     */
    private boolean loadPage() {
        WebView web = webView();
        String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
        // A base URL ending in "api/" loses that suffix, so pages served beside the API are
        // fetched too. Other URLs are not loaded.
        if (url == null || !url.startsWith(mServer.baseUrl().replaceFirst("api/$", ""))
                || mPages.containsKey(web) && url.equals(mPages.get(web)[0])) {
            return false;
        }
        String html;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Status codes from 400 up still render their body, as a WebView shows an error page.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Matcher title = Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
        // Head, script and style are dropped with their contents, then every tag, then runs of
        // whitespace become one space.
        String text = html.replaceAll("(?is)<(head|script|style)\\b.*?</\\1>", " ").replaceAll("<[^>]*>", " ")
                .replaceAll("\\s+", " ").trim();
        // Recorded before the callbacks run, so a URL loaded from a callback counts as new on the
        // next step.
        mPages.put(web, new String[]{url, text});
        WebViewClient client = shadowOf(web).getWebViewClient();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // Callbacks in a WebView's order: started, title, progress 100, finished.
        if (client != null) {
            client.onPageStarted(web, url, null);
        }
        if (chrome != null) {
            chrome.onReceivedTitle(web, title.find() ? title.group(1).trim() : url);
            chrome.onProgressChanged(web, 100);
        }
        if (client != null) {
            client.onPageFinished(web, url);
        }
        return true;
    }

    /** The text of the page that the WebView on screen shows, or null. */
    public String page() {
        WebView web = webView();
        return web == null || !mPages.containsKey(web) ? null : mPages.get(web)[1];
    }

    private WebView webView() {
        return top() == null ? null : viewOf(WebView.class);
    }

    /** Lets the given time pass on the app's clock. */
    public Host waitFor(long millis) {
        // For example, 1000 ms is 50 steps of 20 ms, without real sleep between them. settle then
        // runs until the app is quiet.
        for (long t = 0; t < millis; t += FRAME) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME));
            if (top() != null) {
                turningPage(top().getWindow().getDecorView());
            }
            handleStarted();
            handleFinished();
        }
        return settle();
    }

    private boolean handleStarted() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // With no activity on the stack, a throwaway Activity supplies a shadow to read the
        // started intents from.
        ShadowActivity shadow = shadowOf(top() != null ? top() : Robolectric.buildActivity(Activity.class).get());
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            started.add(next);
        }
        // They are drained newest first. Reversed, they stack in the order the app started them,
        // so the last one started ends on top.
        Collections.reverse(started);
        for (ShadowActivity.IntentForResult s : started) {
            startActivity(s.intent, s.requestCode);
        }
        return !started.isEmpty();
    }

    private void startActivity(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        // An intent with no component always goes to the system. One that names another package
        // goes there unless the package manager resolves it.
        if (component == null || !component.getPackageName().equals(mApp.getPackageName()) && !isRegistered(intent)) {
            System.out.println("[android] the system receives: " + intent);
            mSystemReceived.add(intent);
            // Only a request for a result is remembered. Its caller is the current top of the
            // stack.
            if (requestCode >= 0) {
                mExternalCaller = mStack.get(mStack.size() - 1);
                mExternalRequest = requestCode;
                mExternalIntent = intent;
            }
            return;
        }
        int flags = intent.getFlags();
        // The whole stack is finished and destroyed before the new activity is built.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Entry e : mStack) {
                e.activity().finish();
            }
            handleFinished();
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // Searches from the top for the nearest activity of the same class, and finishes those
            // above it. With SINGLE_TOP that activity gets the intent through newIntent and no new
            // instance is made; without it, it is finished and replaced.
            for (int i = mStack.size() - 1; i >= 0; i--) {
                if (mStack.get(i).activity().getClass().getName().equals(component.getClassName())) {
                    for (int j = mStack.size() - 1; j > i; j--) {
                        mStack.get(j).activity().finish();
                    }
                    handleFinished();
                    if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        mStack.get(i).controller.newIntent(intent);
                        return;
                    }
                    mStack.get(i).activity().finish();
                    handleFinished();
                    break;
                }
            }
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("not an activity of the app: " + component, e);
        }
        if (!mStack.isEmpty()) {
            Entry below = mStack.get(mStack.size() - 1);
            // The one below is paused before the new one is created, and stopped only after the
            // new one is set up, as Android orders them.
            if (!below.activity().isFinishing()) {
                below.controller.pause();
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, delivered(intent));
        mStack.add(new Entry(controller, requestCode));
        // on a device the activity is resumed and drawn before any answer from the network arrives
        mServer.withAnswersHeld(() -> {
            controller.setup();
            // Inside the hold, so the first layout happens before any answer is delivered.
            firstFrame(controller.get());
        });
        if (mStack.size() > 1) {
            Entry below = mStack.get(mStack.size() - 2);
            // The one below may have finished or been destroyed while the new one was set up.
            if (!below.activity().isFinishing() && !below.activity().isDestroyed()) {
                below.controller.stop();
            }
        }
    }

    /**
     * Lays the new window out at once, as a device draws an activity's first frame right after it
     * resumes (the pages of a ViewPager, for example, are added then).
     */
    private void firstFrame(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        DisplayMetrics screen = mApp.getResources().getDisplayMetrics();
        // Measured exactly to the screen size, so match_parent views get the full screen.
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, screen.widthPixels, screen.heightPixels);
    }

    /**
     * The intent as the receiving activity gets it: Android passes intents (and their extras)
     * between activities as parcels, so the receiver holds copies, never the sender's objects.
     */
    private static Intent delivered(Intent intent) {
        if (intent == null) {
            return null;
        }
        // Written and read back at position 0. An extra that cannot be parcelled fails here, as it
        // would on a device.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private boolean isRegistered(Intent intent) {
        return mApp.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null
                && intent.getComponent() != null;
    }

    private boolean handleFinished() {
        boolean changed = false;
        // Walks from the top down, so removing entry i shifts none of the entries not yet visited.
        for (int i = mStack.size() - 1; i >= 0; i--) {
            Entry e = mStack.get(i);
            if (!e.activity().isFinishing()) {
                continue;
            }
            boolean wasTop = i == mStack.size() - 1;
            // The shadow is taken before destroy; the result code and intent are read from it
            // afterwards.
            ShadowActivity shadow = shadowOf(e.activity());
            if (!e.activity().isDestroyed()) {
                e.controller.pause().stop().destroy();
            }
            mStack.remove(i);
            changed = true;
            // A result goes to the entry directly below, and only when this entry was started for
            // one.
            if (i > 0 && e.requestCode >= 0) {
                Entry caller = mStack.get(i - 1);
                shadowOf(caller.activity()).callOnActivityResult(e.requestCode, shadow.getResultCode(), delivered(shadow.getResultIntent()));
            }
            // Only removing the top brings the next one to the front. If that one is finishing
            // too, the loop removes it next instead of resuming it.
            if (wasTop && !mStack.isEmpty()) {
                Entry now = mStack.get(mStack.size() - 1);
                if (!now.activity().isFinishing()) {
                    now.controller.restart().resume();
                }
            }
        }
        return changed;
    }

    // ---- the user's actions ----

    /** Taps the visible view with this id name, or else the one that shows this text. */
    public Host tap(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new AssertionError("nothing to tap: " + idOrText + "\n" + describe());
        }
        View target = view;
        // Walks up to the nearest clickable ancestor, as a touch on a row's text lands on the row.
        // If none is clickable, the found view is clicked anyway.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable()) {
            target = view;
        }
        target.performClick();
        return settle();
    }

    public Host type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no text field " + idName + "\n" + describe());
        }
        // Focused first, so focus listeners run as they would when the user taps into the field.
        view.requestFocus();
        ((EditText) view).setText(text);
        return settle();
    }

    /** Presses the keyboard's action key (search, done, next) in the text field with this id name. */
    public Host submit(String idName) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no text field " + idName + "\n" + describe());
        }
        // The action from the field's imeOptions. An unspecified action is sent as DONE.
        int action = ((EditText) view).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((EditText) view).onEditorAction(action != EditorInfo.IME_ACTION_UNSPECIFIED ? action : EditorInfo.IME_ACTION_DONE);
        return settle();
    }

    /** Pulls the refresh layout with this id name down and lets it go, as a user does to reload a list. */
    public Host refresh(String idName) {
        View view = find(idName);
        if (!(view instanceof RefreshLayout)) {
            throw new AssertionError("no refresh layout " + idName + "\n" + describe());
        }
        ((RefreshLayout) view).autoRefresh();
        // The refresh animation and the request both run on the app's clock.
        return waitFor(1000);
    }

    /** Scrolls the list with this id name to its end and drags it further up, as a user pulls up to load more. */
    public Host pullUp(String listIdName) {
        RecyclerView list = (RecyclerView) find(listIdName);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        float x = list.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        // The touches go to the list's parent, the layout that pulls. For example, on a list 1000
        // px high the finger goes down at 800, moves up 50 px per 16 ms, and lifts at 300 after
        // 176 ms.
        View layout = (View) list.getParent();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, list.getHeight() * 0.8f, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, list.getHeight() * (0.8f - i * 0.05f), 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, list.getHeight() * 0.3f, 0));
        return waitFor(1000);
    }

    /** Taps item n of the list with this id name. */
    public Host tapItem(String listIdName, int position) {
        return tapItem(listIdName, position, null);
    }

    /** Taps the view with the id name childIdName inside item n of the list (a button on a row), or the item itself when null. */
    public Host tapItem(String listIdName, int position, String childIdName) {
        View list = find(listIdName);
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            // Scrolled and settled first, so the holder is bound before it is looked up.
            recycler.scrollToPosition(position);
            settle();
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                throw new AssertionError("no item " + position + " in " + listIdName + "\n" + describe());
            }
            if (childIdName == null) {
                holder.itemView.performClick();
            } else {
                View child = holder.itemView.findViewById(mApp.getResources().getIdentifier(childIdName, "id", mApp.getPackageName()));
                if (child == null) {
                    throw new AssertionError("no " + childIdName + " in item " + position + " of " + listIdName + "\n" + describe());
                }
                child.performClick();
            }
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            // Children are indexed from the first visible position. An item off screen gets a null
            // view here.
            View item = adapterView.getChildAt(position - adapterView.getFirstVisiblePosition());
            adapterView.performItemClick(item, position, adapterView.getItemIdAtPosition(position));
        } else {
            throw new AssertionError("no list " + listIdName + "\n" + describe());
        }
        return settle();
    }

    public Host back() {
        top().onBackPressed();
        return settle();
    }

    // ---- the device's part ----

    /** Grants the permissions that the app asked for last, and tells the asking activity. */
    public Host grant() {
        for (Entry e : new ArrayList<>(mStack)) {
            ShadowActivity.PermissionsRequest request = shadowOf(e.activity()).getLastRequestedPermission();
            // add is false for a request answered before, so each request is answered once.
            if (request == null || !mAnswered.add(request)) {
                continue;
            }
            shadowOf(mApp).grantPermissions(request.requestedPermissions);
            // Answered as the system answers, so that the activity may ask again later.
            Intent answer = new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[request.requestedPermissions.length]);
            ReflectionHelpers.callInstanceMethod(Activity.class, e.activity(), "dispatchRequestPermissionsResult",
                    ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
            // A permission request recorded as an external start is cleared, so answer() will not
            // take it as a pending pick.
            if (mExternalCaller == e && mExternalIntent != null
                    && "android.content.pm.action.REQUEST_PERMISSIONS".equals(mExternalIntent.getAction())) {
                mExternalCaller = null;
                mExternalIntent = null;
            }
        }
        return settle();
    }

    /** Puts a picture into the device's photo library, where a gallery (PictureSelector's) lists it. */
    public Host photo(File picture) {
        // No settle: the gallery sees the picture on its next query.
        mMedia.add(picture);
        return this;
    }

    /** Answers the activity that the app started for a result (gallery, camera) with a picked file. */
    public Host answer(File picked) {
        if (mExternalCaller == null) {
            throw new AssertionError("the app is waiting for no result\n" + describe());
        }
        // The picked file also comes back as the result's data, as a gallery returns it.
        Intent data = new Intent().setData(Uri.fromFile(picked));
        Uri output = mExternalIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            // a camera app writes the photo where the caller asked
            try (InputStream in = new FileInputStream(picked);
                 OutputStream out = mApp.getContentResolver().openOutputStream(output)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until the end of the file.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Cleared before the callback, so an onActivityResult that starts another external request
        // is recorded anew.
        Entry caller = mExternalCaller;
        mExternalCaller = null;
        mExternalIntent = null;
        shadowOf(caller.activity()).callOnActivityResult(mExternalRequest, Activity.RESULT_OK, data);
        return settle();
    }

    /** Shows a QR code to the visible scanner view, as its camera would: one greyscale frame. */
    public Host scan(String code) {
        View scanner = findByClass(top().getWindow().getDecorView(), "com.meltavo.qrcode.base.QRCodeView");
        if (scanner == null) {
            throw new AssertionError("no scanner on screen\n" + describe());
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
            // A camera preview frame: a 300×300 luminance plane (90000 bytes) followed by half as
            // much chroma, 135000 bytes in all. The chroma stays 0.
            byte[] frame = new byte[matrix.getWidth() * matrix.getHeight() * 3 / 2];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Dark modules are black (0), the rest white (255).
                    frame[y * matrix.getWidth() + x] = (byte) (matrix.get(x, y) ? 0 : 255);
                }
            }
            scanner.getClass().getMethod("decodeFrame", byte[].class, int.class, int.class)
                    .invoke(scanner, frame, matrix.getWidth(), matrix.getHeight());
        } catch (ReflectiveOperationException | WriterException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /**
     * The other party of a chat sends a message: a custom message when the text is a JSON object
     * (the cards of the app's chat), else a text message.
     */
    public Host receive(String from, String text) {
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // Trimmed text starting with "{" becomes a custom message with the text's UTF-8 bytes as
        // its data.
        im.receive(from, text.trim().startsWith("{")
                ? im.createCustomMessage(text.getBytes(StandardCharsets.UTF_8), "", new byte[0])
                : im.createTextMessage(text));
        return settle();
    }

    // ---- what the screen shows ----

    public View find(String idOrText) {
        for (View root : roots()) {
            // An unknown id name gives 0, and then only the text is searched. Windows are searched
            // topmost first, so a dialog hides matches in the activity under it.
            int id = mApp.getResources().getIdentifier(idOrText, "id", mApp.getPackageName());
            View byId = id != 0 ? findShown(root, view -> view.getId() == id) : null;
            if (byId != null) {
                return byId;
            }
            View byText = findText(root, idOrText);
            if (byText != null) {
                return byText;
            }
        }
        return null;
    }

    /** The text that the visible view with this id name shows. */
    public String text(String idName) {
        View view = find(idName);
        if (!(view instanceof TextView)) {
            throw new AssertionError("no text view " + idName + "\n" + describe());
        }
        return ((TextView) view).getText().toString();
    }

    public boolean shows(String text) {
        for (View root : roots()) {
            if (findText(root, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The text of the latest toast, shown as text or in its own view (as blankj's ToastUtils does). */
    public String latestToast() {
        String text = ShadowToast.getTextOfLatestToast();
        // Toasts that show their own view have no text of their own, so the texts of their views
        // are joined instead.
        if (text == null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            StringBuilder shown = new StringBuilder();
            collectTexts(ShadowToast.getLatestToast().getView(), shown);
            text = shown.toString().trim();
        }
        return text;
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The windows on screen, topmost first: the showing dialogs (the latest, then earlier ones of
     * the foreground activity that are still open under it), then the activity.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog latest = ShadowDialog.getLatestDialog();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The latest shown dialog comes last, so the list is walked backwards. Dialogs of other
        // activities are skipped unless they are the latest.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && (dialog == latest || top() != null && activityOf(dialog.getContext()) == top())
                    && !roots.contains(dialog.getWindow().getDecorView())) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        if (latest != null && latest.isShowing() && !roots.contains(latest.getWindow().getDecorView())) {
            // The latest dialog always comes first, even when it belongs to another activity.
            roots.add(0, latest.getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        // Unwraps wrappers, such as a dialog's themed context, until an Activity or a plain
        // context is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The shown view that matches, searching from the topmost child down (pages beside a pager's own are passed over). */
    private static View findShown(View view, Predicate<View> match) {
        // isShown is false when the view or any of its ancestors is not visible.
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children draw over earlier ones, so they are searched first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (offPage(group, group.getChildAt(i))) {
                    continue;
                }
                View found = findShown(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View root, String text) {
        return findShown(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    /**
     * A page that a ViewPager keeps attached (and visible) beside the one it shows. The pager
     * keeps each page's position in its (package-private) layout params.
     */
    private static boolean offPage(ViewGroup group, View child) {
        if (!(group instanceof ViewPager) || !(child.getLayoutParams() instanceof ViewPager.LayoutParams)
                || ((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
            return false;
        }
        try {
            // ViewPager.LayoutParams keeps the page index in a field that is not public, so it is
            // read by reflection.
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return position.getInt(child.getLayoutParams()) != ((ViewPager) group).getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first view of this class in the foreground window. */
    public <T extends View> T viewOf(Class<T> cls) {
        return cls.cast(findByClass(top().getWindow().getDecorView(), cls.getName()));
    }

    private static View findByClass(View view, String className) {
        // Matches by name up the superclass chain, so subclasses count, and the class is never
        // loaded.
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals(className)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = offPage(group, group.getChildAt(i)) ? null : findByClass(group.getChildAt(i), className);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The foreground activity, the visible texts with their id names, toasts, dialogs and the backend's new log lines. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        out.append("activity: ").append(top() == null ? "none" : top().getClass().getName()).append('\n');
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            // Every root but the last is a dialog; the last is the activity.
            if (i < roots.size() - 1) {
                out.append("dialog:\n");
            }
            texts(roots.get(i), out);
        }
        WebView web = webView();
        if (web != null) {
            out.append("web: ").append(shadowOf(web).getLastLoadedUrl()).append('\n');
            if (page() != null) {
                out.append("page: ").append(page()).append('\n');
            }
        }
        // Only a toast shown since the last describe() is printed.
        if (ShadowToast.shownToastCount() > mToasts) {
            mToasts = ShadowToast.shownToastCount();
            out.append("toast: ").append(latestToast()).append('\n');
        }
        List<String> log = mServer.log();
        // If the log has grown shorter than what was printed, nothing is printed, and the count
        // starts again from its new length.
        for (int i = Math.min(mLogLines, log.size()); i < log.size(); i++) {
            out.append("backend: ").append(log.get(i)).append('\n');
        }
        mLogLines = log.size();
        return out.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            // An empty field shows its hint in parentheses.
            if (shown.isEmpty() && text.getHint() != null) {
                shown = "(" + text.getHint() + ")";
            }
            // Empty texts without an id are left out.
            if (!shown.isEmpty() || view.getId() != View.NO_ID) {
                out.append("  ").append(idName(view)).append(": ").append(shown.replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!offPage(group, group.getChildAt(i))) {
                    texts(group.getChildAt(i), out);
                }
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "-";
        }
        try {
            return mApp.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    /** Draws the foreground window (and the topmost showing dialog over it) into a PNG. */
    public void screenshot(File png) throws IOException {
        View decor = top().getWindow().getDecorView();
        // At least 1×1, since a bitmap of width or height 0 cannot be created.
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        View dialogDecor = roots().get(0);
        if (dialogDecor != decor) {
            canvas.save();
            // The dialog is drawn centered. For example, a 900 px dialog on a 1080 px screen is
            // moved 90 px right.
            canvas.translate((width - dialogDecor.getWidth()) / 2f, (height - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
