package com.microsoft.clarity.channeladapters;

import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;
import com.microsoft.clarity.channel.MemberSearchListener;

/** A tap on a member of the workspace's list: picked as a search would pick it. */
public interface MemberClickListener {
    default void onMemberClicked(WorkspaceMemberObject member) {
        if (this instanceof MemberSearchListener) {
            ((MemberSearchListener) this).onMemberSelected(new SearchWorkspaceMembers(null, null, member.getMemberId(),
                    member.getFull_name(), member.getPhoto(), null, false));
        }
    }
}
