/*
 * Q, R and S are static wrappers that forward to NavController.navigate with an action id plus
 * arguments, an action id alone, or NavDirections. z looks up the controller of the
 * nav_host_fragment view in the given activity. f0 reads a stream to its end into one byte array.
 */
package com.microsoft.clarity.c3;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.lorvafen.tlpro.R;

/** Navigation calls under their short names; z finds the controller of the app's nav host. */
public final class b {
    /**
     * Not instantiable; every member is static.
     */
    private b() {
    }

    public static void Q(NavController navController, int actionId, Bundle args) {
        navController.navigate(actionId, args);
    }

    public static void R(NavController navController, int actionId) {
        navController.navigate(actionId);
    }

    public static void S(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static NavController z(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** readBytes: all the stream's bytes. */
    public static byte[] f0(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
