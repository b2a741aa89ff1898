package com.microsoft.clarity.ct;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** App helpers: the network check, image loading, the keyboard, and Kotlin's enumEntries. */
public final class l {
    /** Set while the chat tab hands the user to a chat it opened, so that it keeps its socket. */
    public static boolean e_2;

    private l() {
    }

    /** Hides the soft keyboard from the activity's focused view. */
    /** The navigation controller of the graph that holds this fragment (NavHostFragment.findNavController). */
    public static androidx.navigation.NavController q(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    public static void B(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** True when the device has no connected network. */
    @SuppressWarnings("deprecation")
    public static boolean F(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    public static <E extends Enum<E>> EnumEntries<E> p(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Loads a drawable resource into the view, round when circle is true. */
    public static void S(ImageView view, Integer resourceId, Integer placeholder, Integer error, Boolean circle) {
        load(Glide.with(view).load(resourceId), view, placeholder, error, circle);
    }

    /** Loads the image at url into the view, round when circle is true. */
    /** Loads a picture from its address into the view (nothing without one). */
    public static void z(ImageView view, String url) {
        if (url != null) {
            T(view, url, null, null, false);
        }
    }

    public static void T(ImageView view, String url, Integer placeholder, Integer error, Boolean circle) {
        load(Glide.with(view).load(url), view, placeholder, error, circle);
    }

    /** Loads the image at url into the view with its corners rounded by radius pixels. */
    public static void U(ImageView view, String url, int placeholder, int error, int radius) {
        U(view, url, (Integer) placeholder, (Integer) error, radius);
    }

    /** The same, a null placeholder or error image leaving the view as it is. */
    public static void U(ImageView view, String url, Integer placeholder, Integer error, int radius) {
        RequestOptions options = new RequestOptions();
        if (placeholder != null) {
            options = options.placeholder(placeholder);
        }
        if (error != null) {
            options = options.error(error);
        }
        if (radius > 0) {
            options = options.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius));
        }
        Glide.with(view).load(url).apply(options).into(view);
    }

    private static void load(RequestBuilder<?> request, ImageView view, Integer placeholder, Integer error,
                             Boolean circle) {
        RequestOptions options = new RequestOptions();
        if (placeholder != null) {
            options = options.placeholder(placeholder);
        }
        if (error != null) {
            options = options.error(error);
        }
        if (Boolean.TRUE.equals(circle)) {
            options = options.circleCrop();
        }
        request.apply(options).into(view);
    }

    /** A value as text for an analytics parameter (Kotlin's toString of the value). */
    public static String h(Object value) {
        return String.valueOf(value);
    }

    /** Keeps the activity's screen on while a game plays (on), or lets it sleep again. */
    public static void a0(Activity activity, boolean on) {
        if (activity != null) {
            if (on) {
                activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    /** Sets a text view's text. */
    public static void W(android.widget.TextView view, String text) {
        view.setText(text);
    }

    /** dp in pixels of this context's screen. */
    public static int m(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Gives a view a left-to-right gradient background from one colour to another. */
    public static void V(View view, int startColor, int endColor) {
        view.setBackground(new android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor}));
    }
}
