/*
 * Inflates dialog_after_game_ends and keeps references to six of its views, each looked up once
 * when the binding is built. The constructor is private, so inflate is the only way to get one.
 */
package com.microsoft.clarity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;

/** The binding of dialog_after_game_ends: its results list, the user's rank, the club's invite, close, and a progress overlay. */
public final class AfterGameEndsBinding {
    public final View root;
    public final ConstraintLayout clProgress;
    public final RecyclerView recyclerView;
    public final View ivClose;
    public final View txtClose;
    public final TextView txtRank;
    public final TextView txtInvite;

    private AfterGameEndsBinding(View root) {
        this.root = root;
        // Each lookup searches the inflated tree with no null check, so an id that is absent from
        // the layout leaves its field null instead of failing here.
        this.clProgress = root.findViewById(R.id.cl_progress);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.ivClose = root.findViewById(R.id.iv_close);
        this.txtClose = root.findViewById(R.id.txt_close);
        this.txtRank = root.findViewById(R.id.txt_rank);
        this.txtInvite = root.findViewById(R.id.txt_invite);
    }

    public static AfterGameEndsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root view is created detached and its layout_width and
        // layout_height attributes are ignored until a parent gives it layout params.
        return new AfterGameEndsBinding(inflater.inflate(R.layout.dialog_after_game_ends, null, false));
    }
}
