package com.microsoft.clarity.ip;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState;

/**
 * A leaderboard's all-winners screen's arguments: the workspace (a), the board's type (b), its tab's
 * name (c_3), its period (d: "Daily" or "Weekly") and whether a row opens a profile (e_2).
 */
public final class p0 implements NavArgs {
    public final String a;
    public final String b;
    public final String c_3;
    public final String d;
    public final ActionState e_2;

    public p0(String workspaceId, String type, String tabName, String period, ActionState actionState) {
        this.a = workspaceId;
        this.b = type;
        this.c_3 = tabName;
        this.d = period;
        this.e_2 = actionState;
    }

    public static p0 fromBundle(Bundle bundle) {
        bundle.setClassLoader(p0.class.getClassLoader());
        String workspaceId = bundle.getString("workspaceId");
        String type = bundle.getString("type");
        if (workspaceId == null || type == null) {
            throw new IllegalArgumentException("workspaceId and type are needed");
        }
        Object state = bundle.getSerializable("actionState");
        return new p0(workspaceId, type, bundle.getString("tabName"), bundle.getString("period", "Daily"),
                state instanceof ActionState ? (ActionState) state : ActionState.ACTION);
    }
}
