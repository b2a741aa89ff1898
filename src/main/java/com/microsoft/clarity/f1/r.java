package com.microsoft.clarity.f1;

import com.lorvafen.live.clubProfile.model.clubProfile.ClubDetailsEntity;
import com.lorvafen.live.clubProfile.ui.fragment.clubDetails.ClubInfoFragment;
import com.lorvafen.live.homeactivity.ui.ReferralCodeWelcomeDialog;
import com.microsoft.clarity.uj.i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers by kind: 13 the club info page's club details; 20 the answer to a referral code, which
 * its dialog shows (a taken code closes the dialog, a refused one lets the user try again); 18
 * the games list's games; 21 and 22 the gifting leaderboards' receivers and gifters; 27 a tournament's entries on its details page;
 * 28 the wallet top sheet's balances; 26 a host channel's contests, a row each; 25 the emoji picker's emojis (its progress hidden).
 */
public final class r implements Function1<Object, Unit> {
    private final Object owner;
    private final int kind;

    public r(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 28) {
            onWallet((com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet) owner, (com.lorvafen.live.homeactivity.model.WalletDetailResponse) value);
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            onHostContests((com.lorvafen.live.mainclub.ui.fragment.gamecreator.HostContestListingFragment) owner,
                    (java.util.List<com.lorvafen.live.mainclub.model.GameContestListingItem>) value);
            return Unit.INSTANCE;
        }
        if (kind == 27) {
            onTournamentEntries((com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentDetailsFragment) owner,
                    (com.lorvafen.live.mainclub.model.GameContestListingItem) value);
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            com.lorvafen.live.mainclub.ui.bottomsheet.EmojiPickerBottomSheet picker = (com.lorvafen.live.mainclub.ui.bottomsheet.EmojiPickerBottomSheet) owner;
            if (picker.binding != null) {
                ((android.view.View) picker.binding.d_3).setVisibility(android.view.View.GONE);
                ((com.microsoft.clarity.il.e) picker.adapter.getValue()).submit((java.util.List<String>) value);
            }
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            onGames((com.lorvafen.live.home.mainhomepage.ui.AllGamesFragment) owner, (java.util.List<com.lorvafen.live.home.mainhomepage.model.Games>) value);
            return Unit.INSTANCE;
        }
        if (kind == 21 || kind == 22) {
            onGiftLeaderboard(owner, (java.util.List<?>) value);
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            onReferralAnswer((ReferralCodeWelcomeDialog) owner, (kotlin.Pair<?, ?>) value);
            return Unit.INSTANCE;
        }
        if (kind != 13) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ClubDetailsEntity club = (ClubDetailsEntity) value;
        i1 binding = (i1) ((ClubInfoFragment) owner).getBinding();
        if (club != null) {
            binding.o.setText(club.getName());
            binding.p.setText(club.getDescription());
            binding.q.setText("@" + club.getHandle());
        }
        return Unit.INSTANCE;
    }

    /** The wallet top sheet's balances: coins, which its button buys more of, and diamonds. */
    private static void onWallet(com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet sheet,
                                 com.lorvafen.live.homeactivity.model.WalletDetailResponse wallet) {
        android.app.Dialog dialog = sheet.getDialog();
        if (wallet == null || dialog == null || dialog.findViewById(com.lorvafen.tlpro.R.id.value1) == null) {
            return;
        }
        com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet.hideProgress(sheet);
        java.text.DecimalFormat amount = new java.text.DecimalFormat("0.##");
        ((android.widget.TextView) dialog.findViewById(com.lorvafen.tlpro.R.id.value1)).setText(amount.format(wallet.getCoinsBalance() == null ? 0 : wallet.getCoinsBalance()));
        ((android.widget.TextView) dialog.findViewById(com.lorvafen.tlpro.R.id.value2)).setText(amount.format(wallet.getDiamonds() == null ? 0 : wallet.getDiamonds()));
        dialog.findViewById(com.lorvafen.tlpro.R.id.button1).setOnClickListener(new com.microsoft.clarity.sl.d(sheet, 2));
    }

    /** A host channel's contests: a row each (its name, fee and players), the no-contests text when there are none. */
    private static void onHostContests(com.lorvafen.live.mainclub.ui.fragment.gamecreator.HostContestListingFragment page,
                                       java.util.List<com.lorvafen.live.mainclub.model.GameContestListingItem> contests) {
        com.microsoft.clarity.uj.f3 binding = (com.microsoft.clarity.uj.f3) page.getBinding();
        binding.p.removeAllViews();
        for (com.lorvafen.live.mainclub.model.GameContestListingItem contest : contests) {
            android.widget.TextView row = new android.widget.TextView(page.requireContext());
            row.setPadding(24, 16, 24, 16);
            row.setText(contest.getContestName() + " · " + contest.getEntryFee() + " " + contest.getEntryFeeType()
                    + " · " + contest.getTotalRegisteredPlayers() + "/" + contest.getTableSize());
            binding.p.addView(row);
        }
        binding.q.setVisibility(contests.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** A tournament's entries on its details page: the players registered of its most. */
    private static void onTournamentEntries(com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentDetailsFragment page,
                                            com.lorvafen.live.mainclub.model.GameContestListingItem contest) {
        if (page.binding == null || contest == null) {
            return;
        }
        int registered = contest.getTotalRegisteredPlayers() == null ? 0 : contest.getTotalRegisteredPlayers();
        int most = contest.getTableSize() == null ? 0 : Integer.parseInt(contest.getTableSize());
        ((android.widget.TextView) page.binding.p).setText(registered + "/" + most);
        ((android.widget.TextView) page.binding.r).setText(String.valueOf(most));
        android.widget.ProgressBar filled = (android.widget.ProgressBar) page.binding.m;
        filled.setMax(Math.max(most, 1));
        filled.setProgress(registered);
    }

    private static void onReferralAnswer(ReferralCodeWelcomeDialog dialog, kotlin.Pair<?, ?> answer) {
        ReferralCodeWelcomeDialog.showToast(dialog, dialog.getContext(), (String) answer.getSecond());
        if (Boolean.TRUE.equals(answer.getFirst())) {
            dialog.dismiss();
        } else if (dialog.binding != null) {
            dialog.binding.c.setEnabled(true);
        }
    }

    private static void onGames(com.lorvafen.live.home.mainhomepage.ui.AllGamesFragment fragment,
                                java.util.List<com.lorvafen.live.home.mainhomepage.model.Games> games) {
        com.microsoft.clarity.q4.m adapter = (com.microsoft.clarity.q4.m) fragment.gamesAdapter.getValue();
        for (Object part : adapter.getAdapters()) {
            if (part instanceof com.microsoft.clarity.adapter.GamesAdapter) {
                ((com.microsoft.clarity.adapter.GamesAdapter) part).b(games);
            }
        }
    }

    /**
     * A gifting leaderboard: the top gifters' screen lists them all (22); the top receivers' (21)
     * shows the first three above the list of the others.
     */
    private static void onGiftLeaderboard(Object owner, java.util.List<?> rows) {
        if (owner instanceof com.lorvafen.live.leaderboard.ui.TopGifterFragment) {
            com.lorvafen.live.leaderboard.ui.TopGifterFragment gifters = (com.lorvafen.live.leaderboard.ui.TopGifterFragment) owner;
            gifters.topGifters = new java.util.ArrayList<>(rows);
            ((com.microsoft.clarity.xk.d) gifters.adapter$delegate.getValue()).submit(rows, 1);
            return;
        }
        com.lorvafen.live.leaderboard.ui.AlltimeFragment receivers = (com.lorvafen.live.leaderboard.ui.AlltimeFragment) owner;
        receivers.items = new java.util.ArrayList<>(rows);
        receivers.clearTopThree();
        com.microsoft.clarity.uj.g5 binding = receivers.binding;
        if (binding == null) {
            return;
        }
        com.lorvafen.live.utils.LorvafenFrameView[] pictures = {binding.o, binding.p, binding.q};
        android.widget.TextView[] names = {binding.v, binding.w, binding.x};
        android.widget.TextView[] totals = {binding.s, binding.t, binding.u};
        for (int rank = 0; rank < Math.min(3, rows.size()); rank++) {
            com.lorvafen.live.leaderboard.model.TopReceiver receiver = (com.lorvafen.live.leaderboard.model.TopReceiver) rows.get(rank);
            names[rank].setText(receiver.getPlayerName());
            totals[rank].setText(receiver.getAmountWon() == null ? "0" : String.valueOf(receiver.getAmountWon().intValue()));
            receivers.a(receiver.getPlayerImage(), receiver.getPlayerFrame() == null ? "" : receiver.getPlayerFrame(), pictures[rank]);
        }
        ((com.microsoft.clarity.xk.d) receivers.adapter$delegate.getValue())
                .submit(rows.size() > 3 ? rows.subList(3, rows.size()) : java.util.Collections.emptyList(), 4);
    }
}
