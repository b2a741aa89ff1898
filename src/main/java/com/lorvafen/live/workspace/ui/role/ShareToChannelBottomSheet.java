/*
 * Bottom sheet that lists channels to share into: onCreateView inflates the sheet binding, and
 * onViewCreated makes the sheet non-cancelable, attaches the channel adapter, sets the title and
 * hands the adapter the channel list. When the s0 callback fires for a channel, a not-a-member
 * toast is shown and the adapter is updated at that channel's position. Binding reads in
 * onViewCreated tolerate a null binding, while onCreateView asserts its root view.
 */
package com.lorvafen.live.workspace.ui.role;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fn.b0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.x7.i;
import com.microsoft.clarity.xo.b;
import com.microsoft.clarity.xo.u;
import com.microsoft.clarity.xo.v;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

import java.util.List;

public final class ShareToChannelBottomSheet extends BaseBottomSheetDialogFragment implements b {
    public static final int $stable = 0;
    public i binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        i inflated = i.l(layoutInflater, container);
        this.binding = inflated;
        LinearLayout linearLayout = (LinearLayout) inflated.b_3;
        Intrinsics.checkNotNull(linearLayout);
        return linearLayout;
    }

    public final m channels$delegate = q0.d0(new v(this, 0));

    public final m adapter$delegate;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With cancelable turned off, back presses and touches outside the sheet no longer dismiss
        // it.
        setCancelable(false);
        i listBinding = this.binding;
        RecyclerView recyclerView = listBinding != null ? (RecyclerView) listBinding.e_2 : null;
        m adapter = adapter$delegate;
        if (recyclerView != null) {
            recyclerView.setAdapter((u) adapter.getValue());
        }
        i titleBinding = this.binding;
        TextView textView = titleBinding != null ? (TextView) titleBinding.f : null;
        if (textView != null) {
            textView.setText(getString(R.string.share_in));
        }
        ((u) adapter.getValue()).b((List) channels$delegate.getValue());
        i closeBinding = this.binding;
        if (closeBinding != null) {
            View imageView = (ImageView) closeBinding.d_3;
            if (imageView != null) {
                imageView.setOnClickListener(new b0(this, 26));
            }
        }
    }

    @Override
    public final void s0(String channelName) {
        Context context = getContext();
        if (context != null) {
            // The toast is skipped when the fragment has no context, but the adapter update below
            // still runs.
            String string = context.getString(R.string.you_are_not_a_member);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showToast(string);
        }
        m adapter = adapter$delegate;
        // The value that c returns for the channel name is passed straight to d on the same
        // adapter instance.
        int position = ((u) adapter.getValue()).c(channelName);
        ((u) adapter.getValue()).d(position);
    }

    @Override
    public final void w(String channelName, String channelId) {
    }

    public ShareToChannelBottomSheet() {
        q0.d0(new v(this, 1));
        q0.d0(new v(this, 2));
        adapter$delegate = q0.d0(new v(this, 3));
    }

    @Override
    public final int getTheme() {
        // Returning this style makes the dialog use the custom bottom sheet theme from resources
        // instead of the default.
        return R.style.CustomBottomSheetDialogTheme;
    }
}
