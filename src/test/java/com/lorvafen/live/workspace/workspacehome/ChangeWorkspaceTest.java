/*
 * Tests the change-workspace screen opened from home's CHANGE_WORKSPACE option: an invite-code
 * prompt at the top, then tabs in a ViewPager2, with the user's clubs on page 1 and a
 * GameCreatorsFragment child holding a creators list. The club helper seeds a backend workspace
 * whose code is "CODE" plus its id, with its host as the first member. Joining or choosing a club
 * must store its id through PreferenceStore and return to NewHomeFragment, while row actions open
 * an invite sheet, an outside link, or a voice note that stops when the tab changes.
 */
package com.lorvafen.live.workspace.workspacehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WorkspaceHomeRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.mainclub.ui.fragment.gamecreator.GameCreatorsFragment;
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.workspacehome.ChangeWorkspaceFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

public class ChangeWorkspaceTest extends HomeScreenTestCase {
    /** A club of the backend with its host. */
    private BackendServer.Workspace club(String id, String name, String hostPhone, String hostName) {
        BackendServer.User host = backend.userFor(hostPhone);
        host.name = hostName;
        BackendServer.Workspace club = new BackendServer.Workspace(id, name, "CODE" + id);
        club.memberIds.add(host.playerId);
        backend.workspaces.put(id, club);
        return club;
    }

    /** Home's workspace menu's change-workspace entry, and the screen it opens. */
    private ChangeWorkspaceFragment changeWorkspace() {
        openHome();
        home.j0(WorkspaceMenuOptions.CHANGE_WORKSPACE);
        // Waits for the view as well as the fragment, because the helpers below look up views
        // inside it.
        waitUntil("the change-workspace screen", () -> shown() instanceof ChangeWorkspaceFragment && shown().getView() != null);
        return (ChangeWorkspaceFragment) shown();
    }

    private static void enterCode(ChangeWorkspaceFragment screen, String code) {
        RecyclerView header = screen.requireView().findViewById(R.id.recyclerView);
        // The prompt row is found by its Submit text and looked up again for each step rather than
        // kept.
        waitUntil("the referral prompt", () -> row(header, "Submit") != null);
        ((TextView) row(header, "Submit").findViewById(R.id.referralCode)).setText(code);
        click(row(header, "Submit"), R.id.referralSubmit);
    }

    /** The My club tab's row of this club. */
    private static View myClubRow(ChangeWorkspaceFragment screen, String name) {
        ((androidx.viewpager2.widget.ViewPager2) screen.requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // A one-element array carries the row out of the lambda, which cannot assign a local. The
        // tab's fragment and its view may be absent until page 1 is attached, so both are checked
        // before searching.
        View[] clubRow = new View[1];
        waitUntil("the user's clubs", () -> {
            MySubscribedClubsFragment clubs = child(screen, MySubscribedClubsFragment.class);
            clubRow[0] = clubs == null || clubs.getView() == null ? null
                    : row(clubs.requireView().findViewById(R.id.rv_creators), name);
            return clubRow[0] != null;
        });
        return clubRow[0];
    }

    /** The find-clubs tab's creators list, once it shows this text. */
    private static RecyclerView creatorsShowing(ChangeWorkspaceFragment screen, String text) {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the creators list", () -> {
            GameCreatorsFragment creators = child(screen, GameCreatorsFragment.class);
            // Same pattern for the creators tab: the list stays null until the child fragment
            // exists and has its binding, and the wait also needs a row with the given text.
            list[0] = creators == null || creators.binding == null ? null : creators.binding.e;
            return list[0] != null && row(list[0], text) != null;
        });
        return list[0];
    }

    @Test
    public void anInviteCodeJoinsItsClubAndHomeOpensOnIt() {
        BackendServer.Workspace club = club("231", "Ludo Lords", "9823100002", "Asha");
        BackendServer.User user = loginAs("9823100001", "Ravi");
        ChangeWorkspaceFragment screen = changeWorkspace();

        enterCode(screen, "CODE231");
        // Here the sheet is a child of the screen, and it must show a non-empty name in binding.h
        // before it is inspected.
        waitUntil("the club of the code", () -> child(screen, InviteClubDetailBottomSheetFragment.class) != null
                && child(screen, InviteClubDetailBottomSheetFragment.class).binding != null
                && child(screen, InviteClubDetailBottomSheetFragment.class).binding.h.length() > 0);
        InviteClubDetailBottomSheetFragment sheet = child(screen, InviteClubDetailBottomSheetFragment.class);
        waitUntil("the sheet laid out", () -> !sheet.binding.root.isLayoutRequested());
        android.graphics.Rect shown = new android.graphics.Rect();
        // Each of these five views must be wholly visible, so its visible rectangle's width has to
        // equal its own width and any clipping fails; the name must also fit on one line.
        for (View part : new View[] {sheet.binding.e, sheet.binding.h, sheet.binding.i, sheet.binding.o, sheet.binding.j}) {
            assertTrue("whole on the sheet: " + part, part.getGlobalVisibleRect(shown) && shown.width() == part.getWidth());
        }
        assertEquals(1, sheet.binding.h.getLineCount());
        sheet.binding.j.performClick();

        waitUntil("home on the joined club", () -> shown() instanceof NewHomeFragment);
        assertTrue(club.memberIds.contains(user.playerId));
        // Joining adds the user to the club and stores 231 as the current workspace id.
        assertEquals("231", new PreferenceStore(app).getWid());
    }

    @Test
    public void theInviteRowTheTabsAndThePageEachShowOnScreen() {
        loginAs("9823600001", "Kiran");
        View root = changeWorkspace().requireView();
        android.graphics.Rect shown = new android.graphics.Rect();
        for (int id : new int[] {R.id.recyclerView, R.id.tabLayout, R.id.viewPager}) {
            // The lambda captures id, which is a fresh effectively final variable on each pass.
            // Each part must reach a visible height above zero.
            waitUntil("a part of the screen shown", () -> root.findViewById(id).getGlobalVisibleRect(shown) && shown.height() > 0);
        }
    }

    @Test
    public void myClubTabSwitchesToAChosenClub() {
        BackendServer.User user = loginAs("9823500001", "Zoya");
        // The user is added to the club's members so that the club appears on the My club tab.
        club("235", "Quiz Den", "9823500002", "Om").memberIds.add(user.playerId);
        ChangeWorkspaceFragment screen = changeWorkspace();
        myClubRow(screen, "Quiz Den").performClick();

        waitUntil("home on the chosen club", () -> shown() instanceof NewHomeFragment);
        assertEquals("235", new PreferenceStore(app).getWid());
    }

    @Test
    public void myClubsInviteShowsTheClubOnItsSheet() {
        BackendServer.User user = loginAs("9823700001", "Mira");
        club("237", "Quiz Night", "9823700002", "Kabir").memberIds.add(user.playerId);
        ChangeWorkspaceFragment screen = changeWorkspace();
        click(myClubRow(screen, "Quiz Night"), R.id.clubInvite);

        // From the My club tab, the invite sheet is a child of MySubscribedClubsFragment, not of
        // the screen as it is when a code is entered.
        MySubscribedClubsFragment clubs = child(screen, MySubscribedClubsFragment.class);
        waitUntil("the invite sheet", () -> child(clubs, InviteClubDetailBottomSheetFragment.class) != null
                && child(clubs, InviteClubDetailBottomSheetFragment.class).binding != null);
        InviteClubDetailBottomSheetFragment sheet = child(clubs, InviteClubDetailBottomSheetFragment.class);
        assertTrue("the club's name, host and members shown", sheet.binding.h.isShown() && sheet.binding.o.isShown());
        assertEquals("Quiz Night", sheet.binding.h.getText().toString());
        assertEquals("Kabir", sheet.binding.i.getText().toString());
        // "2 members" counts the host and the user.
        assertEquals("2 members", sheet.binding.o.getText().toString());
    }

    @Test
    public void anEmptyInviteCodeIsRefusedWithoutASheet() {
        loginAs("9823200001", "Isha");
        ChangeWorkspaceFragment screen = changeWorkspace();
        // An empty code is refused with a toast, and no sheet is attached.
        enterCode(screen, "");
        assertEquals("Please enter a valid invite code.", lastToast());
        assertNull(child(screen, InviteClubDetailBottomSheetFragment.class));
    }

    @Test
    public void findClubsListsTheClubsCreatorsAndTheirContact() {
        club("233", "Carrom Club", "9823300002", "Meher");
        // A support contact is stored for the club, and the contact link is expected to be built
        // from it rather than from the host's phone.
        WorkspaceHomeRoutes.of(backend).supportContacts.put("233", "9823300009");
        loginAs("9823300001", "Dev");
        ChangeWorkspaceFragment screen = changeWorkspace();

        RecyclerView list = creatorsShowing(screen, "Meher");
        View row = row(list, "Meher");
        assertEquals("Carrom Club", ((TextView) row.findViewById(R.id.tv_creator_description)).getText().toString());
        assertEquals(View.GONE, child(screen, GameCreatorsFragment.class).binding.b.getVisibility());

        click(row, R.id.btn_contact_creator);
        android.content.Intent opened;
        // Started intents without data are skipped until one carrying a URI appears; a null ends
        // the loop.
        do {
            opened = shadowOf(app).getNextStartedActivity();
        } while (opened != null && opened.getData() == null);
        assertEquals("https://wa.me/9823300009", opened.getDataString());
    }

    @Test
    public void aPlayingVoiceNoteStopsWhenTheTabIsLeft() {
        club("234", "Rummy Room", "9823400002", "Tara");
        String note = backend.baseUrl() + "notes/234.mp3";
        WorkspaceHomeRoutes.of(backend).voiceNotes.put(backend.userFor("9823400002").playerId, note);
        // Registers a 60-second duration with no preparation delay for the note's URL, so that the
        // media player shadow accepts that source.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource(note),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        loginAs("9823400001", "Neel");
        ChangeWorkspaceFragment screen = changeWorkspace();

        RecyclerView list = creatorsShowing(screen, "Tara");
        click(row(list, "Tara"), R.id.btn_voice_note);
        // The row's button text changing to "Stop voice note" shows that playback started.
        waitUntil("the voice note playing", () -> row(list, "Stop voice note") != null);
        assertTrue(com.microsoft.clarity.il.b.d.Q() != null);

        ((androidx.viewpager2.widget.ViewPager2) screen.requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Switching to page 1 without animation must clear what d.Q() returns and reset f to -1.
        waitUntil("the voice note stopped", () -> com.microsoft.clarity.il.b.d.Q() == null);
        assertEquals(-1, com.microsoft.clarity.il.b.f.intValue());
    }
}
