/*
 * Updates the leaderboard options page's cards as each board or the club's XP data arrives. Kinds
 * 0 to 4 take a list and write its first player's name into one card's text view. Kinds 1 to 4
 * also clear that board's pending flag on the fragment. Any other kind reads the value as XP data
 * and fills in the XP texts.
 */
package com.microsoft.clarity.xk;

import android.widget.TextView;

import com.lorvafen.live.leaderboard.model.Data;
import com.lorvafen.live.leaderboard.model.Datum;
import com.lorvafen.live.leaderboard.model.ReferralDatum;
import com.lorvafen.live.leaderboard.model.TopGifter;
import com.lorvafen.live.leaderboard.model.TopReceiver;
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.uj.e4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The leaderboard options page's observers by kind: 0 the top receivers and 1 the top gifters (the
 * gifting card's leader), 2 the free games, 3 the paid games and 4 the referrals boards (each card's
 * leader); 1 to 4 mark their board loaded. 5 the club's XP data: its counts and how to earn XP, the
 * loader hidden.
 */
public final class v implements Function1<Object, Unit> {
    private final OptionLeaderboardFragment fragment;
    private final int kind;

    public v(OptionLeaderboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private static void leader(TextView view, List<?> rows) {
        if (view == null || rows == null) {
            return;
        }
        // A null view or list changes nothing. An empty list, or a first row of an unknown type,
        // clears the text to an empty string.
        Object first = rows.isEmpty() ? null : rows.get(0);
        String name = first instanceof TopReceiver ? ((TopReceiver) first).getPlayerName()
                : first instanceof TopGifter ? ((TopGifter) first).getPlayerName()
                : first instanceof Datum ? ((Datum) first).getPlayerName()
                : first instanceof ReferralDatum ? ((ReferralDatum) first).getPlayerName() : null;
        view.setText(name == null ? "" : name);
    }

    @Override
    public Unit invoke(Object value) {
        e4 binding = fragment.binding;
        // A value that is not a list becomes null, so leader leaves the card alone, yet the
        // pending flag below is still cleared, even with no binding.
        List<?> rows = value instanceof List ? (List<?>) value : null;
        switch (kind) {
            // Kind 0 writes the same view as kind 1 but clears no pending flag, so whichever
            // arrives last sets the name.
            case 0:
                leader(binding == null ? null : binding.A, rows);
                break;
            case 1:
                fragment.firstPending = false;
                leader(binding == null ? null : binding.A, rows);
                break;
            case 2:
                fragment.secondPending = false;
                leader(binding == null ? null : binding.B, rows);
                break;
            case 3:
                fragment.thirdPending = false;
                leader(binding == null ? null : binding.C, rows);
                break;
            case 4:
                fragment.fourthPending = false;
                leader(binding == null ? null : binding.D, rows);
                break;
            default:
                if (binding != null) {
                    q0.U(binding.T0);
                    // Any kind above 4 lands here and casts the value to Data. A null value leaves
                    // the texts unchanged.
                    Data xp = (Data) value;
                    if (xp != null) {
                        // A missing gift, game or referral part shows 0 in place of its counts.
                        binding.K0.setText(fragment.getString(R.string.xp_gifts, xp.getGift() == null ? "0" : xp.getGift().getTotalgiftcount(),
                                xp.getGift() == null ? "0" : xp.getGift().getTotalgiftamount()));
                        binding.I0.setText(fragment.getString(R.string.xp_free_games, xp.getGame() == null ? "0" : xp.getGame().getFree_game_count()));
                        binding.J0.setText(fragment.getString(R.string.xp_paid_games, xp.getGame() == null ? "0" : xp.getGame().getPayed_game_count()));
                        binding.L0.setText(fragment.getString(R.string.xp_referrals, xp.getReferal() == null ? "0" : xp.getReferal().getReferalcount()));
                        // Each way to earn XP goes on its own line in binding.p, the view that u's
                        // kind 4 toggles. If there are none, it is emptied.
                        binding.p.setText(xp.getHow_to_earn_xp() == null ? "" : String.join("\n", xp.getHow_to_earn_xp()));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
