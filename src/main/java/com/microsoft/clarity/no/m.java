/*
 * Copies a picture picked for the broadcast channel form into a fresh cache file, then stores that
 * file's Uri on the fragment and loads it into the matching image. Kind 0 fills the profile
 * picture; kind 1 fills the promotional image and reveals its edit and delete buttons.
 */
package com.microsoft.clarity.no;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;
import com.microsoft.clarity.databinding.FragmentBroadcastCreateChannelBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A picture picked for the broadcast channel form, by kind: 0 its profile picture, 1 its
 * promotional image (which can then be changed or removed). The picture is copied into the app's
 * cache, kept as that file and shown.
 */
public final class m implements ActivityResultCallback<ActivityResult> {
    private final CreateNewBroadcastChannelFragment fragment;
    private final int kind;

    public m(CreateNewBroadcastChannelFragment fragment, int kind) {
        // Only 0 or 1 get past here, so the else branch below always means kind 1.
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, a missing Uri or a detached fragment ends quietly, before
        // requireContext could throw.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null
                || fragment.getContext() == null) {
            return;
        }
        // The millisecond stamp keeps each pick in its own file, e.g. channel_photo_1000.jpg for
        // kind 0 at time 1000.
        File file = new File(fragment.requireContext().getCacheDir(), (kind == 0 ? "channel_photo_" : "channel_promotion_") + System.currentTimeMillis() + ".jpg");
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(result.getData().getData());
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            in.transferTo(out);
        } catch (IOException e) {
            fragment.showToast("file not found", false);
            return;
        }
        Uri uri = Uri.fromFile(file);
        // The Uri is stored even with no binding; only the image update needs the view.
        FragmentBroadcastCreateChannelBinding binding = fragment.binding;
        if (kind == 0) {
            fragment.profileImageUri = uri;
            if (binding != null) com.microsoft.clarity.ct.l.z(binding.ivProfile, uri.toString());
        } else {
            fragment.promotionalImageUri = uri;
            if (binding != null) {
                com.microsoft.clarity.ct.l.z(binding.ivPromotional, uri.toString());
                binding.ivPromotionalEdit.setVisibility(android.view.View.VISIBLE);
                binding.ivPromotionalDelete.setVisibility(android.view.View.VISIBLE);
            }
        }
    }
}
