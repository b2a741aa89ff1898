/*
 * Exercises the sheets of the public club room. Each test goes live in the user's own public room
 * through goLivePublic, opens a sheet from the room or builds one itself, and checks the room's
 * view models, the backend routes or the toasts shown. goLivePublic stores the activity controller
 * in the room field, which leave tears down, so a test must go live before it calls leave. The
 * dice tests credit coins through the wallet routes and compare the balance after the fee is
 * charged.
 */
package com.lorvafen.live.mainclub;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.live.mainclub.ui.bottomsheet.PinnedMessageBottomSheet;
import com.lorvafen.live.mainclub.ui.bottomsheet.SpeakerOptionsBottomsheet;
import com.lorvafen.live.mainclub.ui.fragment.AudioRoomOptionsBottomSheet;
import com.lorvafen.live.mainclub.ui.fragment.DiceChoiceBottomSheet;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;
import com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.audio.AudioOutputViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The club room's sheets as the public room opens them. */
public class ClubRoomSheetsTest extends HomeScreenTestCase {
    /**
     * Set by goLivePublic and torn down by leave; each test uses one room.
     */
    private ActivityController<AudioClubActivity> room;

    /** Logs in, goes live in the user's public room from the drawer, and lets the room service join it. */
    private PublicAudioClubFragment goLivePublic(String phone, String name) {
        return goLivePublic(loginAs(phone, name));
    }

    private PublicAudioClubFragment goLivePublic(BackendServer.User me) {
        // The permissions are granted and one AudioService binder is registered before the room
        // opens, so the room's bindService call gets this service.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.getBinder());
        openHome();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.go_live_option_public, 0);
        // setup() takes the room activity through create, start and resume with the intent that
        // home started.
        room = Robolectric.buildActivity(AudioClubActivity.class, nextStarted("the room")).setup();
        Intent[] start = new Intent[1];
        // The array lets the lambda keep the polled intent; started intents without a "token"
        // extra are consumed and skipped.
        waitUntil("the room service started", () -> (start[0] = shadowOf(app).getNextStartedService()) != null && start[0].hasExtra("token"));
        // Started services are not run by Robolectric, so the test calls onStartCommand with start
        // id 1 to let the service join.
        service.onStartCommand(start[0], 0, 1);
        PublicAudioClubFragment club = (PublicAudioClubFragment) room.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // One seat means the host alone has joined, which is the point where the room is ready for
        // the tests.
        waitUntil("the host's seat", () -> club.getSeatAdapter().getItemCount() == 1);
        return club;
    }

    private void leave() {
        room.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRoomsMenuOpensItsOptionsWhoseMusicRowOpensTheHostsMusicPlayer() {
        PublicAudioClubFragment club = goLivePublic("9713400041", "Mira Menu");
        club.getBinding().H.performClick();
        // Sheets are found by tag in the club fragment's child manager; the view is awaited
        // separately because it appears after the transaction runs.
        waitUntil("the options sheet", () -> club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet") != null);
        AudioRoomOptionsBottomSheet options = (AudioRoomOptionsBottomSheet) club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet");
        waitUntil("its rows", () -> options.getView() != null);
        View music = options.requireView().findViewById(R.id.layout_music);
        assertEquals(View.VISIBLE, music.getVisibility());
        // For this room the music row is shown and the creator row is gone.
        assertEquals(View.GONE, options.requireView().findViewById(R.id.layout_creator).getVisibility());
        music.performClick();
        // The music row must both add the room's music sheet and dismiss the options sheet.
        waitUntil("the music player in the room", () -> club.localAudioSheet != null && club.localAudioSheet.isAdded());
        waitUntil("the options closed", () -> club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet") == null);
        leave();
    }

    @Test
    public void theAudioOutputButtonOpensTheSpeakerOptionsWhosePickTheRoomKeeps() {
        PublicAudioClubFragment club = goLivePublic("9713400042", "Sol Speaker");
        club.getBinding().o.performClick();
        waitUntil("the speaker options", () -> club.getChildFragmentManager().findFragmentByTag("SpeakerOptionsBottomsheet") != null
                && club.getChildFragmentManager().findFragmentByTag("SpeakerOptionsBottomsheet").getView() != null);
        SpeakerOptionsBottomsheet sheet = (SpeakerOptionsBottomsheet) club.getChildFragmentManager().findFragmentByTag("SpeakerOptionsBottomsheet");
        ((RadioButton) sheet.requireView().findViewById(R.id.speaker)).setChecked(true);
        assertNotNull(new ViewModelProvider(club).get(AudioOutputViewModel.class).getAudioOutput().getValue());
        assertEquals(R.id.speaker, (int) new ViewModelProvider(club).get(AudioOutputViewModel.class).getAudioOutput().getValue());
        leave();
    }

    @Test
    public void thePinnedMessageSheetOverTheRoomPinsTheHostsTextThroughTheBackendAndRemovesIt() {
        PublicAudioClubFragment club = goLivePublic("9713400043", "Pim Pinner");
        // The sheet is built and shown directly; its "message" argument prefills the text field,
        // and messageHandler sends pin and remove actions to the room fragment.
        PinnedMessageBottomSheet sheet = new PinnedMessageBottomSheet();
        Bundle args = new Bundle();
        args.putString("message", "Welcome all");
        sheet.setArguments(args);
        sheet.messageHandler = club;
        sheet.show(club.getChildFragmentManager(), "PinnedMessageBottomSheet");
        waitUntil("the sheet", () -> sheet.getView() != null);
        EditText text = sheet.requireView().findViewById(R.id.txt_message);
        assertEquals("Welcome all", text.getText().toString());
        text.setText("Quiz at nine");
        sheet.requireView().findViewById(R.id.btn_pin_msg).performClick();
        // The value is polled until it holds the new text, because the pin goes through the
        // backend first.
        waitUntil("the pin the backend answered", () -> "Quiz at nine".equals(club.getClubViewModel().getH().getValue()));

        // The second sheet has no arguments; removing the pin must set the value to an empty
        // string.
        PinnedMessageBottomSheet again = new PinnedMessageBottomSheet();
        again.messageHandler = club;
        again.show(club.getChildFragmentManager(), "PinnedMessageBottomSheet");
        waitUntil("the sheet again", () -> again.getView() != null);
        again.requireView().findViewById(R.id.btn_remove_pin).performClick();
        waitUntil("the pin removed", () -> "".equals(club.getClubViewModel().getH().getValue()));
        leave();
    }

    @Test
    public void theOptionsDiceRowShowsTheDiceFeesAndThePickedOneIsPaidFromTheCoinsAndRolled() {
        BackendServer.User me = loginAs("9713310101", "Dara Dice");
        me.lastDailyReward = LocalDate.now();
        WalletRoutes.of(backend).credit(me, "TCoin", 30, "Added to wallet", null);
        PublicAudioClubFragment club = goLivePublic(me);
        DiceChoiceBottomSheet sheet = openTheDice(club);
        // The second dice's fee is shown as 20; with 30 credited, paying it leaves 10.
        assertEquals("20", ((android.widget.TextView) sheet.getView().findViewById(R.id.dice2_price)).getText().toString());
        click(sheet.getView(), R.id.iv_dice2);
        waitUntil("the dice rolled", () -> club.getClubViewModel().getDiceRolledI().getValue() != null);
        // If the balance is off, the failure message prints the wallet's transactions.
        assertEquals(WalletRoutes.of(backend).walletOf(me.playerId).transactions.toString(), 10, WalletRoutes.of(backend).balance(me, "TCoin"), 0.001);
        leave();
    }

    /** The room's menu, then its options' dice row: the dice sheet. */
    private DiceChoiceBottomSheet openTheDice(PublicAudioClubFragment club) {
        club.getBinding().H.performClick();
        // The options sheet is found by tag, and its view is awaited before the dice row inside it
        // is clicked.
        waitUntil("the options sheet", () -> club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet") != null
                && club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet").getView() != null);
        club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet").requireView().findViewById(R.id.layout_dice).performClick();
        waitUntil("the dice sheet", () -> child(club, DiceChoiceBottomSheet.class) != null && child(club, DiceChoiceBottomSheet.class).getView() != null);
        return child(club, DiceChoiceBottomSheet.class);
    }

    @Test
    public void aDiceThatTheCoinsCannotPayIsRefusedWithTheBackendsText() {
        BackendServer.User me = loginAs("9713310102", "Dev Dice");
        me.lastDailyReward = LocalDate.now();
        // 10 coins are below the 20 fee, so the roll is refused with the backend's text and the
        // balance stays at 10.
        WalletRoutes.of(backend).credit(me, "TCoin", 10, "Added to wallet", null);
        PublicAudioClubFragment club = goLivePublic(me);
        click(openTheDice(club).getView(), R.id.iv_dice2);
        waitUntil("the refusal", () -> ShadowToast.showedToast("Not enough coins for the dice."));
        assertEquals(10, WalletRoutes.of(backend).balance(me, "TCoin"), 0.001);
        leave();
    }

    @Test
    public void theCreatorsNameOpensTheHostsProfileAndTheWalletButtonTheWalletTopSheet() {
        BackendServer.User me = loginAs("9713400044", "Cleo Creator");
        PublicAudioClubFragment club = goLivePublic(me);
        club.getBinding().G.performClick();
        club.getBinding().C.performClick();
        // Both clicks are made before either sheet appears, so the two sheets are awaited
        // together.
        waitUntil("the host's profile and the wallet", () -> child(club, UserProfileBottomSheetFragment2.class) != null && child(club, WalletTopSheet.class) != null);
        // The user hosts this room, so the profile opened is their own id.
        assertEquals(me.playerId, child(club, UserProfileBottomSheetFragment2.class).requireArguments().getString("userId"));
        leave();
    }

    @Test
    public void theOptionsWalletRowShowsTheWalletsCoinsAndItsOpenWalletTakesHomeToTheWallet() {
        BackendServer.User me = loginAs("9713400051", "Wally Top");
        me.lastDailyReward = LocalDate.now();
        // 25 TCoin and 7 BonusCash are expected as value1 and value2 on the wallet top sheet.
        WalletRoutes.of(backend).credit(me, "TCoin", 25, "Added to wallet", null);
        WalletRoutes.of(backend).credit(me, "BonusCash", 7, "Added to wallet", null);
        PublicAudioClubFragment club = goLivePublic(me);
        club.getBinding().H.performClick();
        waitUntil("the options sheet", () -> club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet") != null
                && club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet").getView() != null);
        club.getChildFragmentManager().findFragmentByTag("AudioRoomOptionsBottomSheet").requireView().findViewById(R.id.layout_wallet).performClick();
        // The top sheet's views live in its dialog, so they are looked up through getDialog rather
        // than through a fragment view.
        waitUntil("the wallet top sheet", () -> child(club, WalletTopSheet.class) != null && child(club, WalletTopSheet.class).getDialog() != null);
        android.app.Dialog sheet = child(club, WalletTopSheet.class).getDialog();
        waitUntil("the coins from the backend", () -> "25".equals(((android.widget.TextView) sheet.findViewById(R.id.value1)).getText().toString()));
        assertEquals("7", ((android.widget.TextView) sheet.findViewById(R.id.value2)).getText().toString());
        // The progress view must be gone once the balances have loaded.
        assertEquals(View.GONE, sheet.findViewById(R.id.cl_progress).getVisibility());

        sheet.findViewById(R.id.button1).performClick();
        // Clicking button1 makes home start a wallet link; delivering it to home must open
        // WalletFragment with showCoinsWallet set to true.
        Intent link = nextStarted("the wallet's link from home");
        assertEquals("myapp://main.example/home/wallet?showCoinsWallet=true", link.getDataString());
        deliver(home, link);
        waitUntil("the wallet on its coins", () -> shown() instanceof WalletFragment && shown().getView() != null);
        assertEquals(true, shown().requireArguments().getBoolean("showCoinsWallet"));
        leave();
    }
}
