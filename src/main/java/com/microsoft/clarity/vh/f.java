package com.microsoft.clarity.vh;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.microsoft.clarity.i.h;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * colorpickerview's ColorPickerDialog.Builder under its short name: d its picker, a the buttons,
 * e and f whether the alpha and brightness bars show, g the space under the picker; create applies them.
 */
public class f extends ColorPickerDialog.Builder {
    public final ColorPickerView d;
    public final h a = new h();
    public boolean e;
    public boolean f;
    public int g;

    public f(Context context) {
        super(context);
        this.d = getColorPickerView();
    }

    public void d(CharSequence title) {
        setTitle(title);
    }

    @Override
    public AlertDialog create() {
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            setNegativeButton(a.i, a.j);
        }
        attachAlphaSlideBar(e);
        attachBrightnessSlideBar(f);
        setBottomSpace(g);
        return super.create();
    }
}
