/*
 * Implements a bottom-sheet dialog fragment that uses the CustomBottomSheetDialogTheme style.
 * onCreateView inflates the share-leaderboard layout and checks for eight required child views
 * before building a b0 binding. onViewCreated makes the sheet non-cancelable and attaches two
 * click handlers (ip.d with indices 0 and 1) to views from that binding. The constructor calls
 * q0.d0 four times with ip.c indices 3, 1, 2 and 0 and keeps none of the results.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ip.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n5.b0;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class ShareLeaderboardInChatBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Set in onCreateView and never cleared here. onViewCreated throws an uninitialized-property
     * exception if it is still null.
     */
    public b0 binding;

    public ShareLeaderboardInChatBottomSheet() {
        q0.d0(new com.microsoft.clarity.ip.c(this, 3));
        q0.d0(new com.microsoft.clarity.ip.c(this, 1));
        q0.d0(new com.microsoft.clarity.ip.c(this, 2));
        q0.d0(new com.microsoft.clarity.ip.c(this, 0));
    }

    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog framework attaches the returned view.
        View inflate = layoutInflater.inflate(R.layout.share_leaderboard_bottomsheet, viewGroup, false);
        // missingId tracks the ID about to be looked up, so a failure reports exactly which of the
        // eight required views is missing.
        int missingId = R.id.channelName;
        TextView textView = (TextView) s.c0(inflate, R.id.channelName);
        if (textView != null) {
            missingId = R.id.img_send;
            ImageView imageView = (ImageView) s.c0(inflate, R.id.img_send);
            if (imageView != null) {
                missingId = R.id.iv_close_bottom_sheet;
                ImageView imageView2 = (ImageView) s.c0(inflate, R.id.iv_close_bottom_sheet);
                if (imageView2 != null) {
                    missingId = R.id.linearLayout11;
                    LinearLayout linearLayout = (LinearLayout) s.c0(inflate, R.id.linearLayout11);
                    if (linearLayout != null) {
                        missingId = R.id.ll_channel;
                        LinearLayout linearLayout2 = (LinearLayout) s.c0(inflate, R.id.ll_channel);
                        if (linearLayout2 != null) {
                            missingId = R.id.pg_loading;
                            ProgressBar progressBar = (ProgressBar) s.c0(inflate, R.id.pg_loading);
                            if (progressBar != null) {
                                missingId = R.id.txt_sent;
                                TextView textView2 = (TextView) s.c0(inflate, R.id.txt_sent);
                                if (textView2 != null) {
                                    missingId = R.id.view10;
                                    View divider = s.c0(inflate, R.id.view10);
                                    if (divider != null) {
                                        // The root must be a ConstraintLayout. The same instance
                                        // is passed twice to b0, as both of its first two
                                        // arguments.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new b0(constraintLayout, constraintLayout, textView, imageView, imageView2, linearLayout, linearLayout2, progressBar, textView2, divider, 11);
                                        ConstraintLayout root = this.binding.k();
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when a lookup returned null, naming that view's resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With cancelable off, back presses and outside touches no longer dismiss the sheet, so it
        // only closes when code calls dismiss.
        setCancelable(false);
        b0 currentBinding = this.binding;
        // Guards the binding before wiring listeners. A null here means onCreateView never
        // completed.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) currentBinding.f).setOnClickListener(new d(this, 0));
        b0 currentBinding2 = this.binding;
        // Binding field h, cast to LinearLayout, receives handler index 1, under the same null
        // check as the first listener.
        if (currentBinding2 != null) {
            ((LinearLayout) currentBinding2.h).setOnClickListener(new d(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
