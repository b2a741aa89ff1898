package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of workspace_main_bottomsheet, the workspace menu: o channel settings, p create
 * channel, q earnings, r edit club details, s invite link, t notification settings.
 */
public abstract class bc extends m {
    public static final int u = 0;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;

    protected bc(View root) {
        super(root);
        o = root.findViewById(R.id.tvChannelSettings);
        p = root.findViewById(R.id.tvCreateChannel);
        q = root.findViewById(R.id.tvEarnings);
        r = root.findViewById(R.id.tvEditClubDetails);
        s = root.findViewById(R.id.tvInviteLink);
        t = root.findViewById(R.id.tvNotificationSettings);
    }
}
