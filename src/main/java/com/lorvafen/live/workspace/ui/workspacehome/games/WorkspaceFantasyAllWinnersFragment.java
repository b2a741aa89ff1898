/*
 * Shows the full winners list for one fantasy game, sport and time frame, and opens a player's
 * profile from it. onViewCreated turns the sport name into the name the request uses, asks the
 * view model to load winners through d with the game id, a lowercase "daily" or "weekly" and that
 * sport, then wires the list, the header, the back button and the three podium images. It observes
 * the view model's g against the view lifecycle. binding exists only between onCreateView and
 * onDestroyView, and each method that reads it asserts it is non-null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.cp.f;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.s;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ip.c0;
import com.microsoft.clarity.ip.d0;
import com.microsoft.clarity.ip.h;
import com.microsoft.clarity.jp.v;
import com.microsoft.clarity.jp.z;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.a1;
import com.microsoft.clarity.ni.j;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.uj.ub;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;
import com.lorvafen.tlpro.R;

import java.util.List;
import java.util.Locale;

public final class WorkspaceFantasyAllWinnersFragment extends BaseFragment implements v {
    public final m gameId;
    /**
     * A final field made once per fragment, so the same adapter object is reattached to each new
     * view in onViewCreated.
     */
    public final m winnersAdapter = q0.d0(new c0(this, 2));
    /**
     * Set in onCreateView and cleared in onDestroyView; reading it outside that window fails the
     * checkNotNull calls below.
     */
    public ub binding;
    /**
     * Holds the mapped sport name that is sent in the winners request; it is written in
     * onViewCreated before the request reads it.
     */
    public String sport;
    public final m sportName;
    public final v1 viewModel;
    public List winners;
    public final m timeFrame;
    public static final int defaultValue = 0;

    /**
     * All view model factory arguments r, s and t receive the same lazyOwner built from q(this,
     * 13), so they resolve the owner through one shared value.
     */
    public WorkspaceFantasyAllWinnersFragment() {
        q ownerProducer = new q(this, 13);
        g mode = g.NONE;
        e lazyOwner = q0.c0(mode, new com.microsoft.clarity.dp.m(ownerProducer, 14));

        this.viewModel = a.m(this, com.microsoft.clarity.qr.v.a(a1.class),
                new r(lazyOwner, 13),
                new s(lazyOwner, 13),
                new t(this, lazyOwner, 13)
        );
        this.gameId = q0.d0(new c0(this, 3));
        this.sportName = q0.d0(new c0(this, 1));
        this.timeFrame = q0.d0(new c0(this, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The views must exist here because onViewCreated and onDestroyView both assert that
        // binding is non-null.
        this.binding = ub.a(layoutInflater, viewGroup);
        ConstraintLayout root = this.binding.a;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        ub currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // winnersAdapter outlives the view, so the old list is detached from it before the binding
        // is dropped.
        currentBinding.l.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String apiSport;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Some sports go by another name in the winners request
        String selectedSport = (String) this.sportName.getValue();
        if (selectedSport != null) {
            // The hash test only narrows the choice and equals decides: "Kabaddi" becomes
            // "Kabadi", "Basketball" becomes "NBA", and "Cricket" or null keep the original value,
            // so null stays null.
            int hashCode = selectedSport.hashCode();
            if (hashCode != -1574352667) {
                if (hashCode == 713821076 && selectedSport.equals("Kabaddi")) {
                    apiSport = "Kabadi";
                } else {
                    apiSport = (String) this.sportName.getValue();
                }
            } else if (selectedSport.equals("Basketball")) {
                apiSport = "NBA";
            } else {
                apiSport = (String) this.sportName.getValue();
            }
        } else {
            apiSport = (String) this.sportName.getValue();
        }
        this.sport = apiSport;

        // Any time frame other than exactly "Daily", including null, takes the weekly branch.
        boolean isDaily = Intrinsics.areEqual((String) this.timeFrame.getValue(), "Daily");
        if (isDaily) {
            // If q0.b0 rejects either the game id or the mapped sport, no request is sent and the
            // list keeps whatever it shows.
            if (q0.b0((String) this.gameId.getValue()) && q0.b0(this.sport)) {
                a1 winnerAllViewModel = (a1) this.viewModel.getValue();
                String currentGameId = (String) this.gameId.getValue();
                Intrinsics.checkNotNull(currentGameId);
                // Locale.ROOT keeps the sent value "daily" on every device locale.
                String lowerCase = "Daily".toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String currentSport = this.sport;
                Intrinsics.checkNotNull(currentSport);
                winnerAllViewModel.d(currentGameId, lowerCase, currentSport);
            }
        } else if (q0.b0((String) this.gameId.getValue()) && q0.b0(this.sport)) {
            a1 winnerAllViewModel2 = (a1) this.viewModel.getValue();
            String currentGameId2 = (String) this.gameId.getValue();
            Intrinsics.checkNotNull(currentGameId2);
            String lowerCase2 = "Weekly".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            String currentSport2 = this.sport;
            Intrinsics.checkNotNull(currentSport2);
            winnerAllViewModel2.d(currentGameId2, lowerCase2, currentSport2);
        }

        ub binding = this.binding;
        Intrinsics.checkNotNull(binding);

        Context context = getContext();
        // A detached fragment has no context, so the score label is then set to null.
        String string = context != null ? context.getString(R.string.label_score) : null;
        binding.B.setText(string);

        z winnerListAdapter = (z) this.winnersAdapter.getValue();
        binding.l.setAdapter(winnerListAdapter);

        AppCompatTextView header = binding.j;
        Intrinsics.checkNotNullExpressionValue(header, "header");
        q0.U(header);

        AppCompatImageView backButton = binding.b;
        Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
        q0.U(backButton);

        a1 winnerViewModel = (a1) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Binding the observer to the view lifecycle stops callbacks once the view is destroyed,
        // so the callback does not run after binding is cleared.
        winnerViewModel.g.e(viewLifecycleOwner, new h(5, new f(this, 3)));

        // d0 gets a distinct index for each target: 0 for back, then 1 to 3 for the first, second
        // and third rank images.
        backButton.setOnClickListener(new d0(this, 0));

        View firstRankImage = binding.h;
        Intrinsics.checkNotNullExpressionValue(firstRankImage, "firstRankImage");
        firstRankImage.setOnClickListener(new d0(this, 1));

        View secondRankImage = binding.q;
        Intrinsics.checkNotNullExpressionValue(secondRankImage, "secondRankImage");
        secondRankImage.setOnClickListener(new d0(this, 2));

        View thirdRankImage = binding.v;
        Intrinsics.checkNotNullExpressionValue(thirdRankImage, "thirdRankImage");
        thirdRankImage.setOnClickListener(new d0(this, 3));
    }

    @Override
    public final void b(WinnerData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        openUserProfile(String.valueOf(item.getPlayerId()));
    }

    /**
     * A null id opens nothing; otherwise the sheet built by n.N around the id is shown through
     * showBottomSheet.
     */
    public final void openUserProfile(String playerId) {
        if (playerId != null) {
            showBottomSheet(this, n.N(playerId, null, Boolean.FALSE, 0, null, null, j.q, 3940));
        }
    }
}
