/*
 * Applies the channel details screen's loaded values to the fragment and its a1 binding, one kind
 * per instance. A channel is copied into the fragment fields that the tap handlers read and is
 * shown, and after that ChannelDetailsFragment.launchChannelRequest is called. Deletions and plain
 * messages end in toasts, and a deleted channel also marks the fragment as updated and leaves the
 * screen.
 */
package com.microsoft.clarity.jn;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment;
import com.lorvafen.live.workspace.ui.channel.model.ChannelMessageData;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.a1;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The channel details screen's values by kind: 0 the channel (shown, then its welcome message is
 * loaded), 1 the welcome message, 2 the channel deleted (back a screen), 3 the welcome message
 * deleted, 4 a message for the user.
 */
public final class e implements Function1<Object, Unit> {
    private final ChannelDetailsFragment fragment;
    private final int kind;

    public e(ChannelDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        a1 binding = fragment.binding;
        switch (kind) {
            case 0:
                // A null channel, or a screen without its views, is skipped, and then no request
                // is launched either.
                if (value != null && binding != null) {
                    showChannel(binding, (ChannelData) value);
                    ChannelDetailsFragment.launchChannelRequest(fragment);
                }
                break;
            case 1:
                // Unlike the channel, a null message is still shown: it clears the text and hides
                // binding.z and every photo card.
                if (binding != null) {
                    showWelcomeMessage(binding, (ChannelMessageData) value);
                }
                break;
            case 2:
                // Only Boolean.TRUE counts; false or null leaves the screen as it is.
                if (Boolean.TRUE.equals(value)) {
                    fragment.isUpdated = true;
                    fragment.showToast(fragment.getString(R.string.channel_deleted), false);
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                break;
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    fragment.showToast(fragment.getString(R.string.welcome_message_deleted), false);
                }
                break;
            case 4:
                if (value != null) {
                    fragment.showToast((String) value, false);
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void showChannel(a1 binding, ChannelData channel) {
        // The tap handlers read these fields later, for example the share link for copy and share,
        // and the channel data for the host's profile.
        fragment.channelData = channel;
        fragment.workspaceId = fragment.getNavArgs().a;
        fragment.channelId = fragment.getNavArgs().b;
        fragment.requestId = channel.getRequestId();
        fragment.channelName = channel.getChannelName();
        fragment.channelDescription = channel.getChannelDescription();
        fragment.shareLink = channel.getChannelInviteLink();
        fragment.memberCount = channel.getChannelMemberCount();
        binding.Q.setText(channel.getChannelName());
        binding.T.setText(channel.getChannelDescription());
        binding.V.setText(channel.getChannelInviteLink());
        // A missing member count shows as 0 instead of the text null.
        binding.O.setText(fragment.getString(R.string.members_count, String.valueOf(channel.getChannelMemberCount() == null ? 0 : channel.getChannelMemberCount())));
        if (channel.getProfileImage() != null) {
            com.microsoft.clarity.ct.l.z(binding.N, channel.getProfileImage());
        }
    }

    private void showWelcomeMessage(a1 binding, ChannelMessageData message) {
        fragment.messageData = message;
        binding.U.setText(message == null ? null : message.getMessageText());
        // This view shows only when a message exists and the nav args say the user hosts the
        // workspace.
        binding.z.setVisibility(message != null && fragment.getNavArgs().e_2 ? View.VISIBLE : View.GONE);
        ArrayList<String> photos = message == null ? new ArrayList<>() : ChannelDetailsFragment.images(message);
        View[] cards = {binding.s, binding.t, binding.u};
        androidx.appcompat.widget.AppCompatImageView[] images = {binding.C, binding.D, binding.E};
        // Each of the three cards shows only if a photo exists at its index: with two photos,
        // cards 0 and 1 load them and card 2 is hidden, and a fourth or later photo is never
        // shown.
        for (int index = 0; index < cards.length; index++) {
            boolean shown = index < photos.size();
            cards[index].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                com.microsoft.clarity.ct.l.z(images[index], photos.get(index));
            }
        }
    }
}
