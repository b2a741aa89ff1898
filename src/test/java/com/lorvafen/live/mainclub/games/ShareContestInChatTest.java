/*
 * Opens the share sheet through the home screen's nav controller, passing its chats as an
 * argument, then checks the listed rows, the refusal toast and the close action.
 */
package com.lorvafen.live.mainclub.games;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.fragment.tickets.ShareContestinChatBottomSheet;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The share-contest sheet lists the chats it is given; a chat the user is not in is told; close dismisses it. */
public class ShareContestInChatTest extends HomeScreenTestCase {
    @Test
    public void theSheetListsTheChatsAndRefusesOneTheUserIsNotIn() {
        loginAs("9877715006", "Isha");
        openHome();
        Bundle arguments = new Bundle();
        // The sheet gets its chats from the "chatList" string list argument, and both names are
        // later matched as row text.
        arguments.putStringArrayList("chatList", new ArrayList<>(Arrays.asList("General 1506", "Lobby 1506")));
        home.getNavController().navigate(R.id.action_global_to_shareContestInChat, arguments);
        // The test waits for both the dialog and its binding because the binding is read right
        // after and stays null until the view exists.
        waitUntil("the sheet", () -> dialog(ShareContestinChatBottomSheet.class) != null
                && dialog(ShareContestinChatBottomSheet.class).binding != null);
        ShareContestinChatBottomSheet sheet = dialog(ShareContestinChatBottomSheet.class);
        RecyclerView chats = (RecyclerView) sheet.binding.e_2;
        assertNotNull(row(chats, "General 1506"));
        View lobby = row(chats, "Lobby 1506");
        lobby.performClick();
        // lastToast reads only the most recent toast, so no other toast may appear between the
        // click and this check.
        assertEquals("You are not a member of this channel", lastToast());
        ((View) sheet.binding.d_3).performClick();
        // Dismissal does not finish at once, so the test polls until the dialog is gone instead of
        // asserting straight away.
        waitUntil("closed", () -> dialog(ShareContestinChatBottomSheet.class) == null);
    }
}
