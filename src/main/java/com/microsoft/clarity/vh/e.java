package com.microsoft.clarity.vh;

import android.content.DialogInterface;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/** The colour picker dialog's positive button: hands the picked colour to the listener. */
public final class e implements DialogInterface.OnClickListener {
    private final f builder;
    private final ColorEnvelopeListener listener;

    public e(f builder, ColorEnvelopeListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onColorSelected(builder.d.getColorEnvelope(), true);
        dialog.dismiss();
    }
}
