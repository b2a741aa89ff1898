package com.microsoft.clarity.xj;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lorvafen.live.clubReport.ui.ClubReportBottomSheet;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2;
import com.lorvafen.tlpro.R;

/**
 * The mini profile sheet's clicks by kind: 0 and 10 the level badges (the level page), 2 the
 * close arrow, 3 the picture (the player's profile screen), 4 follow or unfollow, 6 the chat with the
 * player (its link; over the club room the room shrinks and home opens it), 7 report, 9 copy the
 * player's id. 1, 5 and 8 do nothing: 1 (join their audio room) no caller shows; for 5 (gift) the
 * sources have two gift sheets and the sheet knows no room; for 8 (block) no block of theirs is named.
 */
public final class z implements View.OnClickListener {
    private final UserProfileBottomSheetFragment2 sheet;
    private final int kind;

    public z(UserProfileBottomSheetFragment2 sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String userId = sheet.getUserId() == null ? "" : sheet.getUserId();
        switch (kind) {
            case 0:
            case 10:
                UserProfileBottomSheetFragment2.openPlayerLevelSheet(sheet);
                break;
            case 2:
                sheet.dismiss();
                break;
            case 3:
                openProfile(sheet.requireActivity(), userId);
                sheet.dismiss();
                break;
            case 4:
                sheet.getViewModel().toggleFollow(userId);
                break;
            case 7: {
                ClubReportBottomSheet report = new ClubReportBottomSheet();
                Bundle arguments = new Bundle();
                arguments.putString("userId", userId);
                arguments.putString("userName", sheet.userName);
                report.setArguments(arguments);
                report.show(sheet.getParentFragmentManager(), "ClubReportBottomSheet");
                break;
            }
            case 9: {
                ClipboardManager clipboard = (ClipboardManager) sheet.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("userId", userId));
                sheet.showToast(sheet.getString(R.string.copied));
                break;
            }
            case 6: {
                String link = com.microsoft.clarity.rt.a.J(userId);
                if (sheet.getActivity() instanceof com.lorvafen.live.mainclub.ui.AudioClubActivity) {
                    ((com.lorvafen.live.mainclub.ui.AudioClubActivity) sheet.getActivity()).prepareForDeepLink();
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(sheet.requireContext()).sendBroadcast(new android.content.Intent("INTENT_OPEN_DEEPLINK").putExtra("deepLink", link));
                } else {
                    com.microsoft.clarity.p.f.B(sheet.getContext(), link);
                }
                sheet.dismiss();
                break;
            }
            case 1:
            case 5:
            case 8:
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** Home's profile screen of a player, when the sheet is over home. */
    public static void openProfile(FragmentActivity activity, String userId) {
        NavController controller;
        try {
            controller = Navigation.findNavController(activity, R.id.nav_host_fragment);
        } catch (IllegalArgumentException | IllegalStateException e) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putString("userId", userId);
        controller.navigate(R.id.userPublicProfileFragment, arguments);
    }
}
