package com.microsoft.clarity.channel;

import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;

/** Told of a member picked from a search. */
public interface MemberSearchListener {
    void onMemberSelected(SearchWorkspaceMembers member);
}
