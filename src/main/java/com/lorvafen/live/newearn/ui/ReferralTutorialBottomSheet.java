/*
 * Plays a tutorial video inside a bottom sheet. onCreateView checks the close button, image frame,
 * heading, progress bar and player view by id, binding the ones it uses. onViewCreated builds a
 * player only when both a video URL and a context exist, attaches it to the player view and stores
 * it. onPause calls h on the stored player, and onDestroyView calls Q before the binding is
 * dropped. A close-button listener and a dialog show listener are set as well.
 */
package com.lorvafen.live.newearn.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.c2.j;
import com.microsoft.clarity.c2.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ek.d;
import com.microsoft.clarity.gk.e;
import com.microsoft.clarity.i2.i0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.r;
import com.microsoft.clarity.zl.b;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class ReferralTutorialBottomSheet extends BaseBottomSheetDialogFragment {

    /**
     * Stays null when no URL or context was available, which is why onPause and onDestroyView
     * check it first.
     */
    public i0 player;
    public r binding;
    public final m videoUrl$delegate;
    public static final int $stable = 0;

    public ReferralTutorialBottomSheet() {
        this.videoUrl$delegate = q0.d0(new f(this, 15));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bottomsheet_referral_tutorial, container, false);
        // id names the lookup in progress so the thrown message points at the missing view;
        // detailsImage and heading are only checked for presence, not stored.
        int id = R.id.closeBtn;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.closeBtn);
        if (appCompatImageView != null) {
            id = R.id.detailsImage;
            if (((FrameLayout) s.c0(inflate, R.id.detailsImage)) != null) {
                id = R.id.heading;
                if (((AppCompatTextView) s.c0(inflate, R.id.heading)) != null) {
                    // This id comes from the com.razorpay R class, not the app's own.
                    id = com.razorpay.R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) s.c0(inflate, com.razorpay.R.id.progressBar);
                    if (progressBar != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        PlayerView playerView = (PlayerView) s.c0(inflate, R.id.videoview);
                        if (playerView != null) {
                            this.binding = new r(constraintLayout, appCompatImageView, progressBar, playerView, 0);
                            return constraintLayout;
                        }
                        // Set only after the videoview lookup fails, so earlier failures keep
                        // their own id.
                        id = R.id.videoview;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        i0 player = this.player;
        if (player != null) {
            // Runs before super.onDestroyView and before the binding is cleared.
            player.Q();
        }
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onPause() {
        j player = this.player;
        if (player != null) {
            player.h();
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without a URL, or without a context, no player is built and only the close button is
        // wired.
        if ((String) videoUrl$delegate.getValue() != null) {
            String videoUrl = (String) videoUrl$delegate.getValue();
            Intrinsics.checkNotNull(videoUrl);
            if (getContext() != null) {
                i0 exoPlayer = new com.microsoft.clarity.i2.s(requireContext()).a();
                r binding = this.binding;
                Intrinsics.checkNotNull(binding);
                binding.c.setPlayer(exoPlayer);
                // The player gets the media built from the URL, then V(true), then a listener e on
                // its l field, then P(), in that order, before being stored.
                exoPlayer.p(m0.b(videoUrl));
                exoPlayer.V(true);
                exoPlayer.l.a(new e(this, 4));
                exoPlayer.P();
                this.player = exoPlayer;
            }
        }
        r closeBinding = this.binding;
        Intrinsics.checkNotNull(closeBinding);
        // a is the first view handed to r in onCreateView, the close button.
        View closeButton = closeBinding.a;
        Intrinsics.checkNotNullExpressionValue(closeButton, "closeBtn");
        closeButton.setOnClickListener(new d(this, 19));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // The show listener b(0) is attached to the dialog created by the superclass before it is
        // returned.
        onCreateDialog.setOnShowListener(new b(0));
        return onCreateDialog;
    }
}
