/*
 * Looks up the team sheet's list, two buttons, its loader and the loader's text once, in the
 * constructor, from the root a subclass passes in. inflate returns the result of m.g cast to this
 * type.
 */
package com.microsoft.clarity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of layout_teams_bottomsheet (uj.ma, which the binder mapper makes, over it): rvTeams
 * the sheet's list, btnViewAll and ivDismiss its buttons, clProgress its loader with pgText.
 */
public abstract class LayoutTeamsBottomsheetBinding extends m {
    public final RecyclerView rvTeams;
    public final View btnViewAll;
    public final View ivDismiss;
    public final ConstraintLayout clProgress;
    public final TextView pgText;

    protected LayoutTeamsBottomsheetBinding(View root) {
        super(root);
        // findViewById has no null check here, so an id that is absent from the layout leaves its
        // field null.
        rvTeams = root.findViewById(R.id.rv_teams);
        btnViewAll = root.findViewById(R.id.btn_view_all);
        ivDismiss = root.findViewById(R.id.iv_dismiss);
        clProgress = root.findViewById(R.id.cl_progress);
        pgText = root.findViewById(R.id.pg_text);
    }

    public View getRoot() {
        return e_2;
    }

    public static LayoutTeamsBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the object m.g returns is not a
        // LayoutTeamsBottomsheetBinding.
        return (LayoutTeamsBottomsheetBinding) m.g(inflater, R.layout.layout_teams_bottomsheet, parent, attachToParent, null);
    }
}
