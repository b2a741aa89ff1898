/*
 * Routes each tap on the channel details screen by the kind fixed at construction: some taps open
 * confirmation sheets with the fragment as their target, some navigate with a Bundle built from
 * the screen's nav args, and others use the clipboard, a share chooser or the picture viewer. The
 * link, host profile and photo taps read fields the fragment fills once the channel and welcome
 * message are shown, so before that they do nothing.
 */
package com.microsoft.clarity.jn;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

/**
 * The channel details screen's taps by kind: 0 the welcome message's delete (asks first), 1 to 3
 * its photos (the picture viewer from that photo on), 4 back, 5 copies and 6 shares the invite link,
 * 7 the host's profile sheet, 8 the members list, 9 edit channel (nothing: no screen of the sources edits
 * a broadcast channel), 10 delete channel (asks first), 11 and 12 the welcome message's editor.
 */
public final class d implements View.OnClickListener {
    private final ChannelDetailsFragment fragment;
    private final int kind;

    public d(ChannelDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Only this 1 and the text differ from the channel delete in kind 10, which passes
                // 0; the other argument and the tag are the same.
                com.microsoft.clarity.dr.u.z(1, fragment.getString(R.string.delete_welcome_message_confirm), 0, fragment)
                        .show(fragment.getChildFragmentManager(), "ConfirmationBottomSheet");
                break;
            case 1:
            case 2:
            case 3:
                // Kinds 1 to 3 map to photo indexes 0 to 2, so kind 2 opens the viewer at the
                // second photo.
                showPhotos(kind - 1);
                break;
            case 4:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 5: {
                // With no link loaded the tap returns at once and no toast is shown.
                if (fragment.shareLink == null) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("link", fragment.shareLink));
                fragment.showToast(fragment.getString(R.string.copied), false);
                break;
            }
            case 6: {
                if (fragment.shareLink == null) {
                    return;
                }
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fragment.shareLink);
                // The chooser's title is the channel name, which is still null if the channel has
                // not been shown yet.
                fragment.startActivity(Intent.createChooser(send, fragment.channelName));
                break;
            }
            case 7:
                if (fragment.channelData != null && fragment.channelData.getWorkspaceHostId() != null) {
                    // The host id goes to the profile sheet as text through String.valueOf, along
                    // with the workspace id from the nav args.
                    BaseFragment.showBottomSheet(fragment, com.microsoft.clarity.a3.n.N(String.valueOf(fragment.channelData.getWorkspaceHostId()),
                            null, Boolean.TRUE, 0, fragment, fragment.getNavArgs().a, null, 1446));
                }
                break;
            case 8: {
                Bundle arguments = new Bundle();
                arguments.putString("workspaceId", fragment.getNavArgs().a);
                arguments.putString("channelId", fragment.getNavArgs().b);
                // Setting showActive to true opens the pager on the active subscribers, the same
                // as the pager's own default.
                arguments.putBoolean("showActive", true);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_channelDetailsFragment_to_channelMembersListPagerFragment, arguments);
                break;
            }
            case 9:
                break;
            case 10:
                com.microsoft.clarity.dr.u.z(0, fragment.getString(R.string.delete_channel_confirm), 0, fragment)
                        .show(fragment.getChildFragmentManager(), "ConfirmationBottomSheet");
                break;
            case 11:
            case 12: {
                Bundle arguments = new Bundle();
                arguments.putString("workspaceId", fragment.getNavArgs().a);
                arguments.putString("channelId", fragment.getNavArgs().b);
                // Both edit taps pass the current message, or null when none has been shown, and
                // the welcome message screen's arguments read it back with getParcelable.
                arguments.putParcelable("messageData", fragment.messageData);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_channelDetailsFragment_to_channelWelcomeMessageFragment, arguments);
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** The welcome message's photos in the picture viewer, the tapped one first. */
    private void showPhotos(int index) {
        if (fragment.messageData == null) {
            return;
        }
        ArrayList<String> photos = ChannelDetailsFragment.images(fragment.messageData);
        // An index past the last photo, such as the third card tapped when there are two photos,
        // does nothing.
        if (index >= photos.size()) {
            return;
        }
        // The list is rotated so the tapped photo comes first and the rest keep their order: [p0,
        // p1, p2] at index 1 gives [p1, p2, p0].
        ArrayList<String> shown = new ArrayList<>(photos.subList(index, photos.size()));
        shown.addAll(photos.subList(0, index));
        com.microsoft.clarity.rd.g.n(shown.toArray(new String[0])).show(fragment.getChildFragmentManager(), "ImageMessageViewFragment");
    }
}
