package com.lorvafen.live.mainclub;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.mainclub.ui.AudioClubActivity;
import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.ll.d0;
import com.microsoft.clarity.uk.j;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import live.hms.video.sdk.models.enums.AudioMixingMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LocalAudioBottomSheetTest extends AppTestCase {
    /** The device's music, as the media store gives it. */
    public static class Music extends ContentProvider {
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

    /** The room that holds the sheet in its music panel, as the public audio club does. */
    public static class Room extends Fragment {
        final int panel = View.generateViewId();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            FrameLayout music = new FrameLayout(inflater.getContext());
            music.setId(panel);
            root.addView(music);
            return root;
        }
    }

    @Test
    public void aDeviceTrackPlaysWithItsTimesAndTheSheetSetsTheRoomsMixingMode() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        Robolectric.setupContentProvider(Music.class, "media");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(125_400, 0));
        AudioClubActivity activity = launch(AudioClubActivity.class, new Intent(app, AudioClubActivity.class));
        Room room = new Room();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, room).commitNow();
        LocalAudioBottomSheet sheet = new LocalAudioBottomSheet();
        sheet.audioRepository = new d0(room);
        room.getChildFragmentManager().beginTransaction().add(room.panel, sheet).commitNow();

        RecyclerView tracks = sheet.getView().findViewById(R.id.audioListLayout);
        waitUntil("the device's track", () -> tracks.getChildCount() == 1);
        assertEquals("Evening Raga - Asha", ((TextView) tracks.getChildAt(0)).getText().toString());
        tracks.getChildAt(0).performClick();
        View selected = sheet.getView().findViewById(R.id.cl_selected_media);
        assertEquals(View.VISIBLE, selected.getVisibility());
        assertEquals("Evening Raga", text(sheet, R.id.txt_title));
        assertEquals("02:05", text(sheet, R.id.txt_end_time));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil("the elapsed time", () -> text(sheet, R.id.txt_start_time).startsWith("00:0") && !"00:00".equals(text(sheet, R.id.txt_start_time)));

        sheet.getView().findViewById(R.id.rb_music).performClick();
        assertEquals(AudioMixingMode.MUSIC_ONLY, new ViewModelProvider(room).get(j.class).K);

        sheet.getView().findViewById(R.id.iv_close).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(sheet.mediaPlayer);
        assertEquals(View.GONE, room.getView().findViewById(room.panel).getVisibility());
        assertEquals(0, room.getChildFragmentManager().getFragments().size());
    }

    private static String text(LocalAudioBottomSheet sheet, int id) {
        return ((TextView) sheet.getView().findViewById(id)).getText().toString();
    }
}
