/*
 * Binds each team to share into a row of match, players and tour, then draws the laid-out row into
 * a bitmap. Bitmaps go into the caller's shared pictures map as keys, with their team as value,
 * replacing that team's earlier bitmap. Each bitmap kept is followed by a call to the screen's
 * hideProgress.
 */
package com.microsoft.clarity.il;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.lorvafen.live.mainclub.model.MyTeam11Preview;
import com.lorvafen.live.mainclub.model.PreviewPlayer;
import com.microsoft.clarity.q4.p0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The teams to share, a row each (the match, its tour and the players); once a row is laid out its
 * picture is kept with its team in pictures, for sharing, and the screen is told.
 */
public final class m extends p0<MyTeam11Preview, p0.Row> {
    private final n screen;
    private final Map<Bitmap, MyTeam11Preview> pictures;

    public m(n screen, Map<Bitmap, MyTeam11Preview> pictures) {
        this.screen = screen;
        this.pictures = pictures;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        MyTeam11Preview team = getItem(position);
        row.title.setText(team.getMatchName());
        List<String> players = new ArrayList<>();
        // A null player list gives an empty subtitle; a player AB with role WK shows as AB (WK),
        // and with a null or empty role just as AB.
        for (PreviewPlayer player : team.getPlayers() == null ? new ArrayList<PreviewPlayer>() : team.getPlayers()) {
            players.add(player.getShortName() + (player.getPlayerRole() == null || player.getPlayerRole().isEmpty() ? "" : " (" + player.getPlayerRole() + ")"));
        }
        row.subtitle.setText(String.join(", ", players));
        row.value.setText(team.getTourName());
        // Posted so the row is drawn after it has been laid out, not at bind time.
        row.itemView.post(() -> keep(row.itemView, team));
    }

    private void keep(View view, MyTeam11Preview team) {
        // The team is a value, not a key, so its older bitmaps are found by scanning and compared
        // by identity. They are removed through the iterator.
        for (Iterator<MyTeam11Preview> kept = pictures.values().iterator(); kept.hasNext(); ) {
            if (kept.next() == team) {
                kept.remove();
            }
        }
        // Clamped to 1 because createBitmap rejects a zero width or height.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        pictures.put(picture, team);
        screen.hideProgress();
    }
}
