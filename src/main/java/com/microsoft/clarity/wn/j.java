/*
 * Observer that applies the profile view model's posted values to the fragment's views, with one
 * instance per kind. Kind 1 fills the name, id, bio and empty-bio hint and marks the profile as
 * loaded. Kinds 2 and 3 set the counts, 4 and 7 the follow label and the follows-you mark, 5 shows
 * an error toast, and 6 hands the badges to the badge adapter.
 */
package com.microsoft.clarity.wn;

import android.view.View;
import android.widget.Toast;

import com.lorvafen.live.userpublicprofile.model.PlayerData;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.m5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile screen's observers by kind: 1 the profile, 2 the follower count, 3 the following
 * count, 4 whether the user follows the player, 5 an error, 6 the badges, 7 whether the player
 * follows the user.
 */
public final class j implements Function1<Object, Unit> {
    private final UserPublicProfileFragment fragment;
    private final int kind;

    public j(UserPublicProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        m5 binding = fragment.binding;
        // A fragment without a binding, or a null value, makes the observer return without
        // touching any view.
        if (binding == null || value == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                PlayerData profile = (PlayerData) value;
                binding.name.setText(profile.getFull_name());
                binding.A.setText(profile.getUsername());
                String bio = profile.getDescription();
                binding.bio.setText(bio);
                boolean own = fragment.getViewModel().d();
                // The empty-bio hint shows only on the user's own profile when the bio is null or
                // empty. For example, an own profile with bio "" makes it visible, while another
                // player's profile keeps it gone.
                binding.H.setVisibility(own && (bio == null || bio.isEmpty()) ? View.VISIBLE : View.GONE);
                fragment.hasLoaded = true;
                break;
            }
            case 2:
                binding.u.setText(value.toString());
                break;
            case 3:
                binding.v.setText(value.toString());
                break;
            case 4:
                // True shows the unfollow label and false shows the follow label, matching
                // toggleFollow's next action.
                binding.L.setText((Boolean) value ? R.string.unfollow : R.string.follow);
                break;
            case 5:
                if (fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 6:
                ((a) fragment.giftAdapter.getValue()).submit((List<String>) value);
                break;
            case 7:
                binding.followsYou.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                break;
            default:
                // Kind 0 has no case here, so like any unknown kind it throws.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
