package com.microsoft.clarity.hk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The workspace's banners on the games home: a tap opens one, a host's long press offers to delete
 * it, and a host gets a last row that adds a banner.
 */
public final class c extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BANNER = 0;
    private static final int ADD = 1;

    private final com.microsoft.clarity.jp.a listener;
    private final com.microsoft.clarity.ik.b addListener;
    private final List<WorkspaceBannerDataItem> banners = new ArrayList<>();
    private boolean host;

    public c(com.microsoft.clarity.jp.a listener, com.microsoft.clarity.ik.b addListener) {
        this.listener = listener;
        this.addListener = addListener;
    }

    /** Shows these banners. */
    public void b(List<WorkspaceBannerDataItem> items) {
        banners.clear();
        banners.addAll(items);
        notifyDataSetChanged();
    }

    /** Whether the user hosts the workspace. */
    public void e(boolean isHost) {
        host = isHost;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return banners.size() + (host ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < banners.size() ? BANNER : ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == BANNER ? R.layout.item_home_banner : R.layout.item_home_section;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        if (getItemViewType(position) == ADD) {
            row.<TextView>requireViewById(R.id.sectionTitle).setText(R.string.create_banner);
            row.requireViewById(R.id.sectionViewAll).setVisibility(View.GONE);
            row.setOnClickListener(v -> addListener.R());
            return;
        }
        WorkspaceBannerDataItem banner = banners.get(position);
        row.<TextView>requireViewById(R.id.bannerText).setText(banner.getBannerText() != null ? banner.getBannerText() : banner.getName());
        ImageView image = row.requireViewById(R.id.bannerImage);
        if (banner.getImageUrl() != null && !banner.getImageUrl().isEmpty()) {
            Glide.with(image).load(banner.getImageUrl()).into(image);
        }
        row.setOnClickListener(v -> listener.z0(banner));
        row.setOnLongClickListener(v -> {
            if (host) {
                listener.D(banner);
            }
            return host;
        });
    }
}
