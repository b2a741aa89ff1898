package com.microsoft.clarity.pp;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.workspacehome.leaderboard.WorkspaceWebLeaderBoardFragment;

/**
 * What the web leaderboard's page asks of its screen: it picks no files and gets no microphone,
 * its links open in the app, and closing it leaves the screen.
 */
public final class b implements com.microsoft.clarity.go.t {
    private final WorkspaceWebLeaderBoardFragment fragment;

    public b(WorkspaceWebLeaderBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void A(ValueCallback<Uri[]> callback) {
        callback.onReceiveValue(null);
    }

    @Override
    public void o0(PermissionRequest request) {
        request.deny();
    }

    @Override
    public void y() {
    }

    @Override
    public void d(String link) {
        if (fragment.getActivity() != null) {
            com.microsoft.clarity.p.f.B(fragment.getActivity(), link);
        }
    }

    @Override
    public void c() {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
