/*
 * Shows a list of clubs and turns a tap on a row into choosing that club. The adapter keeps its
 * own list, and submit replaces all of it. Each bind fills in a row and passes the tapped club to
 * the listener n. By default, n's onClubSelected acts only when the club has an id.
 */
package com.microsoft.clarity.rp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.model.GetWorkspacesData;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/** The club list's rows: each club's name, handle and members; a tap chooses the club. */
public final class p extends RecyclerView.Adapter<p.Row> {
    private final n listener;
    /**
     * Filled only through submit. The given items are copied in, so later changes to the caller's
     * list show only after the next submit.
     */
    private final List<GetWorkspacesData> clubs = new ArrayList<>();

    public p(n listener) {
        this.listener = listener;
    }

    public void submit(List<GetWorkspacesData> items) {
        clubs.clear();
        // A null list leaves the adapter empty.
        if (items != null) {
            clubs.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return clubs.size();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workspace_club, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        GetWorkspacesData club = clubs.get(position);
        row.name.setText(club.getName());
        // A missing handle shows as empty text rather than "@null"; a handle "abc" shows as
        // "@abc".
        row.handle.setText(club.getWorkspaceHandle() == null ? "" : "@" + club.getWorkspaceHandle());
        // A null member count shows as 0, since unboxing a null Integer would throw.
        int members = club.getTotalMembers() == null ? 0 : club.getTotalMembers();
        row.members.setText(row.itemView.getContext().getString(R.string.club_members_count, members));
        // Rows are reused, so the listener is set on every bind to capture the club at this
        // position.
        row.itemView.setOnClickListener(view -> listener.onClubSelected(club));
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView handle;
        final TextView members;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.tvClubName);
            handle = view.findViewById(R.id.tvClubHandle);
            members = view.findViewById(R.id.clubMembers);
        }
    }
}
