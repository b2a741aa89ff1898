/*
 * Each instance observes one of the mini profile sheet's values, chosen by kind, and writes it
 * into the sheet's binding. The sheet's view model supplies the values along with a followToggled
 * flag.
 */
package com.microsoft.clarity.xj;

import android.view.View;

import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2;
import com.lorvafen.live.userpublicprofile.model.PlayerData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.wa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mini profile sheet's observers by kind: 0 the follower count, 1 the following count, 2 the
 * level, 3 the profile, 4 whether the user follows the player (the opener hears of a change made
 * here), 5 whether the player follows the user.
 */
public final class a0 implements Function1<Object, Unit> {
    private final UserProfileBottomSheetFragment2 sheet;
    private final int kind;

    public a0(UserProfileBottomSheetFragment2 sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        wa binding = sheet.binding;
        // Values arriving with no binding, or null values, are ignored, so a null count or profile
        // leaves the previous text in place.
        if (binding == null || value == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // The count is formatted into a string resource, so a value of 12 fills
                // x_followers with "12".
                binding.followerCount.setText(sheet.getString(R.string.x_followers, value.toString()));
                break;
            case 1:
                binding.followingCount.setText(sheet.getString(R.string.x_following, value.toString()));
                break;
            case 2:
                binding.level.setText(value.toString());
                break;
            case 3: {
                PlayerData profile = (PlayerData) value;
                // A null full name is stored in userName and shown as an empty string.
                sheet.userName = profile.getFull_name() == null ? "" : profile.getFull_name();
                binding.name.setText(sheet.userName);
                binding.userIdText.setText(profile.getUsername());
                binding.X.setText(profile.getDescription());
                break;
            }
            case 4: {
                boolean following = (Boolean) value;
                binding.followText.setText(following ? R.string.unfollow : R.string.follow);
                // Only a change that the view model marked through followToggled is reported to
                // followChanged. The flag is cleared first, so a repeated emission of the same
                // state reports nothing.
                if (sheet.getViewModel().followToggled) {
                    sheet.getViewModel().followToggled = false;
                    sheet.followChanged(following);
                }
                break;
            }
            case 5:
                binding.followsYou.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
