package com.microsoft.clarity.ip;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The fantasy leaderboard's arguments: the workspace (a), the board's type (b), its title (c_3) and period (d: "Daily" or "Weekly"). */
public final class f0 implements NavArgs {
    public final String a;
    public final String b;
    public final String c_3;
    public final String d;

    public f0(String workspaceId, String type, String title, String period) {
        this.a = workspaceId;
        this.b = type;
        this.c_3 = title;
        this.d = period;
    }

    public static f0 fromBundle(Bundle bundle) {
        bundle.setClassLoader(f0.class.getClassLoader());
        return new f0(bundle.getString("workspaceId"), bundle.getString("type"), bundle.getString("title", "Fantasy"),
                bundle.getString("period", "Daily"));
    }
}
