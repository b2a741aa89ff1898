/*
 * Shows several adapters one after another in one list by holding a ConcatAdapter and forwarding
 * to it. Every adapter callback the RecyclerView makes on this class goes straight to the held
 * adapter. A data observer registered on the held adapter turns each of its change events into the
 * same notification on this class. A RecyclerView given this class sees only this class's
 * notifications, so the relay is what keeps its rows in step.
 */
package com.microsoft.clarity.q4;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * recyclerview's ConcatAdapter under its short name. ConcatAdapter is final, so this adapter hands
 * every call on to one it holds and passes its changes on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class m extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Public so callers can reach the held adapter's own methods, such as adding or removing
    // children.
    public final ConcatAdapter concat;

    // Children appear in the order given; for example, adapters A with 2 rows and B with 3 give 5
    // rows, with B's first row at position 2.
    public m(RecyclerView.Adapter<?>... adapters) {
        this(new ConcatAdapter(adapters));
    }

    public m(ConcatAdapter.Config config, RecyclerView.Adapter<?>... adapters) {
        this(new ConcatAdapter(config, adapters));
    }

    private m(ConcatAdapter concat) {
        this.concat = concat;
        // Registered once, at construction, before any RecyclerView can attach. Without it, child
        // changes would reach the held adapter but never the RecyclerView watching this class,
        // leaving stale rows.
        concat.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // RecyclerView.Adapter only offers single-item moves, so a range is relayed one
                // item at a time; for example, from 2 to 5 with a count of 2 sends (2, 5) then (3,
                // 6).
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        });
    }

    public List<? extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> getAdapters() {
        return concat.getAdapters();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types are the ones the held adapter assigns to its children, so creation and
        // getItemViewType must both go through it to agree.
        return concat.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        concat.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return concat.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return concat.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return concat.getItemCount();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        concat.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return concat.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        concat.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        concat.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Forwarded so the held adapter can pass the RecyclerView on to its children.
        concat.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        concat.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int findRelativeAdapterPositionIn(@NonNull RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
                                             @NonNull RecyclerView.ViewHolder viewHolder, int localPosition) {
        // For this class itself, the position is already relative to it and comes back unchanged,
        // for example 3 gives 3; any other adapter is resolved by the held adapter.
        return adapter == this ? localPosition : concat.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition);
    }
}
