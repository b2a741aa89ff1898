package com.microsoft.clarity.p;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** App helpers for links, navigation and the device id. */
public final class f {
    private f() {
    }

    /**
     * Opens a link: in this app when one of its screens takes it, else in whatever app does.
     */
    public static void B(Activity activity, String link) {
        open(activity, link);
    }

    /** The same from any context: a screen it opens starts as a new task when the context is no activity. */
    public static void B(Context context, String link) {
        if (context instanceof Activity || (context != null && link != null)) {
            open(context, link);
        }
    }

    private static void open(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (f(context, link)) {
            intent.setPackage(context.getPackageName());
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("DeepLink", "Nothing opens " + link, e);
        }
    }

    /** Opens a link in whatever app takes it (a browser for a web page); nothing without a context. */
    public static void C(Context context, String link) {
        if (context == null || link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("DeepLink", "Nothing opens " + link, e);
        }
    }

    /** Opens a link outside the app (a browser for a web page), as a task of its own when asked. */
    public static void E(Context context, String link, boolean newTask) {
        if (context == null || link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("DeepLink", "Nothing opens " + link, e);
        }
    }

    /** Opens home's wallet through its link, on its coins to buy coins. */
    public static void A(Context context, boolean isBuyCoin) {
        B(context, com.microsoft.clarity.hp.d.a(isBuyCoin));
    }

    /** Whether one of this app's screens takes the link. */
    public static boolean f(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName());
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static void H(BottomNavigationView bottomNavigation, NavController navController) {
        NavigationUI.setupWithNavController(bottomNavigation, navController);
    }

    public static String s(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The file as a request body of the given type. */
    public static RequestBody h(File file, MediaType type) {
        return RequestBody.create(file, type);
    }

    /** The file's MIME type from its extension, or null when none is known. */
    public static String v(File file) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
    }

    /** Opens the app's page in the phone's app store, where it is installed or updated. */
    public static void D(Context context) {
        if (context == null) {
            return;
        }
        Intent store = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(store);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "No app store is installed.", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** A picture put in the phone's pictures, for another app to take; null when it cannot be put there. */
    public static android.net.Uri t(Context context, android.graphics.Bitmap bitmap) {
        String saved = android.provider.MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "team", null);
        return saved == null ? null : android.net.Uri.parse(saved);
    }
}
