/*
 * Feeds a RecyclerView list that holds either coupons or workspace banners, and picks each row's
 * kind from its item's type. The coupon constructor sets only listener, and the banner constructor
 * sets only bannerListener and addListener. d and e both rebuild the row list from the stored
 * banners and the host flag, and showBanners hands that list to p0's b. Binding then reads rows
 * back through getItem.
 */
package com.microsoft.clarity.hk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvafen.live.wallet.model.CouponItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

import java.util.ArrayList;
import java.util.List;

/**
 * Items shown as banners: the coupons that a wallet may still use (a tap picks the coupon), or a
 * workspace's banners on the games home (d), where a tap opens one, a host's long press offers to
 * delete it, and a host (e) gets a last row that adds a banner.
 */
public final class c extends p0<Object, RecyclerView.ViewHolder> {
    /**
     * These are the view types from getItemViewType. onCreateViewHolder tests only COUPON and
     * BANNER, so ADD falls through to the section layout.
     */
    private static final int COUPON = 0;
    private static final int BANNER = 1;
    private static final int ADD = 2;
    /** The row that adds a banner. */
    private static final Object ADD_ROW = new Object();

    /**
     * Only one constructor's listeners are set and the others stay null, so coupon rows go with
     * the first constructor and banner or add rows with the second.
     */
    private final com.microsoft.clarity.eo.o listener;
    private final com.microsoft.clarity.jp.a bannerListener;
    private final com.microsoft.clarity.ik.b addListener;
    /**
     * Kept so that e can rebuild the rows without a new list from the caller.
     */
    private final List<WorkspaceBannerDataItem> banners = new ArrayList<>();
    /**
     * Decides both whether the add row is appended and whether a long press on a banner is
     * handled.
     */
    private boolean host;

    public c(com.microsoft.clarity.eo.o listener) {
        this.listener = listener;
        this.bannerListener = null;
        this.addListener = null;
    }

    public c(com.microsoft.clarity.jp.a bannerListener, com.microsoft.clarity.ik.b addListener) {
        this.listener = null;
        this.bannerListener = bannerListener;
        this.addListener = addListener;
    }

    /** Shows a workspace's banners. */
    public void d(List<WorkspaceBannerDataItem> items) {
        // Replaces the contents rather than appending, so each call shows exactly the given items.
        banners.clear();
        banners.addAll(items);
        showBanners();
    }

    /** Whether the user hosts the workspace. */
    public void e(boolean isHost) {
        host = isHost;
        showBanners();
    }

    private void showBanners() {
        // Makes a fresh copy each time, so the list passed to b is never the banners field itself.
        // For example, two banners with host true give three rows, with the add row last.
        List<Object> rows = new ArrayList<>(banners);
        if (host) {
            rows.add(ADD_ROW);
        }
        b(rows);
    }

    private void bind(Row row, CouponItem item, int position) {
        row.title.setText(item.getName());
        row.subtitle.setText(item.getDescription());
        row.value.setText("₹" + item.getValid_on_amount());
        // The lambda captures item, not position, so a tap reports the coupon this row was bound
        // to.
        row.itemView.setOnClickListener(view -> listener.F(item));
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Coupons are tested first, and identity with ADD_ROW picks out the add row. Anything else
        // is treated as a banner and is later cast to WorkspaceBannerDataItem.
        return item instanceof CouponItem ? COUPON : item == ADD_ROW ? ADD : BANNER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == COUPON) {
            return Row.inflate(parent);
        }
        // Both BANNER and ADD reach this line, and the add row borrows the section header layout.
        int layout = viewType == BANNER ? R.layout.item_home_banner : R.layout.item_home_section;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // An empty anonymous holder is enough here, because banner and add rows look up their
        // views by id on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (item instanceof CouponItem) {
            bind((Row) holder, (CouponItem) item, position);
            return;
        }
        View row = holder.itemView;
        if (item == ADD_ROW) {
            // The add row reuses the header layout, so its title is overwritten and the view-all
            // control is hidden.
            row.<TextView>requireViewById(R.id.sectionTitle).setText(R.string.create_banner);
            row.requireViewById(R.id.sectionViewAll).setVisibility(View.GONE);
            row.setOnClickListener(v -> addListener.R());
            return;
        }
        WorkspaceBannerDataItem banner = (WorkspaceBannerDataItem) item;
        // Falls back to the banner's name when it has no banner text.
        row.<TextView>requireViewById(R.id.bannerText).setText(banner.getBannerText() != null ? banner.getBannerText() : banner.getName());
        ImageView image = row.requireViewById(R.id.bannerImage);
        // With no URL, clearing first cancels any earlier load for a recycled view, so that load
        // cannot land over the placeholder.
        if (banner.getImageUrl() != null && !banner.getImageUrl().isEmpty()) {
            Glide.with(image).load(banner.getImageUrl()).into(image);
        } else {
            Glide.with(image).clear(image);
            image.setImageResource(R.drawable.ic_home_placeholder);
        }
        row.setOnClickListener(v -> bannerListener.z0(banner));
        row.setOnLongClickListener(v -> {
            if (host) {
                bannerListener.D(banner);
            }
            // Returning host means a guest's long press goes unhandled and does nothing here.
            return host;
        });
    }
}
