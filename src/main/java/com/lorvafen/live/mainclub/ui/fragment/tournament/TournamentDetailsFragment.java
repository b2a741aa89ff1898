/*
 * Displays a tournament's details page. onCreateView inflates fragment_tournament_details and
 * binds its views by id into h0, throwing if a required one is absent. Two view models are held, a
 * p1 and an r1, each from its own owner producer. When the tournament id is non-null,
 * onViewCreated passes it with a new m1 to s.W0, and in every case it registers callbacks on the
 * c_3 field of both view models. The video player field is acted on in onPause and onDestroyView
 * only when non-null, and onDestroyView detaches three RecyclerView adapters before clearing
 * binding.
 */
package com.lorvafen.live.mainclub.ui.fragment.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.c2.j;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.r;
import com.microsoft.clarity.i2.i0;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rl.d;
import com.microsoft.clarity.uj.h0;
import com.microsoft.clarity.ul.m1;
import com.microsoft.clarity.ul.p1;
import com.microsoft.clarity.ul.r1;
import com.microsoft.clarity.x1.o;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class TournamentDetailsFragment extends BaseFragment {
    public static final int $stable = 0;


    /**
     * Non-null only between onCreateView and onDestroyView, which reads it through checkNotNull
     * and then sets it to null.
     */
    public h0 binding;

    public final m tournamentId$delegate = q0.d0(new d(this, 0));

    /**
     * Holds the p1 view model, whose owner comes from ol.m0(this, 4).
     */
    public final v1 viewModel$delegate;
    /**
     * Holds the r1 view model, whose owner comes from d(this, 1) instead of the producer used for
     * p1.
     */
    public final v1 mainViewModel$delegate;
    public final m detailsTab$delegate;
    public final m leaderboardTab$delegate;
    public final m rulesTab$delegate;
    /**
     * Null-checked before every use, so onPause and onDestroyView do nothing to it while it is
     * null.
     */
    public i0 videoPlayer;


    public TournamentDetailsFragment() {
        com.microsoft.clarity.ol.m0 ownerProducer = new com.microsoft.clarity.ol.m0(this, 4);
        g mode = g.NONE;
        // Both view models share this owner-lazy construction and differ only in their producer
        // and index arguments.
        e ownerLazy = q0.c0(mode, new com.microsoft.clarity.ll.m0(ownerProducer, 26));
        viewModel$delegate = a.m(this, v.a(p1.class), new o0(ownerLazy, 25), new p0(ownerLazy, 25), new n0(this, ownerLazy, 25));
        d mainOwnerProducer = new d(this, 1);
        e mainOwnerLazy = q0.c0(mode, new com.microsoft.clarity.ll.m0(mainOwnerProducer, 27));
        mainViewModel$delegate = a.m(this, v.a(r1.class), new o0(mainOwnerLazy, 26), new p0(mainOwnerLazy, 26), new n0(this, mainOwnerLazy, 26));
        detailsTab$delegate = q0.d0(com.microsoft.clarity.cl.a.n);
        leaderboardTab$delegate = q0.d0(com.microsoft.clarity.cl.a.o);
        rulesTab$delegate = q0.d0(com.microsoft.clarity.cl.a.p);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the framework attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_tournament_details, viewGroup, false);
        // i always holds the id of the view about to be looked up. If a lookup returns null, the
        // nested ifs fall through to the exception below, which names exactly that id. For
        // example, a layout without rvRules leaves i equal to R.id.rvRules, and the message ends
        // with that resource name.
        int i = R.id.detailsImage;
        CardView cardView = (CardView) s.c0(inflate, R.id.detailsImage);
        if (cardView != null) {
            i = R.id.hintImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.hintImage);
            if (appCompatImageView != null) {
                i = R.id.iv_max_entries;
                AppCompatImageView ivMaxEntries = (AppCompatImageView) s.c0(inflate, R.id.iv_max_entries);
                if (ivMaxEntries != null) {
                    i = R.id.labelEarningsPerBattle;
                    ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.labelEarningsPerBattle);
                    if (constraintLayout != null) {
                        i = R.id.label_entries_filled;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.label_entries_filled);
                        if (appCompatTextView != null) {
                            i = R.id.labelPrizeDistribution;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.labelPrizeDistribution);
                            if (appCompatTextView2 != null) {
                                i = R.id.labelRules;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(inflate, R.id.labelRules);
                                if (appCompatTextView3 != null) {
                                    i = R.id.labelTermsAndConditions;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(inflate, R.id.labelTermsAndConditions);
                                    if (appCompatTextView4 != null) {
                                        i = R.id.pg_entries;
                                        ProgressBar progressBar = (ProgressBar) s.c0(inflate, R.id.pg_entries);
                                        if (progressBar != null) {
                                            // This id belongs to an R class from another package,
                                            // so the layout must give the progress bar that id for
                                            // the lookup to succeed.
                                            i = com.razorpay.R.id.progressBar;
                                            ProgressBar progressBar2 = (ProgressBar) s.c0(inflate, com.razorpay.R.id.progressBar);
                                            if (progressBar2 != null) {
                                                i = R.id.rvPrizeDistribution;
                                                RecyclerView recyclerView = (RecyclerView) s.c0(inflate, R.id.rvPrizeDistribution);
                                                if (recyclerView != null) {
                                                    i = R.id.rvRules;
                                                    RecyclerView recyclerView2 = (RecyclerView) s.c0(inflate, R.id.rvRules);
                                                    if (recyclerView2 != null) {
                                                        i = R.id.rvTermsAndConditions;
                                                        RecyclerView recyclerView3 = (RecyclerView) s.c0(inflate, R.id.rvTermsAndConditions);
                                                        if (recyclerView3 != null) {
                                                            i = R.id.tv_entries_filled;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) s.c0(inflate, R.id.tv_entries_filled);
                                                            if (appCompatTextView5 != null) {
                                                                i = R.id.txt_max_entries;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) s.c0(inflate, R.id.txt_max_entries);
                                                                if (appCompatTextView6 != null) {
                                                                    i = R.id.txt_max_entries_data;
                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) s.c0(inflate, R.id.txt_max_entries_data);
                                                                    if (appCompatTextView7 != null) {
                                                                        i = R.id.videoview;
                                                                        PlayerView videoview = (PlayerView) s.c0(inflate, R.id.videoview);
                                                                        if (videoview != null) {
                                                                            // The layout root is cast to NestedScrollView, and
                                                                            // any other root type throws ClassCastException
                                                                            // here.
                                                                            NestedScrollView rootView = (NestedScrollView) inflate;
                                                                            // The binding is stored before returning so that
                                                                            // onViewCreated and onDestroyView can reach the
                                                                            // views through it.
                                                                            this.binding = new h0(rootView, cardView, appCompatImageView, constraintLayout,
                                                                                               appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4,
                                                                                               progressBar, progressBar2, recyclerView, recyclerView2, recyclerView3,
                                                                                               appCompatTextView5, appCompatTextView6, appCompatTextView7, videoview);

                                                                            return rootView;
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


        // getResourceName gives the full package:type/entry name for i. Throwing
        // NullPointerException fails view creation rather than letting a null view into the
        // binding.
        String msg = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(msg);
    }


    @Override
    public void onDestroyView() {
        // The player's Q is called before super.onDestroyView and before the binding is cleared.
        i0 player = this.videoPlayer;
        if (player != null) {
            player.Q();
        }
        super.onDestroyView();
        h0 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The binding fields e, d and n hold RecyclerViews, and each adapter is set to null so the
        // lists release their adapters before the binding is dropped.
        RecyclerView recyclerView = (RecyclerView) binding.e;

        recyclerView.setAdapter(null);
        h0 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView3 = (RecyclerView) binding2.d;

        recyclerView3.setAdapter(null);
        h0 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        RecyclerView recyclerView4 = (RecyclerView) binding3.n;

        recyclerView4.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {


        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The id is read twice, and the second read is asserted non-null because this check
        // already passed. When it is null no load starts, yet the two callbacks below are still
        // registered against the view lifecycle owner.
        if (((String) this.tournamentId$delegate.getValue()) != null) {

            String tournamentId = (String) this.tournamentId$delegate.getValue();
            Intrinsics.checkNotNull(tournamentId);
            p1 viewModel = (p1) this.viewModel$delegate.getValue();
            // The view model, m0.b and an m1 carrying the tournament id go to s.W0, in the same
            // shape as the bottom sheet's q1 call.
            s.W0(b.y(viewModel), m0.b, null, new m1(viewModel, tournamentId, null), 2);
        }
        ((p1) this.viewModel$delegate.getValue()).c_3.e(getViewLifecycleOwner(), new o(this, 7));
        ((r1) this.mainViewModel$delegate.getValue()).c_3.e(getViewLifecycleOwner(), new x(25, new r(this, 27)));
    }

    @Override
    public void onPause() {
        // The i0 field is used as a j here, and h is called only when a player exists and before
        // super.onPause.
        j player = this.videoPlayer;
        if (player != null) {
            player.h();
        }
        super.onPause();
    }
}
