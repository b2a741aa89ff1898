/*
 * Turns values observed from the workspace home's view model into UI updates on WorkspaceFragment.
 * Each instance handles one kind of value, and invoke casts the incoming object to the type that
 * kind expects. Every update first checks the fragment's binding, so values that arrive after the
 * view is gone are dropped. The channel kind rebuilds the list through the nested Channels
 * adapter.
 */
package com.microsoft.clarity.hp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;
import com.lorvafen.live.workspace.model.InviteCodeResponse;
import com.lorvafen.live.workspace.model.WorkspaceChannelObject;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment;
import com.lorvafen.tlpro.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The workspace home's observers by kind: 0 lists the workspace's channels, 1 shows the workspace
 * (its name, live count and the add-money/invite buttons), 2 opens the invite link sheet once the
 * backend gave the invite code.
 */
public final class l implements Function1<Object, Unit> {
    private final WorkspaceFragment fragment;
    private final int kind;

    public l(WorkspaceFragment fragment, int kind) {
        // The range 0 to 2 matches the switch below, which treats every kind above 1 as the invite
        // case.
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // A null binding means the fragment has no view at the moment. Returning Unit skips the
        // update instead of failing.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                RecyclerView list = fragment.binding.y;
                // A new layout manager and adapter are set on every emission, so each list fully
                // replaces the one before it.
                list.setLayoutManager(new LinearLayoutManager(list.getContext()));
                list.setAdapter(new Channels((List<WorkspaceChannelObject>) value));
                WorkspaceFragment.showBottomNavIfHidden(fragment);
                break;
            }
            case 1: {
                GetSingleWorkspacesData workspace = (GetSingleWorkspacesData) value;
                fragment.binding.u.setText(workspace.getName());
                Integer live = workspace.getLiveCount();
                // A missing live count is shown as zero. For example, a null count formats
                // live_count with 0.
                fragment.binding.x.setText(fragment.getString(R.string.live_count, live == null ? 0 : live));
                break;
            }
            default: {
                InviteCodeResponse response = (InviteCodeResponse) value;
                // The link opens only when the response carries data and the fragment is still
                // attached to an activity. The link itself is a fixed string.
                if (response.getData() != null && fragment.getActivity() != null) {
                    com.microsoft.clarity.p.f.B(fragment.getActivity(), "myapp://invite.example/inviteShare");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The workspace's channels, one name a row. */
    private static final class Channels extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The given list is stored as is, not copied, so the adapter shows whatever the caller's
         * list holds.
         */
        private final List<WorkspaceChannelObject> channels;

        Channels(List<WorkspaceChannelObject> channels) {
            this.channels = channels;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false so that RecyclerView adds the row itself. The cast in
            // onBindViewHolder needs this layout's root to be a TextView.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workspace_channel_row, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("# " + channels.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }
    }
}
