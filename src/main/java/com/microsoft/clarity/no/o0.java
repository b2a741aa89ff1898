package com.microsoft.clarity.no;

import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;

/** Told of a member picked in a member search (u0) and of a member whose profile is asked for (k). */
public interface o0 {
    void u0(SearchWorkspaceMembers member);

    void k(int memberId, String memberName);
}
