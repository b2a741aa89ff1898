/*
 * Hides the game chat's new-message hint once the list is scrolled to its end. Only kind 3 acts:
 * the owner is cast to GameChatFragment to reach the hint in its binding. Other kinds ignore every
 * scroll.
 */
package com.microsoft.clarity.ll;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment;
import com.microsoft.clarity.uj.p2;

/** A chat list's scroll, by kind: 3 the game chat, whose new-message hint hides once its last line shows. */
public final class k extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layout;
    private final Object owner;
    private final int kind;

    public k(LinearLayoutManager layout, Object owner, int kind) {
        this.layout = layout;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView list, int dx, int dy) {
        // This compares the last visible position with the adapter's last index. With 20 lines the
        // last index is 19, so the hint hides once position 19 shows. A list with no adapter is
        // skipped.
        if (kind == 3 && list.getAdapter() != null
                && layout.findLastVisibleItemPosition() >= list.getAdapter().getItemCount() - 1) {
            ((p2) ((GameChatFragment) owner).getBinding()).A.setVisibility(View.GONE);
        }
    }
}
