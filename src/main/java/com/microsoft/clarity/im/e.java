/*
 * Serves as both a no-argument and a one-argument callback, one instance per kind. The invoke that
 * is called decides which kinds are valid, and any other kind throws. The fragment's original
 * name, username and bio are set when the profile loads and moved forward after each save, so they
 * follow what was last saved.
 */
package com.microsoft.clarity.im;

import android.content.Intent;
import android.widget.Toast;

import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.userpublicprofile.model.PlayerData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The edit-profile screen's callbacks by kind: 0 and 2 the photo permission given (the picker
 * opens), 1 and 3 refused (told); 4 the profile loaded (the fields filled), 5 details saved, 6 an
 * error, 7 the username saved, 8 an account linked, 9 and 10 the photo; 11 the picker's intent
 * (started for its result).
 */
public final class e implements Function0<Unit>, Function1<Object, Unit> {
    private final EditProfileFragment fragment;
    private final int kind;

    public e(EditProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
            case 2:
                fragment.openImagePicker();
                break;
            case 1:
            case 3:
                toast(fragment.getString(R.string.photo_permission_needed));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        h2 binding = fragment.binding;
        switch (kind) {
            case 4: {
                // A null name, username or bio becomes an empty string, so these baselines and
                // fields get no null here.
                PlayerData profile = (PlayerData) value;
                fragment.originalName = profile.getFull_name() == null ? "" : profile.getFull_name();
                fragment.originalUsername = profile.getUsername() == null ? "" : profile.getUsername();
                fragment.originalBio = profile.getDescription() == null ? "" : profile.getDescription();
                if (binding != null) {
                    binding.y.setText(fragment.originalName);
                    binding.s.setText(fragment.originalUsername);
                    binding.x.setText(fragment.originalBio);
                }
                break;
            }
            case 5:
                toast((String) value);
                // After a details save, the name and bio baselines take the text as currently
                // typed; without a binding the old baselines stay. The username baseline is left
                // to kind 7.
                fragment.originalName = binding != null ? binding.y.getText().toString() : fragment.originalName;
                fragment.originalBio = binding != null ? binding.x.getText().toString() : fragment.originalBio;
                break;
            case 6:
            case 8:
                toast((String) value);
                break;
            case 7:
                // The value is the username just saved, so it becomes the new baseline as is.
                fragment.originalUsername = (String) value;
                break;
            case 9:
                if (binding != null) {
                    // A null or empty photo value hides w; any non-empty one shows it.
                    binding.w.setVisibility(value == null || value.toString().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                }
                break;
            case 10:
                // Empty is treated like null, so an empty value clears the pending uri instead of
                // storing an empty one.
                fragment.selectedImageUri = value == null || value.toString().isEmpty() ? null : value.toString();
                break;
            case 11:
                // The intent starts through the fragment's launcher, and its result goes to that
                // launcher's callback rather than here.
                fragment.activityResultLauncher.launch((Intent) value);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void toast(String message) {
        // A null message or a fragment with no context is skipped instead of failing.
        if (message != null && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
