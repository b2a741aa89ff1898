/*
 * Shows a non-cancelable bottom sheet of five option rows (dice, mall, music, wallet, creator)
 * plus a cancel icon. The constructor registers a view model of class u and creates two lazily
 * read flags, musicEnabled and creatorEnabled. onCreateView inflates audio_feature_options_sheet,
 * requires all eighteen of its looked-up child views and stores them in binding. onViewCreated
 * then uses the two flags to choose how the music and creator rows are treated, and gives every
 * row and the cancel icon a click handler with its own index. binding is the state shared between
 * the two lifecycle methods, so onCreateView must succeed before onViewCreated runs.
 */
package com.lorvafen.live.mainclub.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dj.u;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gk.n;
import com.microsoft.clarity.gk.o;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.gl.b;
import com.microsoft.clarity.ll.a;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.i;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class AudioRoomOptionsBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Filled only at the end of onCreateView; every block in onViewCreated re-reads it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public i binding;
    public b listener;
    /**
     * Read through getValue() and cast to Boolean; only Boolean.TRUE counts, so both false and
     * null send onViewCreated into the s.K0 branch for layoutCreator.
     */
    public final m creatorEnabled;
    /**
     * Same contract as creatorEnabled: null or false selects s.K0 for layoutMusic, and
     * Boolean.TRUE selects s.D1.
     */
    public final m musicEnabled;

    /**
     * All three a instances receive this while the fragment is being constructed, before any view
     * exists, and differ only by their int: 2 for the owner factory, 1 for musicEnabled and 0 for
     * creatorEnabled.
     */
    public AudioRoomOptionsBottomSheet() {
        // Registers the shared view model, scoped to the owner supplied lazily
        a ownerFactory = new a(this, 2);
        e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.gk.i(ownerFactory, 26));
        // The n, o and p arguments all wrap the same ownerLazy with the same int 25, so they draw
        // on a single owner value rather than three separate ones.
        com.microsoft.clarity.qm.a.m(this, v.a(u.class), new n(ownerLazy, 25), new o(ownerLazy, 25), new p(this, ownerLazy, 25));
        this.musicEnabled = q0.d0(new a(this, 1));
        this.creatorEnabled = q0.d0(new a(this, 0));
    }

    @Override
    public final int getTheme() {
        // DialogFragment consults getTheme when it builds the dialog, so this style governs how
        // the sheet's dialog is themed.
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.audio_feature_options_sheet, viewGroup, false);
        // viewId is updated just before each of the eighteen lookups, so if one returns null the
        // exception below names that view's resource rather than a later one.
        int viewId = R.id.iv_cancel;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.iv_cancel);
        if (appCompatImageView != null) {
            viewId = R.id.iv_creator;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) s.c0(inflate, R.id.iv_creator);
            if (appCompatImageView2 != null) {
                viewId = R.id.iv_dice;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) s.c0(inflate, R.id.iv_dice);
                if (appCompatImageView3 != null) {
                    viewId = R.id.iv_mall;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) s.c0(inflate, R.id.iv_mall);
                    if (appCompatImageView4 != null) {
                        viewId = R.id.iv_music;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) s.c0(inflate, R.id.iv_music);
                        if (appCompatImageView5 != null) {
                            viewId = R.id.iv_wallet;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) s.c0(inflate, R.id.iv_wallet);
                            if (appCompatImageView6 != null) {
                                viewId = R.id.layout_creator;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) s.c0(inflate, R.id.layout_creator);
                                if (linearLayoutCompat != null) {
                                    viewId = R.id.layout_dice;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) s.c0(inflate, R.id.layout_dice);
                                    if (linearLayoutCompat2 != null) {
                                        viewId = R.id.layout_mall;
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) s.c0(inflate, R.id.layout_mall);
                                        if (linearLayoutCompat3 != null) {
                                            viewId = R.id.layout_music;
                                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) s.c0(inflate, R.id.layout_music);
                                            if (linearLayoutCompat4 != null) {
                                                viewId = R.id.layout_top;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.layout_top);
                                                if (constraintLayout != null) {
                                                    viewId = R.id.layout_wallet;
                                                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) s.c0(inflate, R.id.layout_wallet);
                                                    if (linearLayoutCompat5 != null) {
                                                        viewId = R.id.tv_creator;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.tv_creator);
                                                        if (appCompatTextView != null) {
                                                            viewId = R.id.tv_dice;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.tv_dice);
                                                            if (appCompatTextView2 != null) {
                                                                viewId = R.id.tv_mall;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(inflate, R.id.tv_mall);
                                                                if (appCompatTextView3 != null) {
                                                                    viewId = R.id.tv_music;
                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(inflate, R.id.tv_music);
                                                                    if (appCompatTextView4 != null) {
                                                                        viewId = R.id.tv_title;
                                                                        TextView textView = (TextView) s.c0(inflate, R.id.tv_title);
                                                                        if (textView != null) {
                                                                            viewId = R.id.tv_wallet;
                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) s.c0(inflate, R.id.tv_wallet);
                                                                            if (appCompatTextView5 != null) {
                                                                                // Arguments follow the lookup order after the root,
                                                                                // which is passed twice; onViewCreated reads the
                                                                                // rows back by field letter (k, l, m, n, o, e), so
                                                                                // reordering these arguments would attach handlers
                                                                                // and flag checks to the wrong views.
                                                                                this.binding = new i((ConstraintLayout) inflate, (ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, constraintLayout, linearLayoutCompat5, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, textView, appCompatTextView5);
                                                                                return this.binding.a();
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored viewId into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Back presses and outside taps cannot dismiss the sheet, so dismissal has to be triggered
        // from code.
        setCancelable(false);
        // Intrinsics.areEqual tolerates a null flag value; for example a null musicEnabled is not
        // equal to TRUE and takes the else branch.
        if (Intrinsics.areEqual((Boolean) this.musicEnabled.getValue(), Boolean.TRUE)) {
            i sheetBinding = this.binding;
            if (sheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) sheetBinding.n;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutMusic");
            // Field n is the view the code labels layoutMusic; it goes through s.D1 when
            // musicEnabled is TRUE and s.K0 otherwise.
            s.D1(linearLayoutCompat);
        } else {
            i sheetBinding = this.binding;
            if (sheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) sheetBinding.n;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "layoutMusic");
            s.K0(linearLayoutCompat2);
        }
        // Same choice as for music, applied to field k, labeled layoutCreator, and driven by
        // creatorEnabled.
        if (Intrinsics.areEqual((Boolean) this.creatorEnabled.getValue(), Boolean.TRUE)) {
            i sheetBinding = this.binding;
            if (sheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) sheetBinding.k;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "layoutCreator");
            s.D1(linearLayoutCompat3);
        } else {
            i sheetBinding = this.binding;
            if (sheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) sheetBinding.k;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "layoutCreator");
            s.K0(linearLayoutCompat4);
        }
        // Each remaining block re-reads binding and null-checks it, although nothing between the
        // blocks reassigns the field.
        i diceBinding = this.binding;
        if (diceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) diceBinding.l;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat5, "layoutDice");
        // Every row receives its own ll.b built from this and a distinct int: 0 for dice, 1 for
        // mall, 2 for music, 3 for wallet, 4 for creator and 5 for the cancel icon.
        linearLayoutCompat5.setOnClickListener(new com.microsoft.clarity.ll.b(this, 0));
        i mallBinding = this.binding;
        if (mallBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) mallBinding.m;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat6, "layoutMall");
        linearLayoutCompat6.setOnClickListener(new com.microsoft.clarity.ll.b(this, 1));
        i musicBinding = this.binding;
        if (musicBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) musicBinding.n;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat7, "layoutMusic");
        // The music row receives its click handler whichever branch the musicEnabled check took
        // above.
        linearLayoutCompat7.setOnClickListener(new com.microsoft.clarity.ll.b(this, 2));
        i walletBinding = this.binding;
        if (walletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) walletBinding.o;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat8, "layoutWallet");
        linearLayoutCompat8.setOnClickListener(new com.microsoft.clarity.ll.b(this, 3));
        i creatorBinding = this.binding;
        if (creatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) creatorBinding.k;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat9, "layoutCreator");
        // Likewise the creator row gets handler index 4 whether creatorEnabled chose s.D1 or s.K0.
        linearLayoutCompat9.setOnClickListener(new com.microsoft.clarity.ll.b(this, 4));
        i cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView = (AppCompatImageView) cancelBinding.e;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivCancel");
        // With setCancelable(false) in force, the handler at index 5 on ivCancel is the sheet's
        // only close control wired here.
        appCompatImageView.setOnClickListener(new com.microsoft.clarity.ll.b(this, 5));
    }
}
