/*
 * Handles spinner selections for three screens chosen by kind: kind 2 sets the gift sheet's
 * selected member, kind 5 records a broadcast plan's month count, and kind 6 stores the objective
 * text and reports its one-based id. Other kinds throw on selection.
 */
package com.microsoft.clarity.o;

import android.view.View;
import android.widget.AdapterView;

import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment;

/**
 * Spinner choices, by kind: 6 the objective editor's objective (ids count from 1); 5 the broadcast
 * channel form's plan (its months, tenure type "M"), shown in the plan's field; 2 the room gift
 * sheet's receiver among its members.
 */
public final class b2 implements AdapterView.OnItemSelectedListener {
    private final Object owner;
    private final int kind;

    public b2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 2) {
            com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet sheet = (com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet) owner;
            // Position indexes members directly, so the spinner's items must be in the same order
            // as that list.
            sheet.selectedMember = (com.lorvafen.live.clubgolive.model.ClubMemberItem) sheet.members.get(position);
            return;
        }
        if (kind == 5) {
            com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment form =
                    (com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment) owner;
            String plan = String.valueOf(parent.getItemAtPosition(position));
            form.tenureType = "M";
            // The first space-separated word is taken as the count, e.g. "3 Months" gives "3"; a
            // label without spaces is kept whole.
            form.tenureTime = plan.split(" ")[0];
            if (form.binding != null) {
                form.binding.tvSubscription.setText(plan);
            }
            return;
        }
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        WorkspaceObjectiveEditRoleFragment fragment = (WorkspaceObjectiveEditRoleFragment) owner;
        fragment.objectiveText = String.valueOf(parent.getItemAtPosition(position));
        // Spinner positions count from 0, so position 0 reports objective 1.
        fragment.getViewModel().objectiveSelectionUpdate(position + 1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
