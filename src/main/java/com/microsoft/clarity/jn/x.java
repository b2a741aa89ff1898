/*
 * Handles the result of picking a photo for the welcome message: the picked content is streamed
 * into a new file in the app's cache, and that file's Uri is stored in the fragment field for the
 * slot the kind names and loaded into the matching card. A cancelled pick, an empty result or a
 * fragment with no context leaves everything as it was.
 */
package com.microsoft.clarity.jn;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment;
import com.microsoft.clarity.uj.b0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A photo picked for the channel welcome message, by kind (0 to 2 its first to third photo): the
 * picture is copied into the app's cache, kept as that photo's file and shown in its card.
 */
public final class x implements ActivityResultCallback<ActivityResult> {
    private final ChannelWelcomeMessageFragment fragment;
    private final int kind;

    public x(ChannelWelcomeMessageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null
                || fragment.getContext() == null) {
            return;
        }
        // The name carries the slot number and the current time, so every pick gets a new file:
        // kind 1 at time 1700 gives welcome_photo2_1700.jpg.
        File file = new File(fragment.requireContext().getCacheDir(), "welcome_photo" + (kind + 1) + "_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(result.getData().getData());
             OutputStream out = new FileOutputStream(file)) {
            // A null stream returns without storing anything, but the output stream has already
            // created the file, which stays empty.
            if (in == null) {
                return;
            }
            in.transferTo(out);
        } catch (IOException e) {
            // A failed copy keeps the slot's earlier photo, because the method returns before any
            // field is set.
            fragment.showToast("file not found", false);
            return;
        }
        Uri uri = Uri.fromFile(file);
        b0 binding = fragment.binding;
        switch (kind) {
            case 0:
                fragment.photoUri1 = uri;
                // The Uri is stored even when the views are gone, so the pick is kept though it is
                // not shown.
                if (binding != null) com.microsoft.clarity.ct.l.z(binding.t, uri.toString());
                break;
            case 1:
                fragment.photoUri2 = uri;
                if (binding != null) com.microsoft.clarity.ct.l.z(binding.u, uri.toString());
                break;
            case 2:
                fragment.photoUri3 = uri;
                if (binding != null) com.microsoft.clarity.ct.l.z(binding.v, uri.toString());
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
