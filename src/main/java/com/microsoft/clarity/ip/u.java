/*
 * A permission answer tied to one contest item of the workspace contest listing. The fragment,
 * item and flag are captured at construction, and a grant later uses them, so the channel that
 * opens belongs to the item chosen when permission was asked.
 */
package com.microsoft.clarity.ip;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.tlpro.R;

/** The microphone's answer for a workspace's audio contest: given, its channel opens; refused, the user is told. */
public final class u implements com.microsoft.clarity.ji.a {
    private final WorkspaceAllContestListingFragment fragment;
    private final GameContestListingItem item;
    private final boolean openPlayerList;
    public final int kind;

    public u(WorkspaceAllContestListingFragment fragment, GameContestListingItem item, boolean openPlayerList, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.openPlayerList = openPlayerList;
        this.kind = kind;
    }

    @Override
    public void v0(int requestCode) {
        fragment.openWorkspaceChannel(item, openPlayerList);
    }

    @Override
    public void l0(int requestCode) {
        // Fragment.getString resolves through the fragment's context, so the fragment must still
        // be attached when the refusal arrives.
        fragment.showToast(fragment.getString(R.string.we_need_mic_permission), false);
    }
}
