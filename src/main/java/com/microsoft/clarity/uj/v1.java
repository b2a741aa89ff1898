package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_create_workspace (the create-club and edit-club forms): o the create or
 * save button, p the banner and q the photo (tapped to pick them), r the name, t the handle, u the
 * support contact, s the description, v back, w the banner image and z its placeholder, x the photo
 * and y its placeholder, A the title.
 */
public abstract class v1 extends m {
    public static final int B = 0;
    public final TextView o;
    public final View p;
    public final View q;
    public final EditText r;
    public final EditText s;
    public final EditText t;
    public final EditText u;
    public final View v;
    public final ImageView w;
    public final ImageView x;
    public final AppCompatImageView y;
    public final AppCompatImageView z;
    public final TextView A;

    protected v1(View root) {
        super(root);
        o = root.findViewById(R.id.btnCreate);
        p = root.findViewById(R.id.clBanner);
        q = root.findViewById(R.id.clProfile);
        r = root.findViewById(R.id.etClubName);
        s = root.findViewById(R.id.etDescription);
        t = root.findViewById(R.id.etHandle);
        u = root.findViewById(R.id.etSupportContact);
        v = root.findViewById(R.id.ivBack);
        w = root.findViewById(R.id.ivBanner);
        x = root.findViewById(R.id.ivProfile);
        y = root.findViewById(R.id.ivProfilePhotoUnselected);
        z = root.findViewById(R.id.ivUploadBanner);
        A = root.findViewById(R.id.tvTitle);
    }
}
