/*
 * One listener class serves several screens, and the kind given at construction picks which one.
 * Each callback checks for the kind it expects and throws IllegalArgumentException otherwise. The
 * owner is cast to the screen type that kind belongs to, so pairing an owner with the wrong kind
 * fails with ClassCastException only when the callback fires.
 */
package com.microsoft.clarity.i0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorvafen.live.login.ui.VerifyNumberActivity;

/**
 * Completion listeners by kind: 3 keeps the push token that the OTP screen asked for. Activity
 * results by kind: 2 the image that the create-club form picked shows as its photo or banner. 0 names
 * a workspace leaderboard's tabs from its pages' titles; 1 pulls its weekly page to load again.
 */
public final class i implements OnCompleteListener<Object>, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Typed as Object so each kind can hold its own screen. The callback for that kind casts it
     * back.
     */
    private final Object owner;
    private final int kind;

    public i(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // Only kind 3 handles task completion.
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // A failed task or a null result leaves the stored token unchanged. Otherwise the result's
        // string form is saved.
        if (task.isSuccessful() && task.getResult() != null) {
            ((VerifyNumberActivity) owner).getPrefs().setDeviceToken(String.valueOf(task.getResult()));
        }
    }

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        // Kind 3 also arrives here, for the edit-club form, and is handled before the kind-2 check
        // would reject it.
        if (kind == 3) {
            clubImagePicked((com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment) owner, result);
            return;
        }
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment form =
                (com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment) owner;
        // A cancelled or empty pick carries no data, which ends the handler.
        android.net.Uri uri = result.getData() == null ? null : result.getData().getData();
        // A null binding means the form's view is gone, so the picked image is dropped.
        if (uri == null || form.binding == null) {
            return;
        }
        // Any image type other than PROFILE is treated as the banner.
        if (form.imageType == com.microsoft.clarity.qp.a.PROFILE) {
            form.profileImageUri = uri;
            form.binding.x.setImageURI(uri);
        } else {
            form.bannerImageUri = uri;
            form.binding.w.setImageURI(uri);
        }
    }

    private static void clubImagePicked(com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment form,
                                        androidx.activity.result.ActivityResult result) {
        android.net.Uri uri = result.getData() == null ? null : result.getData().getData();
        if (uri == null || form.binding == null) {
            return;
        }
        // The test here is the other way round: any image type other than BANNER goes to the
        // profile photo.
        if (form.imageType == com.microsoft.clarity.qp.h.BANNER) {
            form.bannerImageUri = uri;
            form.binding.w.setImageURI(uri);
        } else {
            form.profileImageUri = uri;
            form.binding.x.setImageURI(uri);
        }
    }

    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardFragment board =
                (com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardFragment) owner;
        // The tab's text is the pager adapter's title at the same position, so titles needs at
        // least as many entries as the pager has pages.
        tab.setText(((com.microsoft.clarity.jp.g) ((androidx.viewpager2.widget.ViewPager2) board.binding.f).getAdapter()).titles.get(position));
    }

    @Override
    public void onRefresh() {
        // Only kind 1 handles a swipe refresh. It asks the weekly board to load its leaderboard
        // again.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment) owner).loadLeaderboard();
    }
}
