package com.microsoft.clarity.rp;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.model.GetWorkspacesData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.sj.a;

/**
 * What the club list does with a tapped club: it becomes the user's workspace, and home shows it.
 */
public interface n {
    default void onClubSelected(GetWorkspacesData club) {
        if (club.getId() != null) {
            choose((Fragment) this, String.valueOf(club.getId()));
        }
    }

    /** Keeps the club as the user's workspace; home's menu loads it and home shows it. */
    static void choose(Fragment fragment, String workspaceId) {
        if (fragment.getContext() == null) {
            return;
        }
        new a(fragment.requireContext()).setWid(workspaceId);
        if (fragment.getActivity() instanceof HomeActivity) {
            ((HomeActivity) fragment.getActivity()).getHomeViewModel().c(workspaceId);
        }
        com.microsoft.clarity.ct.l.q(fragment).popBackStack(R.id.homeFragment, false);
    }
}
