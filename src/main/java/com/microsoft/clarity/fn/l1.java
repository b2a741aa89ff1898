package com.microsoft.clarity.fn;

import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerPaymentFragment;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A power-player payment's values by kind: 0 whether it pays (the pay button off meanwhile), 1 the
 * backend's word once paid (back to the contest's screen), 2 the match (the contest, the picks and
 * the pay button shown), 3 the fee the wallet lacks (the insufficient-balance dialog), 4 an error
 * message, 5 a pick the backend refused (back to the picker), 6 what the fee takes of cash, bonus
 * cash and coins.
 */
public final class l1 implements Function1<Object, Unit> {
    private final TLFantasyPowerPlayerPaymentFragment fragment;
    private final int kind;

    public l1(TLFantasyPowerPlayerPaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        com.microsoft.clarity.uj.x0 binding = fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        com.microsoft.clarity.in.a0 payment = fragment.getPaymentViewModel();
        if (kind == 1 || kind == 3 || kind == 4 || kind == 5) {
            // An answer is shown once: it is cleared as it is handled, so a view that comes back does not show it again.
            if (value == null) {
                return Unit.INSTANCE;
            }
            (kind == 1 ? payment.l : kind == 3 ? payment.e : kind == 4 ? payment.f : payment.g).k(null);
        }
        switch (kind) {
            case 0:
                if (payment.m != null) {
                    binding.j.setEnabled(!Boolean.TRUE.equals(value));
                }
                break;
            case 1:
                Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                NavHostFragment.findNavController(fragment).popBackStack(R.id.tlfViewPowerPlayerFragment, false);
                break;
            case 2: {
                payment.m = (TLFantasyContest) fragment.contestTypeLazy.getValue();
                TLFantasyProPlayer batsman = fragment.getBatPlayer();
                TLFantasyProPlayer bowler = fragment.getBowlPlayer();
                binding.c.setText(batsman == null ? "" : batsman.getPlayerName());
                binding.d.setText(batsman == null ? "" : batsman.getTeamName());
                binding.g.setText(bowler == null ? "" : bowler.getPlayerName());
                binding.h.setText(bowler == null ? "" : bowler.getTeamName());
                payment.split();
                fragment.updatePayButtonText();
                break;
            }
            case 3:
                fragment.showInsufficientBalanceDialog(payment.m == null || payment.m.getEntryFeeType() == null ? "Cash"
                        : payment.m.getEntryFeeType(), (Double) value);
                break;
            case 4:
                fragment.showMessage((String) value, false);
                break;
            case 5:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 6: {
                double[] split = (double[]) value;
                binding.t.setText("₹" + split[0]);
                binding.u.setText("₹" + split[1]);
                binding.v.setText(String.valueOf(split[2]));
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
