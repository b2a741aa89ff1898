/*
 * Supplies values to the add-members screen, choosing by the kind fixed at construction. Kinds 0
 * and 4 build the two adapters bound to the fragment. Kinds 1 and 5 read the workspace and channel
 * ids from the screen's navigation arguments. Kinds 2 and 3 do the same thing: they pass
 * channelId's current value back into its update.
 */
package com.microsoft.clarity.channel;

import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment;
import com.microsoft.clarity.channeladapters.SearchMembersAdapter;
import com.microsoft.clarity.channeladapters.SelectedMembersAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-members screen's values by kind: 0 the members-to-pick adapter, 1 the workspace's and 5
 * the channel's id, 2 and 3 the list's retry (its members load again), 4 the chosen members' adapter.
 */
public final class FragmentAction implements Function0<Object> {
    private final AddMembersToChannelFragment fragment;
    private final int kind;

    public FragmentAction(AddMembersToChannelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SearchMembersAdapter(fragment);
            case 1:
                return ((AddMembersToChannelArgs) fragment.memberViewModel.getValue()).workspaceId;
            case 2:
            case 3: {
                AddMembersViewModel model = (AddMembersViewModel) fragment.viewModel.getValue();
                // If channelId has no value yet, update receives null.
                model.channelId.update(model.channelId.getValue());
                return Unit.INSTANCE;
            }
            case 4:
                return new SelectedMembersAdapter(fragment);
            case 5:
                return ((AddMembersToChannelArgs) fragment.memberViewModel.getValue()).channelId;
            default:
                // Any kind outside 0 to 5 throws only when invoked.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
