/*
 * Handles taps on the game chat's controls, with the kind fixed at construction choosing what each
 * tap does. The binding is read on every click before the switch. The game and chat view models
 * supply the data: the host id and profile for a gift, and the user's member item for the mic.
 * Sheets opened here go through BaseFragment.showBottomSheet; the emoji sheet writes into input p,
 * and the pinned sheet starts from the text in C.
 */
package com.microsoft.clarity.ml;

import android.view.View;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.clubgolive.model.ClubMemberItem;
import com.lorvafen.live.mainclub.ui.bottomsheet.EmojiPickerBottomSheet;
import com.lorvafen.live.mainclub.ui.bottomsheet.PinnedMessageBottomSheet;
import com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment;
import com.microsoft.clarity.uj.p2;

/**
 * The game chat's buttons, by kind: 0 the new-message hint (to the chat's end), 1 the host's
 * picture, 2 a gift to the room's host, 3 the mic (asks the host for a seat), 4 send, 5 the emoji
 * picker (a pick joins the message), 6 the host's pinned message sheet.
 */
public final class d implements View.OnClickListener {
    private final GameChatFragment fragment;
    private final int kind;

    public d(GameChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The fragment's view must exist when a tap arrives, since the binding is read for every
        // kind.
        p2 binding = (p2) fragment.getBinding();
        switch (kind) {
            case 0:
                binding.A.setVisibility(View.GONE);
                // With 12 rows the list scrolls to row 11; a null adapter or an empty list only
                // hides the hint.
                if (fragment.chatAdapter != null && fragment.chatAdapter.getItemCount() > 0) {
                    binding.z.scrollToPosition(fragment.chatAdapter.getItemCount() - 1);
                }
                break;
            case 1:
                fragment.pickImage();
                break;
            case 2: {
                String host = fragment.getGameViewModel().getK();
                com.lorvafen.live.paidAudioRoom.model.MyHostProfileData profile = fragment.getGameViewModel().getA_3();
                // If either the host id or the profile is missing, no sheet opens.
                if (host != null && profile != null) {
                    BaseFragment.showBottomSheet(fragment, com.microsoft.clarity.a3.n.G(host, "BonusCash", profile.getRoomId(), profile.getId()));
                }
                break;
            }
            case 3: {
                ClubMemberItem me = fragment.getGameViewModel().getQ();
                // With no member item for the user, no request goes to the chat view model.
                if (me != null) {
                    fragment.getChatViewModel().w(me);
                }
                break;
            }
            case 4:
                fragment.sendMessage();
                break;
            case 5: {
                EmojiPickerBottomSheet sheet = new EmojiPickerBottomSheet();
                // Each pick is appended to the end of the input's text, so several picks add up.
                sheet.emojiClickListener = emoji -> binding.p.append(emoji);
                BaseFragment.showBottomSheet(fragment, sheet);
                break;
            }
            case 6: {
                PinnedMessageBottomSheet sheet = new PinnedMessageBottomSheet();
                android.os.Bundle args = new android.os.Bundle();
                // Passes the pinned text currently shown, which is empty when no message is
                // pinned.
                args.putString("message", binding.C.getText().toString());
                sheet.setArguments(args);
                sheet.messageHandler = fragment;
                BaseFragment.showBottomSheet(fragment, sheet);
                break;
            }
            default:
                // An unknown kind throws on the tap, not at construction.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
