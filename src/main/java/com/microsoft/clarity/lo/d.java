package com.microsoft.clarity.lo;

import android.view.View;

import androidx.navigation.Navigation;

import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveDataItems;
import com.lorvafen.tlpro.R;

/** What a tap on an objective of the objective list does: it opens in the objective editor. */
public interface d {
    default void a(View row, String workspaceId, ObjectiveDataItems objective) {
        Navigation.findNavController(row).navigate(
                R.id.action_workspaceObjectiveListFragment_to_workspaceObjectiveEditRoleFragment,
                new com.microsoft.clarity.cp.d(false, workspaceId, objective.getId()).toBundle());
    }
}
