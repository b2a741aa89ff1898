/*
 * Shows the roles held by its p0 base as plain text rows or as check boxes, chosen by isCheckable
 * when a row is created; a changed check is written back onto the role and then reported to the
 * listener.
 */
package com.microsoft.clarity.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.model.GetRolesData;
import com.microsoft.clarity.q4.p0;
import com.microsoft.clarity.roles.OnRoleCheckedListener;

/**
 * A workspace's roles by name; when isCheckable, each row has a check box whose changes the
 * listener hears.
 */
public final class RolesAdapter extends p0<GetRolesData, RolesAdapter.Row> {
    private final OnRoleCheckedListener listener;
    public boolean isCheckable;

    public RolesAdapter(OnRoleCheckedListener listener) {
        this.listener = listener;
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView text;

        Row(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(isCheckable ? new CheckBox(parent.getContext()) : new TextView(parent.getContext()));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type follows isCheckable, so after isCheckable changes the RecyclerView creates
        // rows of the new kind instead of rebinding rows of the old kind.
        return isCheckable ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        GetRolesData role = getItem(position);
        row.text.setText(role.getName());
        if (row.text instanceof CheckBox) {
            CheckBox box = (CheckBox) row.text;
            // Clearing the old listener first keeps setChecked on a recycled box from reporting a
            // change for the role that box showed before.
            box.setOnCheckedChangeListener(null);
            box.setChecked(role.isChecked());
            box.setOnCheckedChangeListener((view, checked) -> {
                role.setChecked(checked);
                listener.onRoleChecked(role, checked);
            });
        }
    }
}
