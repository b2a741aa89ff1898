/*
 * Shows one picture per image address and reports the tapped address to the listener.
 */
package com.microsoft.clarity.jp;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

/** Saved teams' pictures, one a row; a tap tells the listener which. */
public final class l extends p0<String, RecyclerView.ViewHolder> {
    private final m listener;

    public l(m listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_image, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder row, int position) {
        String image = getItem(position);
        ImageView picture = row.itemView.findViewById(R.id.iv_team_picture);
        com.microsoft.clarity.ct.l.z(picture, image);
        // The address also serves as the picture's content description.
        picture.setContentDescription(image);
        // The listener is set again on every bind, replacing the old one. A recycled row therefore
        // reports its current item's address, not the one it showed first.
        row.itemView.setOnClickListener(view -> listener.f0(image));
    }
}
