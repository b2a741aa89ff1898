/*
 * Click handler for the profile screen. On each click it fetches the view model and its current
 * profile, then acts by kind. It may navigate back or to an edit screen, or open the report sheet
 * or the community screen with the counts. It may also copy the shown id or toggle the follow
 * through the view model. The fragment and kind are fixed at construction, so one instance serves
 * one button.
 */
package com.microsoft.clarity.wn;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.clubReport.ui.ClubReportBottomSheet;
import com.lorvafen.live.userpublicprofile.model.PlayerData;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.tlpro.R;

/**
 * The profile screen's clicks by kind: 0 back, 1 report the player, 2 and 4 the followers, 3 and
 * 5 the following (the community screen on that tab), 6 copy the player's id, 7 follow or
 * unfollow, 8 edit the own profile.
 */
public final class i implements View.OnClickListener {
    private final UserPublicProfileFragment fragment;
    private final int kind;

    public i(UserPublicProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        h viewModel = fragment.getViewModel();
        // This is read at click time, so it is null until the profile observer has had a value.
        // The report and community cases then fall back to an empty name.
        PlayerData profile = viewModel.o.getValue();
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 1: {
                ClubReportBottomSheet report = new ClubReportBottomSheet();
                Bundle arguments = new Bundle();
                // The report uses the view model's player id, which is set before loading, so the
                // report has an id even when the profile is still missing.
                arguments.putString("userId", viewModel.d);
                arguments.putString("userName", profile != null ? profile.getFull_name() : "");
                report.setArguments(arguments);
                report.show(fragment.getChildFragmentManager(), "ClubReportBottomSheet");
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                Bundle arguments = new Bundle();
                arguments.putString("name", profile != null && profile.getFull_name() != null ? profile.getFull_name() : "");
                // Counts are sent as text, and one not yet posted is sent as "0".
                arguments.putString("followerCount", String.valueOf(viewModel.g.getValue() == null ? 0 : viewModel.g.getValue()));
                arguments.putString("followingCount", String.valueOf(viewModel.i.getValue() == null ? 0 : viewModel.i.getValue()));
                // Kinds 2 and 4 open tab 0, while 3 and 5 open tab 1. For example, kind 5 gives
                // tabPosition 1.
                arguments.putInt("tabPosition", kind == 2 || kind == 4 ? 0 : 1);
                arguments.putString("playerId", viewModel.d);
                NavHostFragment.findNavController(fragment).navigate(R.id.communityFragment, arguments);
                break;
            }
            case 6: {
                ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is whatever the id field shows. The profile observer fills that
                // field with the username, so a copy made before loading takes the field's earlier
                // text.
                clipboard.setPrimaryClip(ClipData.newPlainText("userId", fragment.binding.A.getText()));
                fragment.showToast(fragment.getString(R.string.copied), false);
                break;
            }
            case 7:
                // The view model reads the current follow state itself and flips it, so this click
                // carries no state.
                viewModel.toggleFollow();
                break;
            case 8:
                NavHostFragment.findNavController(fragment).navigate(R.id.editProfileFragment);
                break;
            default:
                // Any other kind fails at once, which marks a wrong wiring of buttons to kinds.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
