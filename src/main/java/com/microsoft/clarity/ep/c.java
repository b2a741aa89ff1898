package com.microsoft.clarity.ep;

import com.lorvafen.live.workspace.model.LiveMemberInfo;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;

/**
 * Told of taps in a members list: k a member's profile, u a member's roles, h0 blocking a member,
 * h removing one, p0 a member's social links, E a live member, t0 the user's own profile.
 */
public interface c {
    void k(int memberId, String memberName);

    void u(int memberId);

    void h0(int memberId, String memberName);

    void h(int memberId);

    void p0(WorkspaceMemberObject member, int position);

    void E(LiveMemberInfo item);

    void t0();

    default void r0() {
    }

    default void s(int position) {
    }
}
