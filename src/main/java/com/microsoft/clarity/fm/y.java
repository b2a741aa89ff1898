/*
 * Pushes observed values into the host profile screen, and shares state with the click handlers in
 * z through the fragment's hostProfile and statusText and the audio view model's d and e. Kind 0
 * stores the profile and wires the buttons. If the host is live, it sets the view model's id and
 * call type before drawing the online state, because showOnline reads that call type to pick its
 * button. Kind 1 then repaints on later state changes. It also keeps the fragment's sequence count
 * so that a request dialog appears only when the request list grows.
 */
package com.microsoft.clarity.fm;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorvafen.live.paidAudioRoom.model.HostSocketState;
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData;
import com.lorvafen.live.paidAudioRoom.ui.AudioRequestDialog;
import com.lorvafen.live.paidAudioRoom.ui.MyAudioProfileFragment;
import com.lorvafen.tlpro.R;

import java.util.List;

/**
 * The host profile's observers by kind: 0 shows the loaded host profile (a user who is no host is
 * told so), 1 follows the host's state: online or offline, the loader, a refused change, new
 * call requests, of which the newest is announced with the ringtone, and an accepted request's
 * room (the club room, or the video call), which opens.
 */
public final class y implements Observer<Object> {
    private final MyAudioProfileFragment fragment;
    private final int kind;

    public y(MyAudioProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // With no binding, every value is dropped without touching any view.
        if (fragment.binding == null) {
            return;
        }
        switch (kind) {
            case 0:
                // For kind 0 the value must be a MyHostProfileData or null, or the cast fails.
                showProfile((MyHostProfileData) value);
                break;
            case 1:
                onHostState((HostSocketState) value);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private void showProfile(MyHostProfileData profile) {
        // The profile is stored even when it is null, so the click handlers in z then see null and
        // return early.
        fragment.hostProfile = profile;
        if (profile == null) {
            fragment.showToast(fragment.getString(R.string.not_a_host), false);
            return;
        }
        com.microsoft.clarity.uj.i binding = fragment.binding;
        ((TextView) binding.k).setText(profile.getName());
        ((TextView) binding.m).setText(profile.getLanguage());
        // The history, voice and video buttons are enabled and wired only once a profile has
        // loaded.
        binding.n.setEnabled(true);
        binding.n.setAlpha(1f);
        binding.n.setOnClickListener(new z(fragment, 4));
        binding.h.setOnClickListener(new z(fragment, 3));
        binding.i.setOnClickListener(new z(fragment, 5));
        if ("Online".equals(profile.getLiveStatus())) {
            com.microsoft.clarity.dm.u audio = fragment.getAudioViewModel();
            // These are set before showOnline, which reads e to choose the video or the voice
            // button. Any live-call value other than exactly "video" becomes "audio", including
            // null or "Video".
            audio.d = profile.getId();
            audio.e = "video".equals(profile.getLiveCallFor()) ? "video" : "audio";
            fragment.shouldFetchProfile = Boolean.TRUE;
            showOnline();
            audio.e();
        } else {
            // Any live status other than exactly "Online", null included, takes the offline path.
            fragment.updateOfflineUi();
        }
    }

    private void showOnline() {
        com.microsoft.clarity.uj.i binding = fragment.binding;
        // z compares this text with "Online" to decide whether a tap asks for "Offline" or
        // "Online".
        fragment.statusText = "Online";
        binding.l.setVisibility(View.VISIBLE);
        binding.p.setVisibility(View.GONE);
        // Index 0 is the left compound drawable, which may be absent, hence the null check below.
        Drawable drawable = binding.s.getCompoundDrawables()[0];
        binding.s.setText(R.string.label_online);
        if (drawable != null) {
            // SRC_IN repaints the drawable's shape in the green colour and keeps its transparency.
            drawable.setColorFilter(new PorterDuffColorFilter(
                    com.microsoft.clarity.j0.m.getColor(fragment.requireContext(), R.color.host_profile_online_green), PorterDuff.Mode.SRC_IN));
        }
        // The button of the call type the host is live for, as updateOfflineUi picks it.
        CheckedTextView button = (CheckedTextView) ("video".equals(fragment.getAudioViewModel().e) ? binding.i : binding.h);
        button.setVisibility(View.VISIBLE);
        button.setChecked(true);
        button.setText(R.string.label_go_offline);
    }

    private void onHostState(HostSocketState state) {
        // This reuses whatever call type is already in the view model's e, set earlier by
        // showProfile or by a click in z.
        if (state instanceof HostSocketState.ShowOnline) {
            showOnline();
            fragment.getAudioViewModel().e();
        } else if (state instanceof HostSocketState.ShowOffline) {
            fragment.updateOfflineUi();
        } else if (state instanceof HostSocketState.ShowLoading) {
            fragment.showLoader();
        } else if (state instanceof HostSocketState.DismissLoading) {
            fragment.getDialogHelper().hideLoader();
        } else if (state instanceof HostSocketState.ChangeStatusFailed) {
            fragment.showToast(((HostSocketState.ChangeStatusFailed) state).getMessage(), false);
        } else if (state instanceof HostSocketState.NewConnectRequest) {
            List<com.microsoft.clarity.dm.d> requests = ((HostSocketState.NewConnectRequest) state).getData();
            fragment.getAdapter().submit(requests);
            ((TextView) fragment.binding.q).setText(fragment.getString(R.string.label_pending_requests, requests.size()));
            // sequence holds the previous list size, so a dialog for the list's first request
            // opens only if the list grew while the screen is resumed. For example, with sequence
            // at 2, a list of 3 rings and opens the dialog. Another list of 3 does not. A drop to
            // 1 followed by a list of 2 rings again.
            if (requests.size() > fragment.sequence && fragment.isResumed()) {
                AudioRequestDialog dialog = new AudioRequestDialog();
                Bundle arguments = new Bundle();
                arguments.putSerializable("requestData", requests.get(0));
                dialog.setArguments(arguments);
                dialog.show(fragment.getChildFragmentManager(), "AudioRequestDialog");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(new android.content.Intent("intent_play_ringtone"));
            }
            // This is updated even when no dialog was shown, so a request that arrived while the
            // screen was paused is not announced later.
            fragment.sequence = requests.size();
        } else if (state instanceof HostSocketState.MoveToAudioRoom) {
            HostSocketState.MoveToAudioRoom move = (HostSocketState.MoveToAudioRoom) state;
            // The room id and the video flag go to AudioClubActivity as extras.
            android.content.Intent room = new android.content.Intent(fragment.requireContext(), com.lorvafen.live.mainclub.ui.AudioClubActivity.class);
            room.putExtra("roomId", move.getRoomId());
            room.putExtra("isVideo", move.isVideo());
            fragment.startActivity(room);
        }
    }
}
