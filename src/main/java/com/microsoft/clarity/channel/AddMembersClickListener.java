/*
 * Handles the add-members screen's clicks, choosing the action by the kind fixed at construction.
 * Kind 0 gathers the ids of the selected members in the members adapter's current list and asks
 * the view model to add them to the channel named in the screen's arguments. Kind 1 pops the back
 * stack. Kind 2 opens the member search sheet with the same arguments the screen got.
 */
package com.microsoft.clarity.channel;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-members screen's taps by kind: 0 the button (the chosen members join the channel), 1
 * back, 2 search (the member search sheet, whose pick comes back as onMemberSelected).
 */
public final class AddMembersClickListener implements View.OnClickListener {
    private final AddMembersToChannelFragment fragment;
    private final int kind;

    public AddMembersClickListener(AddMembersToChannelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Ids go out as strings. A selected member with a null id is left out.
                List<String> ids = new ArrayList<>();
                for (WorkspaceMemberObject member : fragment.getMembersAdapter().differ.currentList) {
                    if (member.isSelected() && member.getMemberId() != null) {
                        ids.add(String.valueOf(member.getMemberId()));
                    }
                }
                AddMembersToChannelArgs args = (AddMembersToChannelArgs) fragment.memberViewModel.getValue();
                // Nothing is sent when no one is selected. channelId is parsed with
                // Integer.parseInt, so a null or non-numeric id throws NumberFormatException here.
                if (!ids.isEmpty()) {
                    ((AddMembersViewModel) fragment.viewModel.getValue()).add(Integer.parseInt(args.channelId), ids);
                }
                break;
            }
            case 1:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 2: {
                com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet sheet =
                        new com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet();
                sheet.setArguments(((AddMembersToChannelArgs) fragment.memberViewModel.getValue()).toBundle());
                sheet.show(fragment.getChildFragmentManager(), "WorkspaceSearchMembersBottomsheet");
                break;
            }
            default:
                // A kind other than 0, 1 or 2 only fails when the view is clicked, not when the
                // listener is built.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
