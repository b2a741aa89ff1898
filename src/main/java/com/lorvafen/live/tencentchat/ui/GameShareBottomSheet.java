/*
 * Bottom sheet that inflates a game-and-contest layout with a game spinner, title texts, a contest
 * RecyclerView, a progress bar and a no-contest text. When its view is created, it asks its e1
 * view model to load all games and sets the contest adapter on the list. It takes view-model
 * results through three registrations, each bound to the view lifecycle owner and passed to a c0
 * callback built with this fragment and index 0, 1 or 2. The second registration is made only when
 * a preselected game id is present. The binding exists from onCreateView until onDestroyView
 * clears it, so any view access must fall between those two calls.
 */
package com.lorvafen.live.tencentchat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.b0;
import com.microsoft.clarity.jn.c0;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.e1;
import com.microsoft.clarity.mk.l;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.y8.j;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.tlpro.R;

public final class GameShareBottomSheet extends BaseBottomSheetDialogFragment implements l {
    public static final int INITIAL_INDEX = 0;
    public j binding;
    /**
     * The adapter is read through getValue() in onViewCreated and cast to
     * com.microsoft.clarity.mk.p before it is set on the RecyclerView; its b0 supplier receives
     * this fragment and index 0.
     */
    public final m contestAdapter = q0.d0(new b0(this, 0));
    public final v1 viewModel;
    public final m preselectedGameId;

    public GameShareBottomSheet() {
        // lazyOwner comes from an s supplier over this fragment. It is passed, together with the
        // class reference for e1, to a.m, and the result is stored as viewModel.
        e lazyOwner = b.j(new s(this, 4), 5, g.NONE);
        viewModel = a.m(this, v.a(e1.class), new o(lazyOwner, 4), new p(lazyOwner, 4), new q(this, lazyOwner, 4));
        // The value is a String or null; onViewCreated reads it once and uses it to decide whether
        // the game-specific registration is made.
        preselectedGameId = q0.d0(new b0(this, 2));
        // Created but never stored or read
        q0.d0(new b0(this, 1));
    }

    public final e1 getViewModel() {
        // Every call reads viewModel.getValue() again and casts it to e1.
        return (e1) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // A null context throws NullPointerException before super.onAttach runs.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Object parentFragment = getParentFragment();
        if (parentFragment instanceof com.microsoft.clarity.hp.c) {
            com.microsoft.clarity.hp.c parentListener = (com.microsoft.clarity.hp.c) parentFragment;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.game_share_bottomsheet, container, false);
        // i is set to each view id just before that view is looked up, so the exception below
        // names the first lookup that returned null. For example, if drop_icon is absent, i holds
        // R.id.drop_icon and the message ends with that id's resource name.
        int i = R.id.cl_spin_dropdown_game;
        ConstraintLayout constraintLayout = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.cl_spin_dropdown_game);
        if (constraintLayout != null) {
            i = R.id.drop_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(inflate, R.id.drop_icon);
            if (appCompatImageView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) com.microsoft.clarity.dc.s.c0(inflate, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.rv_contest_list;
                    RecyclerView recyclerView = (RecyclerView) com.microsoft.clarity.dc.s.c0(inflate, R.id.rv_contest_list);
                    if (recyclerView != null) {
                        i = R.id.spin_games_option;
                        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) com.microsoft.clarity.dc.s.c0(inflate, R.id.spin_games_option);
                        if (appCompatSpinner != null) {
                            i = R.id.tv_game_title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.tv_game_title);
                            if (appCompatTextView != null) {
                                i = R.id.tv_games;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.tv_games);
                                if (appCompatTextView2 != null) {
                                    i = R.id.txt_no_contest;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.txt_no_contest);
                                    if (appCompatTextView3 != null) {
                                        // This line is reached only when all eight child views
                                        // were found, so none of the views passed to j is null;
                                        // the trailing 10 is passed to the constructor as given.
                                        this.binding = new j((ConstraintLayout) inflate, constraintLayout, appCompatImageView, progressBar, recyclerView, appCompatSpinner, appCompatTextView, appCompatTextView2, appCompatTextView3, 10);
                                        ConstraintLayout t = this.binding.t();
                                        // The root returned by t() is checked for null before it
                                        // is handed back as the fragment's view.
                                        Intrinsics.checkNotNullExpressionValue(t, "getRoot(...)");
                                        return t;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only through a failed lookup, and i still holds the id of the view
        // that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Loading is requested before the adapter and the registrations are set up; the
        // registrations then receive results through the view lifecycle owner.
        getViewModel().loadAllGames();
        ((RecyclerView) this.binding.f).setAdapter((com.microsoft.clarity.mk.p) this.contestAdapter.getValue());
        // Passing getViewLifecycleOwner() ties this registration to the view's lifecycle, not the
        // fragment's, which matches binding being non-null only while the view exists.
        getViewModel().g.e(getViewLifecycleOwner(), new s1(9, new c0(this, 0)));
        String str = (String) this.preselectedGameId.getValue();
        // With an id such as "42", viewModel.j and that id are combined through e0.S and the
        // result is registered with c0 index 1. With null, this step is skipped and only the index
        // 0 and index 2 registrations exist.
        if (str != null) {
            e1 viewModel = getViewModel();
            e0.S(viewModel.j, new com.microsoft.clarity.x1.s1(23, viewModel, str)).e(getViewLifecycleOwner(), new s1(9, new c0(this, 1)));
        }
        getViewModel().k.e(getViewLifecycleOwner(), new s1(9, new c0(this, 2)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view tree; reading binding between this call and the next
        // onCreateView throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void N(GameContestListingItem contestDetails) {
        // Only rejects a null item; the other three item callbacks below do the same, and q does
        // nothing.
        Intrinsics.checkNotNullParameter(contestDetails, "contestDetails");
    }

    @Override
    public final void L0(GameContestListingItem item, int gridPosition, boolean isFromHorizontalList) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void n0(int i, GameContestListingItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void z(GameContestListingItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void q() {
    }
}
