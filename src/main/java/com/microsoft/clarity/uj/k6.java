package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_workspace_upload_banner: u the back button, q the picture's area (s its
 * picture), r the banner's name, D the colour's title, x the colours, o the chosen colour, F the
 * live days' title and A their choice, C the contests' title and y the contests, B the attach-channel
 * title and w the channels, E the upload button.
 */
public abstract class k6 extends m {
    public static final int K = 0;
    public final ConstraintLayout o;
    public final ConstraintLayout q;
    public final EditText r;
    public final ImageView s;
    public final View u;
    public final RecyclerView w;
    public final RecyclerView x;
    public final RecyclerView y;
    public final Spinner A;
    public final AppCompatTextView B;
    public final TextView C;
    public final TextView D;
    public final TextView E;
    public final TextView F;

    protected k6(View root) {
        super(root);
        o = root.findViewById(R.id.cl_selected_color);
        q = root.findViewById(R.id.cl_upload_pic);
        r = root.findViewById(R.id.et_contest_name);
        s = root.findViewById(R.id.iv_banner);
        u = root.findViewById(R.id.iv_back);
        w = root.findViewById(R.id.rv_attach_channel);
        x = root.findViewById(R.id.rv_color_choices);
        y = root.findViewById(R.id.rv_contests);
        A = root.findViewById(R.id.sp_live_hours);
        B = root.findViewById(R.id.tv_attach_channel);
        C = root.findViewById(R.id.tv_select_contest);
        D = root.findViewById(R.id.tv_color);
        E = root.findViewById(R.id.tv_upload);
        F = root.findViewById(R.id.tv_live_for);
    }
}
