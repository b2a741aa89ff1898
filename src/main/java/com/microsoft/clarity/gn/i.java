package com.microsoft.clarity.gn;

import android.view.ViewGroup;
import android.view.View;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

import java.util.List;

/**
 * Fantasy contests, a row each: the name, the entry fee and how many joined, and a button that joins
 * it, or for one the user joined, shows the user's team. A tap on a row shows the contest. A
 * power-player contest opens its own screen (the user's picks and its leaderboard) from either.
 */
public final class i extends p0<TLFantasyContest, p0.Row> {
    /** The contests shown, in c. */
    public static final class Snapshot {
        public final List<TLFantasyContest> c;

        Snapshot(List<TLFantasyContest> items) {
            this.c = items;
        }
    }

    /** The fantasy type of a contest won with a best batsman and a best bowler. */
    public static final String POWER_PLAYER = "powerplayer";

    private final com.microsoft.clarity.en.c listener;

    public i(com.microsoft.clarity.en.c listener) {
        this.listener = listener;
    }

    public Snapshot d() {
        return new Snapshot(a_3.f);
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLFantasyContest contest = getItem(position);
        row.title.setText(contest.getContestName());
        String fee = contest.getEntryFee() == null || contest.getEntryFee() == 0 ? "Free"
                : "Tcoin".equals(contest.getEntryFeeType()) ? row.itemView.getContext().getString(R.string.tlf_fee_coins, contest.getEntryFee())
                : "₹" + contest.getEntryFee();
        row.subtitle.setText(row.itemView.getContext().getString(R.string.tlf_contest_line, fee,
                contest.getTotalRegistered() == null ? 0 : contest.getTotalRegistered()));
        boolean joined = Boolean.TRUE.equals(contest.isRegistered());
        row.value.setText(joined ? R.string.tlf_my_team : R.string.join);
        if (POWER_PLAYER.equals(contest.getFantasyType())) {
            View.OnClickListener open = view -> openPowerPlayer(contest);
            row.value.setOnClickListener(open);
            row.itemView.setOnClickListener(open);
            return;
        }
        row.value.setOnClickListener(view -> {
            if (joined) {
                listener.o(contest);
            } else {
                listener.m0(contest);
            }
        });
        row.itemView.setOnClickListener(view -> {
            if (Boolean.TRUE.equals(contest.getRegistrationLimitCrossed())) {
                listener.Q(contest);
            } else {
                listener.t(contest);
            }
        });
    }

    private void openPowerPlayer(TLFantasyContest contest) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("contestId", String.valueOf(contest.getContestId()));
        arguments.putString("matchId", String.valueOf(contest.getMatchId()));
        androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) listener)
                .navigate(R.id.action_tlfInTheMatch_to_viewPowerPlayer, arguments);
    }
}
