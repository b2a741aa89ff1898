package com.microsoft.clarity.i;

import android.content.DialogInterface;

/** AlertController.AlertParams under its short name: g and h the positive button, i and j the negative one. */
public final class h {
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
