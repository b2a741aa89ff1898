/*
 * Handles the host profile's clicks. Most kinds read the profile that y stored in the fragment and
 * do nothing while it is null. The online toggle sets the audio view model's id and call type,
 * then asks it for the opposite of the fragment's current statusText. The history and description
 * kinds pass the profile's ids on through a Bundle to another screen.
 */
package com.microsoft.clarity.fm;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData;
import com.lorvafen.live.paidAudioRoom.ui.MyAudioProfileFragment;
import com.lorvafen.live.paidAudioRoom.ui.UpdateDescriptionBottomsheet;
import com.lorvafen.tlpro.R;

import kotlin.Unit;

/**
 * The host profile's clicks by kind: 1 goes back, 2 opens the description sheet (the profile
 * reloads once it is changed), 3 takes the host online or offline for voice calls (5 for video
 * calls), 4 opens the host's call history.
 */
public final class z implements View.OnClickListener {
    private final MyAudioProfileFragment fragment;
    private final int kind;

    public z(MyAudioProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // This is read at click time, so it is null until y's kind 0 has stored a profile.
        MyHostProfileData profile = fragment.hostProfile;
        switch (kind) {
            case 1:
                // Going back is the only kind that does not need a profile.
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 2: {
                if (profile == null) {
                    return;
                }
                UpdateDescriptionBottomsheet sheet = new UpdateDescriptionBottomsheet();
                Bundle arguments = new Bundle();
                arguments.putString("description", profile.getDescription());
                arguments.putString("hostId", profile.getId());
                sheet.setArguments(arguments);
                com.microsoft.clarity.hm.j viewModel = (com.microsoft.clarity.hm.j) fragment.profileViewModel.getValue();
                // The listener ignores the text it receives. It only starts the hm.c task on the
                // view model fetched above, through dc.s.W0.
                sheet.descriptionListener = text -> {
                    com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b, null,
                            new com.microsoft.clarity.hm.c(viewModel, null), 2);
                    return Unit.INSTANCE;
                };
                sheet.show(fragment.getChildFragmentManager(), "UpdateDescriptionBottomsheet");
                break;
            }
            case 3:
            case 5: {
                // A profile without an id cannot be toggled, so the tap is ignored.
                if (profile == null || profile.getId() == null) {
                    return;
                }
                String type = kind == 5 ? "video" : "audio";
                com.microsoft.clarity.dm.u audio = fragment.getAudioViewModel();
                // These are set before the request, because y's showOnline later reads e to pick
                // the video or the voice button.
                audio.d = profile.getId();
                audio.e = type;
                // The requested status is the opposite of statusText: "Online" becomes "Offline",
                // and anything else, null included, becomes "Online".
                audio.h(profile.getId(), "Online".equals(fragment.statusText) ? "Offline" : "Online", type);
                break;
            }
            case 4: {
                if (profile == null) {
                    return;
                }
                Bundle arguments = new Bundle();
                arguments.putString("roomId", profile.getRoomId());
                // The room id may be null if the profile has none. It is passed on as is.
                NavHostFragment.findNavController(fragment).navigate(R.id.audioCallHistoryFragment, arguments);
                break;
            }
            default:
                // An unhandled kind fails only when its view is clicked, not when the listener is
                // created.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
