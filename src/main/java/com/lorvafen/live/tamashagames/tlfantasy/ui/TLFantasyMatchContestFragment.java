/*
 * Lists contests in a RecyclerView inside a SwipeRefreshLayout and turns the contest callbacks Q,
 * t, m0 and o into route objects handed to com.microsoft.clarity.c3.b.S, or into a
 * TLFantasyPaymentSheet. onCreateView builds the binding. onViewCreated reads contestId and
 * savedTeamId from the arguments, attaches the adapter, passes the user id to the contest view
 * model and observes its two streams. onResume then uses those two fields to open a payment sheet
 * once for a pending contest, and writes sentinel values back into both the fields and a copy of
 * the arguments. updateContestRegistered marks a contest registered in both the joined and full
 * contest adapters and refreshes both.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.c;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fn.e0;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.g0;
import com.microsoft.clarity.fn.h0;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.fn.n0;
import com.microsoft.clarity.fn.o0;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.p0;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.hk.x;
import com.microsoft.clarity.hk.y;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.in.f;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.x7.i;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.tlpro.R;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TLFantasyMatchContestFragment extends BaseFragment implements c, y {

    /**
     * Non-null only between onCreateView and onDestroyView; always read it through getBinding,
     * which throws once it has been cleared.
     */
    public i binding;
    /**
     * Set from the "contestId" argument in onViewCreated and replaced by "noco" in onResume once
     * the pending contest is handled; onResume passes it to Integer.parseInt, so any other value
     * must be a decimal integer string.
     */
    public String contestId;
    /**
     * Set from the "savedTeamId" argument; the value "newteam" makes onResume skip the payment
     * sheet and leave contestId as it is.
     */
    public String savedTeamId;

    public static final int DEFAULT_INT = 0;

    /**
     * contestsAdapter and joinedContestsAdapter are both read through getValue() and cast to
     * com.microsoft.clarity.gn.i; updateContestRegistered scans the lists of both and notifies
     * both.
     */
    public final m contestsAdapter = q0.d0(new o0(this, 5));
    public final m joinedContestsAdapter = q0.d0(new o0(this, 2));
    public final m footerSection = q0.d0(new o0(this, 6));
    public final m headerSection = q0.d0(new o0(this, 3));

    public final v1 contestViewModel;
    public final v1 matchViewModel;
    public final m userId;
    public final m matchesAdapter;

    public TLFantasyMatchContestFragment() {
        // Each view model is obtained through a.m with its own owner object e built just before
        // it; the contest view model is read in onViewCreated and the match view model in m0.
        e contestOwner = b.i(new g(this, 8), 4, com.microsoft.clarity.dr.g.NONE);
        contestViewModel = a.m(this, v.a(f.class), new p(contestOwner, 3), new q(contestOwner, 3), new r(this, contestOwner, 3));
        e matchOwner = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.fn.m(new o0(this, 0), 5));
        matchViewModel = a.m(this, v.a(d.class), new p(matchOwner, 4), new q(matchOwner, 4), new r(this, matchOwner, 4));
        userId = q0.d0(new o0(this, 4));
        matchesAdapter = q0.d0(new o0(this, 1));
    }

    /**
     * Static accessors give code outside the instance the header and footer values, cast to x.
     */
    public static final x getHeaderSection(TLFantasyMatchContestFragment fragment) {
        return (x) fragment.headerSection.getValue();
    }

    public static final x getFooterSection(TLFantasyMatchContestFragment fragment) {
        return (x) fragment.footerSection.getValue();
    }

    /**
     * Finds the first contest whose id equals contestId, first in the joined adapter's list and
     * then in the full contest list, and sets registered to TRUE on each one found. It then calls
     * notifyDataSetChanged on both adapters, even when only one list held the contest.
     * Intrinsics.areEqual is null-safe, so a null contestId matches a contest whose id is also
     * null. Example: id 7 present only in the full list changes that one entry and still refreshes
     * the joined list.
     */
    public static final void updateContestRegistered(TLFantasyMatchContestFragment fragment, Integer contestId) {
        Object found;
        com.microsoft.clarity.gn.i joinedAdapter = (com.microsoft.clarity.gn.i) fragment.joinedContestsAdapter.getValue();
        // The loop leaves found null when no element matches, which the null check below relies
        // on.
        Iterator it = o.y1((Collection) joinedAdapter.d().c).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((TLFantasyContest) found).getContestId(), contestId)) {
                break;
            }
        }
        TLFantasyContest joinedContest = (TLFantasyContest) found;
        if (joinedContest != null) {
            joinedContest.setRegistered(Boolean.TRUE);
        }
        Object match = null;
        for (Object candidate : o.y1((Collection) fragment.getContestsAdapter().d().c)) {
            if (Intrinsics.areEqual(((TLFantasyContest) candidate).getContestId(), contestId)) {
                match = candidate;
                break;
            }
        }
        TLFantasyContest contest = (TLFantasyContest) match;
        if (contest != null) {
            contest.setRegistered(Boolean.TRUE);
        }
        ((com.microsoft.clarity.gn.i) fragment.joinedContestsAdapter.getValue()).notifyDataSetChanged();
        fragment.getContestsAdapter().notifyDataSetChanged();
    }

    /**
     * When the contest's registration limit is crossed, hands an e0 built from the contest id and
     * user id to c3.b.S; otherwise hands the route from rt.a.z, but only if a user id exists. In
     * the first branch a null user id reaches e0 as the text "null" through String.valueOf.
     */
    @Override
    public void Q(TLFantasyContest item) {
        if (Intrinsics.areEqual(item.getRegistrationLimitCrossed(), Boolean.TRUE)) {
            com.microsoft.clarity.c3.b.S(l.q(this), new e0(String.valueOf(item.getContestId()), String.valueOf(getUserId())));
            return;
        }
        String userId = getUserId();
        if (userId == null) {
            return;
        }
        com.microsoft.clarity.c3.b.S(l.q(this), com.microsoft.clarity.rt.a.z(userId, String.valueOf(item.getContestId())));
    }

    @Override
    public void e0(com.microsoft.clarity.hk.v section) {
    }

    /**
     * May return null; callers either skip their action on null or pass the value through
     * String.valueOf, which yields "null".
     */
    public final String getUserId() {
        return (String) this.userId.getValue();
    }

    public final com.microsoft.clarity.gn.i getContestsAdapter() {
        return (com.microsoft.clarity.gn.i) this.contestsAdapter.getValue();
    }

    /**
     * Branches on the user team count of the match held by the match view model. A count of 0
     * hands the rt.a.A route with "createTLF" and "newteam". A count of 1 opens a
     * TLFantasyPaymentSheet for this contest. Any other count, including a null match or a null
     * count, hands a g0 built from the user id, fantasy type and contest id. Example: a count of 2
     * reaches the g0 branch.
     */
    @Override
    public void m0(TLFantasyContest item) {
        TLFantasyMatch match = ((d) this.matchViewModel.getValue()).e;
        Integer userTeamsCount = match == null ? null : match.getUserTeamsCount();
        if (userTeamsCount != null && userTeamsCount.intValue() == 0) {
            String userId = getUserId();
            if (userId != null) {
                com.microsoft.clarity.c3.b.S(l.q(this), com.microsoft.clarity.rt.a.A(userId, String.valueOf(item.getFantasyType()), "createTLF", String.valueOf(item.getContestId()), "newteam"));
                return;
            }
            return;
        }
        if (userTeamsCount != null && userTeamsCount.intValue() == 1) {
            TLFantasyMatch currentMatch = ((d) this.matchViewModel.getValue()).e;
            // String.valueOf turns a null match or a null team id into the text "null", which the
            // sheet then receives as savedTeamId.
            String hthTeamId = String.valueOf(currentMatch == null ? null : currentMatch.getUserHthTeamId());
            TLFantasyPaymentSheet tLFantasyPaymentSheet = new TLFantasyPaymentSheet();
            Bundle bundle = new Bundle();
            bundle.putSerializable("tLFantasyContest", item);
            bundle.putString("savedTeamId", hthTeamId);
            tLFantasyPaymentSheet.setArguments(bundle);
            tLFantasyPaymentSheet.sheetListener = new com.microsoft.clarity.fn.q0(this, item);
            tLFantasyPaymentSheet.show(getChildFragmentManager(), "TLFantasyPaymentSheet");
            return;
        }
        String userId = getUserId();
        if (userId != null) {
            com.microsoft.clarity.c3.b.S(l.q(this), new g0(userId, String.valueOf(item.getFantasyType()), String.valueOf(item.getContestId())));
        }
    }

    /**
     * Every argument goes through String.valueOf, so a null user id, contest id or team id reaches
     * h0 as "null".
     */
    @Override
    public void o(TLFantasyContest item) {
        com.microsoft.clarity.c3.b.S(l.q(this), new h0(String.valueOf(getUserId()), String.valueOf(item.getContestId()), String.valueOf(item.getUserTeamId())));
    }

    /**
     * Looks up four child views in order and updates missingId before each lookup, so when one is
     * absent the NullPointerException names the resource that failed. The root ConstraintLayout is
     * passed twice to the binding constructor.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_tl_fantasy_match_contest, container, false);
        int missingId = R.id.btn_create_team;
        AppCompatButton appCompatButton = (AppCompatButton) com.microsoft.clarity.dc.s.c0(inflate, R.id.btn_create_team);
        if (appCompatButton != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id.no_data;
            AppCompatTextView appCompatTextView = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.no_data);
            if (appCompatTextView != null) {
                missingId = R.id.rv_fantasy_matches_contests;
                RecyclerView recyclerView = (RecyclerView) com.microsoft.clarity.dc.s.c0(inflate, R.id.rv_fantasy_matches_contests);
                if (recyclerView != null) {
                    missingId = R.id.swipe_refresh_layout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.swipe_refresh_layout);
                    if (swipeRefreshLayout != null) {
                        this.binding = new i(constraintLayout, appCompatButton, constraintLayout, appCompatTextView, recyclerView, swipeRefreshLayout, 11);
                        ConstraintLayout root = getBinding().h();
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when binding is null, that is, before
     * onCreateView or after onDestroyView.
     */
    private final i getBinding() {
        i currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * The adapter is detached before binding is cleared, because getBinding fails once binding is
     * null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((RecyclerView) getBinding().f).setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Acts only when contestId is neither null nor "noco" and savedTeamId is not "newteam".
     * Example: contestId "12" with savedTeamId "34" opens the sheet with CONTEST_ID 12 and
     * savedTeamId "34", then sets contestId to "noco". A null savedTeamId opens no sheet, but
     * contestId is still reset.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!Intrinsics.areEqual(this.contestId, "noco")) {
            String pendingContestId = this.contestId;
            if (pendingContestId != null) {
                System.out.println((Object) (":::::contestId" + pendingContestId));
                if (!Intrinsics.areEqual(this.savedTeamId, "newteam")) {
                    String currentContestId = this.contestId;
                    if (currentContestId != null) {
                        String teamId = this.savedTeamId;
                        if (teamId != null) {
                            // Integer.parseInt throws NumberFormatException for a value that is
                            // not a decimal integer, such as "abc".
                            int parseInt = Integer.parseInt(currentContestId);
                            TLFantasyPaymentSheet tLFantasyPaymentSheet = new TLFantasyPaymentSheet();
                            Bundle bundle = new Bundle();
                            bundle.putInt("CONTEST_ID", parseInt);
                            bundle.putString("savedTeamId", teamId);
                            tLFantasyPaymentSheet.setArguments(bundle);
                            tLFantasyPaymentSheet.sheetListener = new n0(this, parseInt);
                            tLFantasyPaymentSheet.show(getChildFragmentManager(), "TLFantasyPaymentSheet");
                        }
                        // Mark the pending contest as handled so the sheet is not shown again
                        this.contestId = "noco";
                        // onViewCreated rereads both values from the arguments whenever the view
                        // is rebuilt, so the sentinels are written into a copy of the arguments as
                        // well. With no arguments the clone is null and setArguments receives
                        // null.
                        Bundle arguments = getArguments();
                        Object clone = arguments != null ? arguments.clone() : null;
                        Bundle bundle2 = clone instanceof Bundle ? (Bundle) clone : null;
                        if (bundle2 != null) {
                            bundle2.putString("contestId", "noco");
                        }
                        if (bundle2 != null) {
                            bundle2.putString("savedTeamId", "newteam");
                        }
                        setArguments(bundle2);
                    }
                }
            }
        }
    }

    /**
     * Must follow onCreateView, since each getBinding call here needs the binding; it reloads the
     * contestId and savedTeamId that onResume later consumes.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        this.contestId = arguments != null ? arguments.getString("contestId") : null;
        BaseBundle teamArguments = getArguments();
        this.savedTeamId = teamArguments != null ? teamArguments.getString("savedTeamId") : null;
        ((RecyclerView) getBinding().f).setAdapter((com.microsoft.clarity.q4.m) this.matchesAdapter.getValue());
        ((f) this.contestViewModel.getValue()).b.i(getUserId());
        ((SwipeRefreshLayout) getBinding().g_2).setOnRefreshListener(new com.microsoft.clarity.ym.d(this, 6));
        ((AppCompatButton) getBinding().c).setOnClickListener(new m0(this, 0));
        // The contest stream is derived from viewModel.b, the same object the user id was just
        // passed to, through as.e0.S with an in.e mapper, then combined by s.L with
        // n6.b.y(viewModel). Both observers are tied to getViewLifecycleOwner(), the view's
        // lifecycle rather than the fragment's.
        f viewModel = (f) this.contestViewModel.getValue();
        s0 contestsData = s.L(com.microsoft.clarity.as.e0.S(viewModel.b, new com.microsoft.clarity.in.e(viewModel, 1)), com.microsoft.clarity.n6.b.y(viewModel));
        contestsData.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(19, new p0(this, 0)));
        ((f) this.contestViewModel.getValue()).c_3.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(19, new p0(this, 1)));
    }

    /**
     * Routes like Q but picks the e0 route when the contest is already registered, not when its
     * limit is crossed; a null isRegistered counts as not registered.
     */
    @Override
    public void t(TLFantasyContest item) {
        if (Intrinsics.areEqual(item.isRegistered(), Boolean.TRUE)) {
            com.microsoft.clarity.c3.b.S(l.q(this), new e0(String.valueOf(item.getContestId()), String.valueOf(getUserId())));
            return;
        }
        String userId = getUserId();
        if (userId == null) {
            return;
        }
        com.microsoft.clarity.c3.b.S(l.q(this), com.microsoft.clarity.rt.a.z(userId, String.valueOf(item.getContestId())));
    }
}
