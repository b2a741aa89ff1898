/*
 * Plays a device track through the public room's music sheet. A content provider under the media
 * authority answers the sheet's media-store query with one row, and ShadowMediaPlayer reports a
 * fixed duration for any source. The test opens the room from the home drawer, opens the sheet,
 * waits for the track list, plays the row, and checks the title, the end time, the layout of the
 * playing-track views, the elapsed time after the clock advances, the mixing mode chosen in the
 * sheet and the cleanup on close. The main looper is idled explicitly after each step whose
 * effects are posted.
 */
package com.lorvafen.live.mainclub;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import live.hms.video.sdk.models.enums.AudioMixingMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LocalAudioBottomSheetTest extends HomeScreenTestCase {
    /** The device's music, as the media store gives it. */
    public static class Music extends ContentProvider {
        /**
         * Builds a cursor on the caller's projection; only the audio external content URI gets a
         * row, and any other URI gets an empty cursor. MatrixCursor.addRow throws unless the
         * projection has exactly four columns, and the values fill them in order: path, title,
         * artist, then a long.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(projection);
            if (MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.equals(uri)) {
                rows.addRow(new Object[]{"/sdcard/Music/raga.mp3", "Evening Raga", "Asha", 7L});
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true tells the framework the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void thePublicRoomsMusicButtonPlaysADeviceTrackWithItsTimesAndSetsTheRoomsMixingMode() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        // Registers Music under "media", the authority MediaStore URIs use, so the sheet's query
        // reaches it.
        Robolectric.setupContentProvider(Music.class, "media");
        // Every source reports 125,400 ms with no preparation delay; that is 125 whole seconds, or
        // 2 min 5 s, which the sheet shows as "02:05".
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(125_400, 0));
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        // Any bind to AudioService's component gets this instance's binder, so the room connects
        // to the service in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.getBinder());
        loginAs("9713300031", "Mia Music");
        openHome();
        home.getBinding().q.getMenu().performIdentifierAction(R.id.go_live_option_public, 0);
        ActivityController<AudioClubActivity> started = Robolectric.buildActivity(AudioClubActivity.class, nextStarted("the public room")).setup();
        PublicAudioClubFragment room = (PublicAudioClubFragment) started.get().getSupportFragmentManager().findFragmentById(android.R.id.content);

        room.getBinding().K.performClick();
        // Idles after clicking the binding's K view so the posted fragment transaction runs; the
        // binding's s view must then be visible and the sheet found in fl_music.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, room.getBinding().s.getVisibility());
        LocalAudioBottomSheet sheet = (LocalAudioBottomSheet) room.getChildFragmentManager().findFragmentById(R.id.fl_music);
        RecyclerView tracks = sheet.getView().findViewById(R.id.audioListLayout);
        // The track list loads asynchronously, so this polls until the single provider row is
        // bound as one child.
        waitUntil("the device's track", () -> tracks.getChildCount() == 1);
        // The row shows the title and the artist joined by " - ".
        assertEquals("Evening Raga - Asha", ((TextView) tracks.getChildAt(0)).getText().toString());
        tracks.getChildAt(0).performClick();
        View selected = sheet.getView().findViewById(R.id.cl_selected_media);
        assertEquals(View.VISIBLE, selected.getVisibility());
        assertEquals("Evening Raga", text(sheet, R.id.txt_title));
        assertEquals("02:05", text(sheet, R.id.txt_end_time));
        // The playing track's title, artist, times, stop and progress each in its own place.
        shadowOf(Looper.getMainLooper()).idle();
        // Each pair is compared once because j starts past i. placeOf uses bounds relative to each
        // view's parent, so the overlap check compares like with like only among siblings.
        int[] parts = {R.id.txt_title, R.id.txt_artist, R.id.txt_start_time, R.id.txt_end_time, R.id.txt_out_music, R.id.pg_song};
        for (int i = 0; i < parts.length; i++) {
            android.graphics.Rect one = placeOf(selected.findViewById(parts[i]));
            assertTrue(one.toShortString(), one.height() > 0 && one.width() > 0);
            for (int j = i + 1; j < parts.length; j++) {
                android.graphics.Rect other = placeOf(selected.findViewById(parts[j]));
                assertFalse(one.toShortString() + " " + other.toShortString(), android.graphics.Rect.intersects(one, other));
            }
        }
        // Advancing the main looper's clock by 3 s lets the progress updates run; the elapsed time
        // must then read "00:0" followed by a non-zero digit, so between 00:01 and 00:09.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil("the elapsed time", () -> text(sheet, R.id.txt_start_time).startsWith("00:0") && !"00:00".equals(text(sheet, R.id.txt_start_time)));

        sheet.getView().findViewById(R.id.rb_music).performClick();
        // Choosing rb_music sets the audio view model's K field to MUSIC_ONLY.
        assertEquals(AudioMixingMode.MUSIC_ONLY, room.getAudioViewModel().K);

        sheet.getView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing releases the sheet's player, hides the binding's s view and removes the sheet
        // from fl_music.
        assertNull(sheet.mediaPlayer);
        assertEquals(View.GONE, room.getBinding().s.getVisibility());
        assertNull(room.getChildFragmentManager().findFragmentById(R.id.fl_music));
        // Tears the activity down and idles so its posted teardown work finishes inside this test.
        started.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.graphics.Rect placeOf(View view) {
        return new android.graphics.Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    private static String text(LocalAudioBottomSheet sheet, int id) {
        return ((TextView) sheet.getView().findViewById(id)).getText().toString();
    }
}
