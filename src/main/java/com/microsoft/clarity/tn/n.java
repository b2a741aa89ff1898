package com.microsoft.clarity.tn;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.workspace.ui.role.GetRoleFragment;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of a fragment by kind: 0 the friend requests' and 1 the user search's adapters; 2 its stored settings; 10 the web sheet's and 11 the help
 * form's address, their "url" argument. The wallet's: 3, 8 and 9 the stored settings of the bank
 * details, the wallet and the withdraw screen; 4 the coin packs', 6 the sellers' and 7 the
 * transactions' adapters; 5 the Juspay checkout itself as view model owner.
 * form's address, their "url" argument (27 the web leaderboard's too); 20 the how-to-get-roles list, 21 the objective list's
 * adapter; 24 the workspace menu's and 13 the invite link sheet's stored settings; 28 the invite message editor's club, its
 * "workspaceId" argument; 29 the club list's adapter; 26 the offline audio channels' list; 16 and 18 a channel's and the
 * club's blocked users' adapters, 17 the channel list's, 19 the text channel settings'; 15 the broadcast channel form's roles; 25 a leaderboard's all-winners' list.
 */
public final class n implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public n(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.on.l((com.microsoft.clarity.pn.b) fragment);
            case 1:
                return new com.microsoft.clarity.on.n((com.microsoft.clarity.pn.c) fragment);
            case 2:
            case 3:
            case 8:
            case 9:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 4:
                return new com.microsoft.clarity.eo.a0((com.microsoft.clarity.do_.a) fragment);
            case 5:
                return fragment;
            case 6:
                return new com.microsoft.clarity.eo.z0((com.microsoft.clarity.do_.d) fragment);
            case 7:
                return new com.microsoft.clarity.eo.e1((com.microsoft.clarity.eo.d1) fragment);
            case 10:
            case 11:
            case 27:
                Bundle arguments = fragment.getArguments();
                return arguments == null ? null : arguments.getString("url");
            case 20:
                return new com.microsoft.clarity.xo.q((GetRoleFragment) fragment);
            case 21:
                return new com.microsoft.clarity.bp.j((WorkspaceObjectiveListFragment) fragment);
            case 13:
            case 24:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 28: {
                Bundle args = fragment.getArguments();
                return args == null ? null : args.getString("workspaceId");
            }
            case 26:
                return new com.microsoft.clarity.np.b((com.microsoft.clarity.mp.i) fragment);
            case 16:
            case 18:
                return new com.microsoft.clarity.ro.d((com.microsoft.clarity.ro.a) fragment);
            case 17:
                return new com.microsoft.clarity.ro.g((com.microsoft.clarity.ro.b) fragment);
            case 19:
                return new com.microsoft.clarity.uo.b((com.microsoft.clarity.to.c) fragment);
            case 25:
                return new com.microsoft.clarity.jp.z((com.microsoft.clarity.jp.v) fragment);
            case 29:
                return new com.microsoft.clarity.rp.p((com.microsoft.clarity.rp.n) fragment);
            case 15:
                return new com.microsoft.clarity.adapter.RolesAdapter((com.microsoft.clarity.roles.OnRoleCheckedListener) fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
