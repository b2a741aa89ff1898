/*
 * Routes each tap on the broadcast channel form to one fragment action selected by the kind fixed
 * at construction: navigating back or to the role screen, picking or clearing pictures, submitting
 * the create request, or opening the plan spinner.
 */
package com.microsoft.clarity.no;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;

import org.json.JSONException;

/**
 * The broadcast channel form's taps, by kind: 0 back, 1 removes the promotional image, 2 picks
 * the channel's picture, 3 creates a role, 4 picks the promotional image, 5 creates the channel
 * (paid while the subscription switch is on), 6 opens the plans.
 */
public final class o implements View.OnClickListener {
    private final CreateNewBroadcastChannelFragment fragment;
    private final int kind;

    public o(CreateNewBroadcastChannelFragment fragment, int kind) {
        // Rejects kinds outside 0 to 6 up front, so the default branch below only ever handles
        // kind 6.
        if (kind < 0 || kind > 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 1:
                fragment.clearPromotionalImage();
                break;
            case 2:
                // Both picture taps share one path, told apart by the "profile" or "promotional"
                // target string.
                CreateNewBroadcastChannelFragment.checkPermissionAndOpenPicker(fragment, "profile");
                break;
            case 3:
                NavHostFragment.findNavController(fragment).navigate(new com.microsoft.clarity.di.h(fragment.getBroadcastViewModel().workspaceId));
                break;
            case 4:
                CreateNewBroadcastChannelFragment.checkPermissionAndOpenPicker(fragment, "promotional");
                break;
            case 5:
                try {
                    // The request is built with the current subscription switch; a JSONException
                    // while building it is shown as a toast, and then no create call is made.
                    fragment.getCreateChannelViewModel().create(
                            CreateNewBroadcastChannelFragment.createCreateChannelRequest(fragment, fragment.isSubscriptionEnabled));
                } catch (JSONException e) {
                    fragment.showToast(String.valueOf(e.getMessage()), false);
                }
                break;
            default:
                if (fragment.binding != null) {
                    fragment.binding.spinnerSubscriptionType.performClick();
                }
                break;
        }
    }
}
