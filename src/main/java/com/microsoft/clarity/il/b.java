/*
 * A list adapter for game creators that can also play a creator's voice note from its path or URL.
 * The play state lives in two static fields, so every instance of this adapter shares it. toggle
 * starts playback and stop releases it, and each change notifies the affected row so its button
 * switches between play and stop. Taps on contact go to the listener.
 */
package com.microsoft.clarity.il;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.model.GameCreators;
import com.lorvafen.tlpro.R;

/**
 * The game creators list: each creator's name, club description, voice note (play and stop) and
 * contact. One voice note plays at a time: d holds its player, f its row (-1 none).
 */
public final class b extends com.microsoft.clarity.j4.m3<GameCreators, b.Holder> {
    /**
     * Because the field is static, it outlives any one adapter, and a new list sees a player left
     * by an earlier one.
     */
    public static final com.microsoft.clarity.a3.n d = new com.microsoft.clarity.a3.n(2);
    /**
     * The field is null before the first play and -1 after a stop; both values read as nothing
     * playing.
     */
    public static Number f;

    private final c listener;

    public b(c listener) {
        this.listener = listener;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_creator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GameCreators creator = getItem(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tv_creator_name)).setText(creator.getName());
        ((TextView) row.findViewById(R.id.tv_creator_description)).setText(creator.getWorkspaceDescription());
        TextView play = row.findViewById(R.id.btn_voice_note);
        // A null or empty voice note hides the play button.
        boolean hasVoiceNote = creator.getVoiceNote() != null && !creator.getVoiceNote().isEmpty();
        play.setVisibility(hasVoiceNote ? View.VISIBLE : View.GONE);
        // The label follows the shared play state, so a rebound or recycled row shows stop only
        // when it holds the playing position.
        play.setText(isPlaying(position) ? R.string.stop_voice_note : R.string.play_voice_note);
        // The position is read at click time, not at bind time, so a row that has moved since
        // binding still toggles its current item.
        play.setOnClickListener(view -> toggle(view, holder.getBindingAdapterPosition()));
        View contact = row.findViewById(R.id.btn_contact_creator);
        contact.setVisibility(creator.getContactLink() == null || creator.getContactLink().isEmpty() ? View.GONE : View.VISIBLE);
        contact.setOnClickListener(view -> listener.contactCreator(view.getContext(), creator));
    }

    private static boolean isPlaying(int position) {
        // Both the saved position and a live player are required, so once a completed note has
        // released its player, no row shows stop.
        return f != null && f.intValue() == position && d.Q() != null;
    }

    /** Stops the row's voice note if it plays, else stops any other and plays this one. */
    private void toggle(View view, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // This is read before stop(), which clears the state the test depends on.
        boolean wasPlaying = isPlaying(position);
        // Any playing note is released first, so at most one note plays: tapping a second row
        // stops the first and starts the second.
        stop();
        if (wasPlaying) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        // If setDataSource throws, the new player is released and a toast is shown; the play state
        // is already cleared by the stop above.
        try {
            player.setDataSource(getItem(position).getVoiceNote());
        } catch (Exception e) {
            player.release();
            Toast.makeText(view.getContext(), R.string.voice_note_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        player.setOnPreparedListener(MediaPlayer::start);
        // On completion, stop() releases the player and redraws the row back to play.
        player.setOnCompletionListener(done -> stop());
        // The player and position are saved before prepareAsync, so a tap during preparation
        // counts as playing and stops it.
        d.W(player);
        f = position;
        // Preparation runs asynchronously, and playback starts in the prepared listener.
        player.prepareAsync();
        notifyItemChanged(position);
    }

    private void stop() {
        MediaPlayer player = d.Q();
        if (player != null) {
            player.release();
            d.W(null);
        }
        // Only a non-negative position is redrawn, and f is then set to -1, so a second stop sends
        // no notification.
        if (f != null && f.intValue() >= 0) {
            int row = f.intValue();
            f = -1;
            notifyItemChanged(row);
        }
    }
}
