/*
 * Opens the host journey sheet on a route of the test backend and checks what it renders: three
 * steps, a summary of how many are done, a tick only on the finished step, and closing the sheet.
 * The sheet is found by polling the nav host's child fragments, because it only has a view once
 * navigation has finished.
 */
package com.lorvafen.live.workspace.workspacemain;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

public class HostJourneyTest extends WorkspaceScreens {
    @Test
    public void theJourneyShowsTheHostsStepsDoneAndToDo() {
        HomeActivity home = homeOnWorkspace("195", "9819500001");
        Bundle args = new Bundle();
        // The url argument points the sheet at the test backend's journey route, which supplies
        // the steps.
        args.putString("url", backend.baseUrl() + "v1/host-journey");
        home.getNavController().navigate(R.id.hostJourneyBottomsheetFragment, args);
        // A one-slot array carries the fragment out of the polling lambda.
        Fragment[] shown = new Fragment[1];
        waitUntil("the journey", () -> {
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof HostJourneyBottomsheetFragment && fragment.getView() != null) {
                    shown[0] = fragment;
                }
            }
            return shown[0] != null;
        });
        HostJourneyBottomsheetFragment journey = (HostJourneyBottomsheetFragment) shown[0];

        // Waits for three rows. The summary then reads 1 of 3 done, so only the first row is
        // expected to be finished.
        waitUntil("the steps", () -> ((RecyclerView) journey.binding.e_2).getAdapter() != null
                && ((RecyclerView) journey.binding.e_2).getAdapter().getItemCount() == 3);
        assertEquals("Your journey as a host: 1 of 3 done", ((TextView) journey.binding.h).getText().toString());
        RecyclerView steps = (RecyclerView) journey.binding.e_2;
        assertEquals("Create your club", ((TextView) row(steps, 0).findViewById(R.id.rowTitle)).getText().toString());
        // A finished step shows a tick as its value.
        assertEquals("✓", ((TextView) row(steps, 0).findViewById(R.id.rowValue)).getText().toString());
        // A step not yet done shows an empty value instead of a mark.
        assertEquals("", ((TextView) row(steps, 1).findViewById(R.id.rowValue)).getText().toString());
        assertEquals(View.GONE, ((View) journey.binding.d).getVisibility());

        ((View) journey.binding.f).performClick();
        // Either no dialog or a hidden one counts as closed.
        waitUntil("the journey closes", () -> journey.getDialog() == null || !journey.getDialog().isShowing());
    }
}
