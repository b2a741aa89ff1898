/*
 * Dispatches a click by the kind fixed at construction: the owner is cast to that kind's screen,
 * and one branch acts on it. Most kinds dismiss the owner or pop the back stack; 13 sets a gift
 * quantity, 20 opens the room options, and 25 sends an SMS invite. Any other kind throws
 * IllegalArgumentException, but only when clicked, since the constructor accepts any value.
 */
package com.microsoft.clarity.e4;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lorvafen.live.share.model.TLContact;
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clicks by kind: 13 the room gift sheet's ten of the gift; 25 the contacts page's invite, an SMS with the club's link to the picked contacts;
 * 17 the leaderboard's period filter, 18 the pinned message sheet's close, 20 the public room's menu: its options sheet (the music row for the room's host), 22 the game creators' back, 23 the host contest listing's back, 26 the store's back; 28 the fantasy home's back, 27 the fantasy team picker's and 29 a fantasy match's.
 */
public final class j implements View.OnClickListener {
    /**
     * Cast separately in each branch, so an owner of the wrong type for its kind fails with
     * ClassCastException on click.
     */
    private final Object owner;
    private final int kind;

    public j(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 13) {
            com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet sheet = (com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet) owner;
            // Sets the quantity to 10 outright instead of adding to it, then calls
            // updateCoinDisplay so the display follows the new value.
            sheet.quantity = 10;
            sheet.updateCoinDisplay();
            return;
        }
        if (kind == 18) {
            ((androidx.fragment.app.DialogFragment) owner).dismiss();
            return;
        }
        if (kind == 20) {
            com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment room = (com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment) owner;
            com.lorvafen.live.mainclub.ui.fragment.AudioRoomOptionsBottomSheet sheet = new com.lorvafen.live.mainclub.ui.fragment.AudioRoomOptionsBottomSheet();
            android.os.Bundle args = new android.os.Bundle();
            // isMusic is true only when the local user id equals the club view model's getK()
            // value; Intrinsics.areEqual also treats two nulls as equal.
            args.putBoolean("isMusic", Intrinsics.areEqual(room.getLocalUserId(), room.getClubViewModel().getK()));
            sheet.setArguments(args);
            sheet.listener = room;
            sheet.show(room.getChildFragmentManager(), "AudioRoomOptionsBottomSheet");
            return;
        }
        if (kind == 17) {
            com.lorvafen.live.leaderboard.ui.LeaderboardFragment board = (com.lorvafen.live.leaderboard.ui.LeaderboardFragment) owner;
            // The board's current type, filter and date range, plus the board itself, go to
            // ub.e.J, and its result goes to showBottomSheet.
            com.lorvafen.live.basefiles.BaseFragment.showBottomSheet(board, com.microsoft.clarity.ub.e.J(board.type, board.filterType, board.startDate, board.endDate, board));
            return;
        }
        if (kind == 26) {
            com.microsoft.clarity.ct.l.q((androidx.fragment.app.Fragment) owner).popBackStack();
            return;
        }
        if (kind == 22 || kind == 23) {
            com.microsoft.clarity.ct.l.q((androidx.fragment.app.Fragment) owner).popBackStack();
            return;
        }
        if (kind == 27) {
            androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).popBackStack();
            return;
        }
        if (kind == 29) {
            androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).popBackStack();
            return;
        }
        if (kind == 28) {
            ((com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyFragment) owner).handleBack();
            return;
        }
        if (kind != 25) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ClubContactsFragment fragment = (ClubContactsFragment) owner;
        StringBuilder numbers = new StringBuilder();
        for (Object picked : fragment.selectedContacts) {
            TLContact contact = (TLContact) picked;
            // Contacts without a number are skipped, and each contact gives only its first number,
            // joined by ';' with no leading separator: numbers 111 and 222 become "111;222".
            if (!contact.getNumber().isEmpty()) {
                numbers.append(numbers.length() == 0 ? "" : ";").append(contact.getNumber().get(0));
            }
        }
        // When no picked contact has a number, which includes an empty selection, nothing is sent
        // and a toast is shown instead.
        if (numbers.length() == 0) {
            Toast.makeText(fragment.requireContext(), R.string.select_contacts, Toast.LENGTH_SHORT).show();
            return;
        }
        String link = fragment.commonShareDialog.getViewModel().f;
        // The view model's link wins; the club invite request's link is used only when that one is
        // empty.
        if (link.isEmpty() && fragment.clubInviteRequest != null && fragment.clubInviteRequest.getInviteLink() != null) {
            link = fragment.clubInviteRequest.getInviteLink();
        }
        Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers));
        sms.putExtra("sms_body", fragment.getString(R.string.club_invite_message, link));
        // After the SMS screen starts, the invites_sent_to text is built from the size of
        // selectedContacts and passed to b.k of the fragment-scoped tm.b view model. That size
        // also counts contacts skipped for having no number.
        fragment.startActivity(sms);
        ((com.microsoft.clarity.tm.b) new androidx.lifecycle.ViewModelProvider(fragment).get(com.microsoft.clarity.tm.b.class))
                .b.k(fragment.getString(R.string.invites_sent_to, fragment.selectedContacts.size()));
    }
}
