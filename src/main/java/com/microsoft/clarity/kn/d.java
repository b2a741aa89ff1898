/*
 * Shows one full-size ImageView for each picked Uri. b swaps in a new list and redraws everything.
 * Each bind hands its Uri to Glide, so local content loads off the main thread.
 */
package com.microsoft.clarity.kn;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** The picture upload sheet's pages: one picked picture a page. */
public final class d extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Uri> images = new ArrayList<>();

    public void b(List<Uri> list) {
        images.clear();
        // The Uris are copied into the adapter's own list. Passing null would throw after the old
        // pages are cleared.
        images.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        // The Uri's string form is used as the accessibility description.
        image.setContentDescription(images.get(position).toString());
        Glide.with(image).load(images.get(position)).into(image);
    }
}
