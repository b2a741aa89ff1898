/*
 * Checks that the room's controls are visibly drawn. After going live through a drawer item,
 * assertShowing renders the whole window to a bitmap and, for each control, renders it again with
 * that control made fully transparent. A control passes when any pixel inside its visible
 * rectangle differs between the two drawings. Native graphics mode makes View.draw produce real
 * pixels for this comparison.
 */
package com.lorvafen.live.mainclub;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rooms' buttons as the room's screen draws them: each shows against the screen behind it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomControlsShowTest extends HomeScreenTestCase {

    /** Goes live by a touch on the drawer's item, and lets the room service that the room started join the room. */
    private AudioClubActivity goLive(String item) {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.getBinder());
        openHome();
        // Opens the room by the drawer item's label, then hands the room service the first started
        // intent carrying a "token" extra, as the room itself would.
        touchInTheDrawer(item);
        AudioClubActivity room = launch(AudioClubActivity.class, nextStarted("the room"));
        Intent[] start = new Intent[1];
        waitUntil("the room service started", () -> (start[0] = shadowOf(app).getNextStartedService()) != null && start[0].hasExtra("token"));
        service.onStartCommand(start[0], 0, 1);
        return room;
    }

    /**
     * The bitmap takes the view's current size, so the view must be laid out; a zero width or
     * height makes createBitmap throw IllegalArgumentException.
     */
    private static Bitmap drawn(View screen) {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Fails unless each control is on the room's screen with pixels unlike those of the screen drawn without it. */
    private static void assertShowing(Activity room, int... ids) {
        // Advances the main looper 400 ms so work posted within that time runs before the
        // drawings.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        View screen = room.getWindow().getDecorView();
        for (int id : ids) {
            View control = screen.findViewById(id);
            String name = control.getResources().getResourceEntryName(id);
            Rect place = new Rect();
            // getGlobalVisibleRect fills place in window coordinates, which the decor view's
            // bitmap shares, and returns false when none of the control is visible.
            assertTrue(name + " on screen", control.isShown() && control.getGlobalVisibleRect(place));
            Bitmap with = drawn(screen);
            float alpha = control.getAlpha();
            // The saved alpha is restored after the second drawing so later controls are compared
            // on the screen as it was; a control already at alpha 0 would draw the same both times
            // and fail.
            control.setAlpha(0f);
            Bitmap behind = drawn(screen);
            control.setAlpha(alpha);
            boolean shows = false;
            // Stops at the first differing pixel; a control drawn in exactly the colors behind it
            // fails "shows".
            for (int x = place.left; x < place.right && !shows; x++) {
                for (int y = place.top; y < place.bottom && !shows; y++) {
                    shows = with.getPixel(x, y) != behind.getPixel(x, y);
                }
            }
            assertTrue(name + " shows", shows);
        }
    }

    @Test
    public void theAudioClubsButtonsShowOnItsScreen() {
        loginAs("9713500001", "Ada Sight");
        AudioClubActivity room = goLive("Go live");
        // Waits for ivPlayGames to be shown before checking the set.
        waitUntil("the room's buttons", () -> room.findViewById(R.id.ivPlayGames).isShown());
        assertShowing(room, R.id.minimiseButton, R.id.ivWallet, R.id.audioOutput, R.id.tlchatList, R.id.btnMenu,
                R.id.closeButton, R.id.ivPlayGames, R.id.btnToggleGameChat);
    }

    @Test
    public void thePublicRoomsButtonsShowOnItsScreenAndTheGamesButtonOnceTheGameIsBack() {
        loginAs("9713500002", "Ben Sight");
        AudioClubActivity room = goLive("Go live (public)");
        PublicAudioClubFragment club = (PublicAudioClubFragment) room.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitUntil("the host's seat", () -> club.getSeatAdapter().getItemCount() == 1);
        assertShowing(room, R.id.minimiseButton, R.id.ivWallet, R.id.audioOutput, R.id.btnMenu, R.id.closeButton,
                R.id.ivMusic, R.id.ivPickImage, R.id.ivPlayGames);
        // After tapping binding p.u, toggleGameButton must show; tapping binding L must bring back
        // ivPlayGames.
        tap(club.getBinding().p.u);
        assertShowing(room, R.id.toggleGameButton);
        tap(club.getBinding().L);
        assertShowing(room, R.id.ivPlayGames);
    }
}
