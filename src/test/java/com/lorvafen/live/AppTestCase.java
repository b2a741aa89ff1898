package com.lorvafen.live;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;



import com.lorvafen.backend.BackendServer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.lorvafen.live.login.model.LoginData;
import com.lorvafen.live.networkmodule.core.ApiClient;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app's own classes against the backend stand-in, started once for all tests. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestCase {
    protected static BackendServer backend;
    private static final java.time.Duration FRAME = java.time.Duration.ofMillis(16);

    protected Application app;
    private final List<ActivityController<?>> launched = new ArrayList<>();

    @Before
    public void pointAppAtBackend() throws IOException {
        synchronized (AppTestCase.class) {
            if (backend == null) {
                backend = BackendServer.start(0);
            }
        }
        backend.latestVersionCode = 62623;
        backend.forceInstall = false;
        backend.popUpDisplay = false;
        app = RuntimeEnvironment.getApplication();
        forgetEarlierApplication();
        new PreferenceStore(app).setBaseUrl(backend.baseUrl());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * The view-model library keeps its factory, and with it the first Application, in a static
     * field; each test has an Application of its own, so the factory is dropped.
     */
    private static void forgetEarlierApplication() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the app in as the backend's user with this phone number, as a right OTP does. */
    protected BackendServer.User loginAs(String phone, String name) {
        BackendServer.User user = backend.userFor(phone);
        user.name = name;
        JsonObject json = new JsonObject();
        json.addProperty("PlayerId", user.playerId);
        json.addProperty("PlayerName", name);
        json.addProperty("MobileNumber", phone);
        json.addProperty("UniqueUserID", user.uniqueId);
        json.addProperty("WalletID", String.valueOf(com.lorvafen.backend.WalletRoutes.of(backend).walletOf(user.playerId).id));
        LoginData data = ApiClient.gson.fromJson(json, LoginData.class);
        new PreferenceStore(app).saveLogin(backend.newSession(user), "refresh", data);
        return user;
    }

    /** Runs the main thread until the condition holds, while background calls finish. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            // The app's clock moves on by a frame each round, so layout passes and short delays
            // run as they would while a user waits.
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("Timed out waiting for " + what);
    }

    /**
     * A finger's tap at the middle of a view, where the screen shows it, through its window, once its sheet is dragged
     * fully open and the view scrolled on screen as a user does; fails when it is still off the screen.
     */
    protected static void tap(View view) {
        for (View parent = view; parent.getParent() instanceof View; parent = (View) parent.getParent()) {
            if (parent.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
                BottomSheetBehavior.from(parent).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        View window = laidOut(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || !shown.contains((int) x, (int) y)) {
            fail("Out of reach at " + x + "," + y + " of a " + window.getWidth() + "x" + window.getHeight() + " screen: " + view);
        }
        long time = SystemClock.uptimeMillis();
        touch(window, time, time, MotionEvent.ACTION_DOWN, x, y);
        touch(window, time, time, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's drag from the middle of a view's shown part to its top, resting there before it lifts (no fling), as a user scrolls to what lies below. */
    protected static void dragUp(View view) {
        View window = laidOut(view);
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float from = shown.exactCenterY();
        float to = shown.top;
        long time = SystemClock.uptimeMillis();
        touch(window, time, time, MotionEvent.ACTION_DOWN, shown.exactCenterX(), from);
        for (int step = 1; step <= 10; step++) {
            touch(window, time, time + step * 20, MotionEvent.ACTION_MOVE, shown.exactCenterX(), from + (to - from) * step / 10);
        }
        touch(window, time, time + 500, MotionEvent.ACTION_MOVE, shown.exactCenterX(), to);
        touch(window, time, time + 500, MotionEvent.ACTION_UP, shown.exactCenterX(), to);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's pull from the top of a refresh view's shown part to its bottom, as a user pulls a list down to load it
     * again; once the pull has set the view refreshing, its listener is called, as the view does when its spinner has
     * moved into place (an animation that runs as the screen is drawn, which Robolectric does not do).
     */
    protected static void pullDown(androidx.swiperefreshlayout.widget.SwipeRefreshLayout view) {
        View window = laidOut(view);
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        long time = SystemClock.uptimeMillis();
        touch(window, time, time, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.top + 1);
        for (int step = 1; step <= 10; step++) {
            touch(window, time, time + step * 20, MotionEvent.ACTION_MOVE, shown.exactCenterX(), shown.top + 1 + (shown.height() - 2) * step / 10f);
        }
        touch(window, time, time + 220, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.bottom - 1);
        waitUntil("the pull to refresh", view::isRefreshing);
        try {
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The window a view is in, laid out anew (a list that a test measured by hand back in its place): asked of the
     * view, so that each parent up to the window measures again (a ConstraintLayout keeps a child's measure otherwise).
     */
    private static View laidOut(View view) {
        View window = view.getRootView();
        view.requestLayout();
        waitUntil("the screen laid out", () -> !window.isLayoutRequested());
        return window;
    }

    private static void touch(View window, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The next of the app's own screens that it started, waiting for it if needed. */
    protected Intent nextStarted(String what) {
        Intent[] started = new Intent[1];
        waitUntil(what, () -> (started[0] = nextOwnScreen()) != null);
        return started[0];
    }

    /** The next started intent for one of the app's own screens; others (system pickers) are skipped. */
    protected Intent nextOwnScreen() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            String target = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
            if (app.getPackageName().equals(target)) {
                return intent;
            }
        }
        return null;
    }

    protected <A extends Activity> A launch(Class<A> activityClass, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(activityClass, intent).setup();
        launched.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Hands a started intent to a screen that a test opened, as the system does for a single-task screen. */
    protected void deliver(Activity activity, Intent intent) {
        for (ActivityController<?> controller : launched) {
            if (controller.get() == activity) {
                controller.newIntent(intent);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new IllegalStateException("Not opened by this test: " + activity);
    }

    /** Ends the screens a test opened, so that their unfinished calls stop with them. */
    @After
    public void closeScreens() {
        for (int index = launched.size() - 1; index >= 0; index--) {
            launched.get(index).pause().stop().destroy();
        }
        launched.clear();
    }
}
