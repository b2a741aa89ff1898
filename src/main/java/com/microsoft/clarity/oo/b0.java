package com.microsoft.clarity.oo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;
import com.microsoft.clarity.channel.MemberSearchListener;

/** A member search sheet: a picked member goes to the screen that opened it, and the sheet closes. */
public interface b0 {
    default void a(SearchWorkspaceMembers member) {
        Fragment parent = ((Fragment) this).getParentFragment();
        if (parent instanceof MemberSearchListener) {
            ((MemberSearchListener) parent).onMemberSelected(member);
        }
        ((DialogFragment) this).dismiss();
    }
}
