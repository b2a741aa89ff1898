package com.microsoft.clarity.hp;

import android.content.Context;
import android.view.View;

import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment;

/**
 * The banner screen's titles that open or close their choices, by kind: 0 the contests (the games,
 * and so the contests, are loaded on first opening), 1 the channels to attach, 2 the live days.
 */
public final class f0 implements View.OnClickListener {
    private final WorkspaceUploadBannerFragment fragment;
    private final Context context;
    private final int kind;

    public f0(WorkspaceUploadBannerFragment fragment, Context context, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (fragment.binding == null) {
            return;
        }
        View choices;
        switch (kind) {
            case 0:
                choices = fragment.binding.y;
                if (fragment.getUploadViewModel().g.d() == null) {
                    fragment.getUploadViewModel().loadAllGames();
                }
                break;
            case 1:
                choices = fragment.binding.w;
                break;
            case 2:
                choices = fragment.binding.A;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        choices.setVisibility(choices.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
