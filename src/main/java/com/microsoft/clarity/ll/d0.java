package com.microsoft.clarity.ll;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;

/**
 * The public room's side of its local-audio sheet (the sheet's audioRepository): minimising hides
 * the room's music panel that holds the sheet, playback going on; closing also takes the sheet out
 * of the room, which puts it back in the panel when the user opens it again.
 */
public final class d0 {
    private final Fragment room;

    public d0(Fragment room) {
        this.room = room;
    }

    public void a(LocalAudioBottomSheet sheet) {
        View panel = sheet.getView() != null ? (View) sheet.getView().getParent() : null;
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
    }

    public void b(LocalAudioBottomSheet sheet) {
        a(sheet);
        room.getChildFragmentManager().beginTransaction().remove(sheet).commit();
    }
}
