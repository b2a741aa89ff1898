/*
 * Checks the number-share dialog's buttons against the answer held in the activity's
 * ContactsSharedViewModel. Cancel leaves the answer null, join sets it to true and deny sets it to
 * false. Each test opens home on a new workspace, fetches the view model from the activity, and
 * opens the dialog by navigating to its destination.
 */
package com.lorvafen.live.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.ui.NumberSharePermissionCheckDailogFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.contacts.ContactsSharedViewModel;

import org.junit.Test;

public class NumberSharePermissionTest extends WorkspaceScreens {
    /**
     * Navigates to the dialog destination and polls the nav host's children until an instance with
     * a view and a showing dialog appears. Requiring a showing dialog lets a second call skip an
     * earlier instance that has already closed.
     */
    private NumberSharePermissionCheckDailogFragment open(HomeActivity home) {
        home.getNavController().navigate(R.id.numberSharePermissionCheckDailogFragment);
        NumberSharePermissionCheckDailogFragment[] shown = new NumberSharePermissionCheckDailogFragment[1];
        waitUntil("the number-share dialog", () -> {
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof NumberSharePermissionCheckDailogFragment && fragment.getView() != null
                        && ((NumberSharePermissionCheckDailogFragment) fragment).getDialog().isShowing()) {
                    shown[0] = (NumberSharePermissionCheckDailogFragment) fragment;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    @Test
    public void cancelClosesUnansweredAndJoinSharesTheNumberWithTheActivity() {
        HomeActivity home = homeOnWorkspace("1717", "9817170001");
        // Fetched with the activity as owner, so the test reads the activity-scoped instance.
        ContactsSharedViewModel answers = new ViewModelProvider(home).get(ContactsSharedViewModel.class);

        NumberSharePermissionCheckDailogFragment dialog = open(home);
        dialog.viewBinding.cancel.performClick();
        // Closing is accepted either as no dialog at all or as a hidden one.
        waitUntil("the dialog closes", () -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        // Cancel writes no answer, so the result is still null.
        assertNull(answers.result.getValue());

        // The same activity and view model are reused, so the TRUE below can only come from the
        // join click that follows the null above.
        NumberSharePermissionCheckDailogFragment again = open(home);
        again.viewBinding.btnJoinClub.performClick();
        waitUntil("the answered dialog closes", () -> again.getDialog() == null || !again.getDialog().isShowing());
        assertEquals(Boolean.TRUE, answers.result.getValue());
    }

    @Test
    public void denyAnswersNoAndCloses() {
        HomeActivity home = homeOnWorkspace("1718", "9817180001");
        ContactsSharedViewModel answers = new ViewModelProvider(home).get(ContactsSharedViewModel.class);

        NumberSharePermissionCheckDailogFragment dialog = open(home);
        dialog.viewBinding.tvDenyPermission.performClick();
        waitUntil("the answered dialog closes", () -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        // Deny stores FALSE rather than leaving the result unset as cancel does.
        assertEquals(Boolean.FALSE, answers.result.getValue());
    }
}
