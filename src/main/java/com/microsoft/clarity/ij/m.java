/*
 * A RecyclerView adapter that shows at most one status row next to a list. The state field sets
 * the count: DONE gives no row, while LOADING and ERROR give one. setState turns each state change
 * into the matching insert, remove or change notification, and binding reads the state to show
 * either the progress bar or the retry button.
 */
package com.microsoft.clarity.ij;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;

import kotlin.jvm.functions.Function0;

/**
 * A row above or below a list while it loads (a progress bar) or after it failed (a retry
 * button that runs retry); no row once the list is shown.
 */
public class m extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int DONE = 0;
    public static final int LOADING = 1;
    public static final int ERROR = 2;

    private final Function0<?> retry;
    /**
     * The state starts at DONE, so a new adapter shows nothing until setState is called.
     */
    private int state = DONE;

    public m(Function0<?> retry) {
        this.retry = retry;
    }

    public int getState() {
        return state;
    }

    public void setState(int newState) {
        // The old state must be read before it is overwritten, because the notification depends on
        // both the old and the new state.
        boolean shown = state != DONE;
        state = newState;
        // For example, LOADING to DONE removes row 0, DONE to ERROR inserts it, LOADING to ERROR
        // changes it so it rebinds with the retry button, and DONE to DONE sends nothing.
        if (shown && newState == DONE) {
            notifyItemRemoved(0);
        } else if (!shown && newState != DONE) {
            notifyItemInserted(0);
        } else if (shown) {
            notifyItemChanged(0);
        }
    }

    @Override
    public int getItemCount() {
        return state == DONE ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_state, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.findViewById(R.id.progress).setVisibility(state == LOADING ? View.VISIBLE : View.GONE);
        View retryButton = holder.itemView.findViewById(R.id.retry);
        retryButton.setVisibility(state == ERROR ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, and each tap calls retry without checking the
        // current state.
        retryButton.setOnClickListener(v -> retry.invoke());
    }
}
