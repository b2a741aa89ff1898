/*
 * Runs when audio permission is refused. invoke shows a short toast with the permission text using
 * the context it was given. It never reads sheet or kind.
 */
package com.microsoft.clarity.kl;

import android.content.Context;
import android.widget.Toast;

import com.lorvafen.live.mainclub.ui.bottomsheet.LocalAudioBottomSheet;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The local-audio sheet's audio permission refused (kinds as n's): says the list needs it. */
public final class o implements Function0<Unit> {
    private final LocalAudioBottomSheet sheet;
    private final Context context;
    public final int kind;

    public o(LocalAudioBottomSheet sheet, Context context, int kind) {
        this.sheet = sheet;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Nothing is loaded and the permission is not requested again here, so the list stays as
        // it was.
        Toast.makeText(context, R.string.local_audio_permission, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
