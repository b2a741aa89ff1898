/*
 * Routes observed values to the add-members screen by kind. Kind 0 hands the member list, with the
 * view lifecycle, to the search adapter's e. Kind 1 submits the channel's members to the members
 * adapter. A value that arrives while viewBinding is null is dropped, so no view is touched after
 * the view is gone.
 */
package com.microsoft.clarity.channel;

import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The add-members screen's observers by kind: 0 the members to pick from, 1 the channel's members. */
public final class MembersObserver implements Function1<Object, Unit> {
    private final AddMembersToChannelFragment fragment;
    private final int kind;

    public MembersObserver(AddMembersToChannelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (fragment.viewBinding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                fragment.getSearchAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(),
                        (com.microsoft.clarity.j4.j3<WorkspaceMemberObject>) value);
                break;
            case 1:
                fragment.getMembersAdapter().submit((List<WorkspaceMemberObject>) value);
                fragment.viewBinding.tvParticipants.setText("0 Participants");
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
