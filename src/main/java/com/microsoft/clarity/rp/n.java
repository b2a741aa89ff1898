package com.microsoft.clarity.rp;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.workspace.model.GetWorkspacesData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.sj.a;

/**
 * What the club list does with a tapped club: it becomes the user's workspace, and home shows it.
 */
public interface n {
    default void onClubSelected(GetWorkspacesData club) {
        Fragment fragment = (Fragment) this;
        if (club.getId() != null && fragment.getContext() != null) {
            new a(fragment.requireContext()).setWid(String.valueOf(club.getId()));
            com.microsoft.clarity.ct.l.q(fragment).popBackStack(R.id.homeFragment, false);
        }
    }
}
