/*
 * Shows a list of audio tracks, one TextView row each with the name and artist joined by " - ". A
 * tap on a row hands that track to the l0 listener's playAudio. b replaces the whole list and
 * redraws every row, so callers pass the full set each time.
 */
package com.microsoft.clarity.hk;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.model.TLAudio;

import java.util.ArrayList;
import java.util.List;

/** The device's audio tracks (the room's local-audio sheet): a row a track, its name and artist; a tap plays it. */
public final class k0 extends RecyclerView.Adapter<k0.Holder> {
    private final l0 listener;
    private final List<TLAudio> tracks = new ArrayList<>();

    public k0(l0 listener) {
        this.listener = listener;
    }

    /**
     * Copies the given elements into the adapter's own list rather than keeping the caller's list,
     * so later changes to that list show only after another call to b.
     */
    public void b(List<TLAudio> list) {
        tracks.clear();
        tracks.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(0, 16, 0, 16);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TLAudio audio = tracks.get(position);
        holder.text.setText(audio.getAudioName() + " - " + audio.getAudioArtist());
        holder.text.setOnClickListener(view -> listener.playAudio(audio));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
