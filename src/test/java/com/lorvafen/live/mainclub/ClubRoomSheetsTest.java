package com.lorvafen.live.mainclub;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.live.mainclub.ui.fragment.DiceChoiceBottomSheet;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The club room's sheets, opened in the public room that the drawer's go-live opens. */
public class ClubRoomSheetsTest extends HomeScreenTestCase {
    private ActivityController<AudioClubActivity> room;

    private PublicAudioClubFragment enterThePublicRoom() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.getBinder());
        openHome();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.go_live_option_public, 0);
        room = Robolectric.buildActivity(AudioClubActivity.class, nextStarted("the room")).setup();
        Intent[] start = new Intent[1];
        waitUntil("the room service started", () -> (start[0] = shadowOf(app).getNextStartedService()) != null && start[0].hasExtra("token"));
        service.onStartCommand(start[0], 0, 1);
        PublicAudioClubFragment club = (PublicAudioClubFragment) room.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitUntil("the host's seat", () -> club.getSeatAdapter().getItemCount() == 1);
        return club;
    }

    private void leave() {
        room.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRoomsDiceShowTheirFeesAndThePickedOneIsPaidFromTheCoinsAndRolled() {
        BackendServer.User me = loginAs("9713310101", "Dara Dice");
        me.lastDailyReward = LocalDate.now();
        WalletRoutes.of(backend).credit(me, "TCoin", 30, "Added to wallet", null);
        PublicAudioClubFragment club = enterThePublicRoom();
        club.showDiceChoice();
        waitUntil("the dice sheet", () -> child(club, DiceChoiceBottomSheet.class) != null && child(club, DiceChoiceBottomSheet.class).getView() != null);
        DiceChoiceBottomSheet sheet = child(club, DiceChoiceBottomSheet.class);
        assertEquals("20", ((android.widget.TextView) sheet.getView().findViewById(R.id.dice2_price)).getText().toString());
        click(sheet.getView(), R.id.iv_dice2);
        waitUntil("the dice rolled", () -> club.getClubViewModel().getDiceRolledI().getValue() != null);
        assertEquals(WalletRoutes.of(backend).walletOf(me.playerId).transactions.toString(), 10, WalletRoutes.of(backend).balance(me, "TCoin"), 0.001);
        leave();
    }
}
