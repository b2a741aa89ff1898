/*
 * A paging adapter for a club's shared fantasy teams. Each bound row works out from its team
 * whether the team is locked, and sends picture taps and open or unlock taps to the listener. f
 * wraps this adapter between a header adapter and a footer adapter for a single RecyclerView.
 */
package com.microsoft.clarity.il;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.model.MyTeam11Preview;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

/**
 * The fantasy teams a club's host shared, a row each: the team's picture, its match and caption;
 * a locked team (of a paid channel the user is not in) asks to subscribe, the others open.
 */
public final class g extends p0<MyTeam11Preview, g.TeamRow> {
    private final k listener;

    public g(k listener) {
        this.listener = listener;
    }

    /** The teams between a loading row above and one below. */
    public com.microsoft.clarity.q4.m f(RecyclerView.Adapter<?> header, RecyclerView.Adapter<?> footer) {
        return new com.microsoft.clarity.q4.m(header, this, footer);
    }

    @Override
    public TeamRow onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeamRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shared_team, parent, false));
    }

    @Override
    public void onBindViewHolder(TeamRow row, int position) {
        MyTeam11Preview team = getItem(position);
        row.title.setText(team.getTeam1Name() + " vs " + team.getTeam2Name());
        // A null caption falls back to the match name, while an empty caption is shown as it is.
        row.caption.setText(team.getCaption() == null ? team.getMatchName() : team.getCaption());
        // A team counts as locked only when isLocked is exactly TRUE and a channel id exists. A
        // null isLocked, or a locked team with no channel, opens normally, and the channel id is
        // unboxed for B0 only when it is non-null.
        boolean locked = Boolean.TRUE.equals(team.isLocked()) && team.getChannelId() != null;
        row.action.setText(locked ? R.string.unlock_team : R.string.open_team);
        com.microsoft.clarity.ct.l.z(row.picture, team.getPlottedGround());
        row.picture.setOnClickListener(view -> {
            // A tap on a picture with no URL is ignored.
            if (team.getPlottedGround() != null) {
                listener.X(team.getPlottedGround());
            }
        });
        // One listener serves both the action text and the whole row, so either tap does the same
        // thing.
        View.OnClickListener open = view -> {
            if (locked) {
                listener.B0(team.getChannelId());
            } else if (team.getId() != null) {
                listener.E0(team.getId());
            }
        };
        row.action.setOnClickListener(open);
        row.itemView.setOnClickListener(open);
    }

    /** A row of item_shared_team. */
    public static final class TeamRow extends RecyclerView.ViewHolder {
        public final ImageView picture;
        public final TextView title;
        public final TextView caption;
        public final TextView action;

        public TeamRow(View view) {
            super(view);
            picture = view.findViewById(R.id.iv_team_picture);
            title = view.findViewById(R.id.tv_team_title);
            caption = view.findViewById(R.id.tv_team_caption);
            action = view.findViewById(R.id.tv_team_action);
        }
    }
}
