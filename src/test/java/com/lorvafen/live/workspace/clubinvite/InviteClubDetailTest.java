/*
 * Covers the invite-detail bottom sheet reached from home's referral prompt. enter types a code
 * into the prompt row of the suggested-clubs list and returns the sheet once it has a view. One
 * test seeds a workspace with one member and checks the club's details and the join; the other
 * uses a code that no workspace has and checks the invalid-invite toast.
 */
package com.lorvafen.live.workspace.clubinvite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

public class InviteClubDetailTest extends HomeScreenTestCase {
    /** Types an invite code into home's referral prompt and gives the invite sheet it opens. */
    private InviteClubDetailBottomSheetFragment enter(String code) {
        HomeFragment homeFragment = open(R.id.navigation_homeFragment, null);
        RecyclerView list = homeFragment.requireView().findViewById(R.id.rvSuggestedClubs);
        // The prompt row is not there as soon as the home fragment opens, so its Submit row is
        // awaited first.
        waitUntil("the referral prompt", () -> row(list, "Submit") != null);
        ((TextView) row(list, "Submit").findViewById(R.id.referralCode)).setText(code);
        click(row(list, "Submit"), R.id.referralSubmit);
        // Both the child fragment and its view are awaited, since the tests read its binding right
        // after enter returns.
        waitUntil("the invite sheet", () -> child(homeFragment, InviteClubDetailBottomSheetFragment.class) != null
                && child(homeFragment, InviteClubDetailBottomSheetFragment.class).getView() != null);
        return child(homeFragment, InviteClubDetailBottomSheetFragment.class);
    }

    @Test
    public void anInviteCodeShowsItsClubAndJoinsIt() {
        BackendServer.User host = backend.userFor("9617950002");
        host.name = "Kabir";
        // The third argument is the code typed into the prompt below, QUIZ1795.
        BackendServer.Workspace club = new BackendServer.Workspace("1795", "Quiz Masters", "QUIZ1795");
        club.memberIds.add(host.playerId);
        backend.workspaces.put(club.id, club);
        // The signed-in user is not yet in memberIds, so the count reads 1 members, the host
        // alone.
        BackendServer.User user = loginAs("9617950001", "Mira");

        InviteClubDetailBottomSheetFragment sheet = enter("QUIZ1795");
        waitUntil("the club", () -> sheet.binding.h.length() > 0);
        assertEquals("Quiz Masters", sheet.binding.h.getText().toString());
        assertEquals("Kabir", sheet.binding.i.getText().toString());
        assertEquals("1 members", sheet.binding.o.getText().toString());

        sheet.binding.j.performClick();
        // The join adds the user's player id to the seeded club, and getDialog turns null once the
        // sheet is dismissed.
        waitUntil("the club joined", () -> club.memberIds.contains(user.playerId) && sheet.getDialog() == null);
        assertEquals("You joined Quiz Masters", lastToast());
        // workspaceId is compared as a boxed Integer, so the expected value is boxed too.
        assertEquals(Integer.valueOf(1795), sheet.workspaceId);
    }

    @Test
    public void aCodeOfNoClubIsTold() {
        loginAs("9617960001", "Noor");
        InviteClubDetailBottomSheetFragment sheet = enter("NOPE1796");
        // For an unknown code the wait ends when d is shown; c is then expected not to be visible.
        waitUntil("the refusal", () -> sheet.binding.d.getVisibility() == View.VISIBLE);
        assertEquals("This invite is not valid.", lastToast());
        assertTrue(sheet.binding.c.getVisibility() != View.VISIBLE);
    }
}
