/*
 * Observer callback for the captain picker that writes one observed value into the fragment's
 * views, with the value chosen by the kind fixed at construction. Kinds 1 to 4 update the save
 * button, a toast, the toolbar texts or the loading dim directly. Kind 0 goes through saved, which
 * either shows the backend's message or replaces the match screen on the back stack with a new one
 * carrying the saved team.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasySaveTeamResponse;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerMultiplierFragment;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The captain picker's values by kind: 0 the backend's answer to saving the team (a saved team goes
 * back to its match, which then offers to pay for the contest it was made for), 1 whether the team
 * can be saved, 2 an error message, 3 the match (its sides in the toolbar), 4 whether it loads.
 */
public final class c1 implements Function1<Object, Unit> {
    /**
     * Source of the binding, arguments, context and nav controller that every call reads.
     */
    private final TLFantasyPlayerMultiplierFragment fragment;
    /**
     * Chooses the branch on each invoke; a value outside 0 to 4 throws only when the first value
     * arrives, not at construction.
     */
    private final int kind;

    public c1(TLFantasyPlayerMultiplierFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // With no binding there are no views to update, so the value is dropped and nothing else
        // runs, including the navigation in saved.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                saved((TLFantasySaveTeamResponse) value);
                break;
            case 1: {
                // Boolean.TRUE.equals makes null count as false, so a null value disables the
                // button and dims it to 0.5 alpha.
                boolean ready = Boolean.TRUE.equals(value);
                fragment.binding.c_3.setEnabled(ready);
                fragment.binding.c_3.setAlpha(ready ? 1f : 0.5f);
                break;
            }
            case 2:
                // A null message shows no toast, so clearing the error value is silent.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            case 3: {
                // Expects a non-null match; a home side "IND" and an away side "AUS" show as "IND
                // vs AUS".
                TLFantasyMatch match = (TLFantasyMatch) value;
                ((TextView) fragment.binding.l).setText(match.getHomeTeamSymid() + " vs " + match.getAwayTeamSymid());
                ((TextView) fragment.binding.k).setText(match.getGameDateTime());
                break;
            }
            case 4:
                fragment.binding.j.setAlpha(Boolean.TRUE.equals(value) ? 0.5f : 1f);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void saved(TLFantasySaveTeamResponse answer) {
        // A null success counts as failure, as does success without save data; either way the
        // backend's message is toasted and nothing navigates.
        if (!Boolean.TRUE.equals(answer.getSuccess()) || answer.getSaveTeamData() == null) {
            Toast.makeText(fragment.requireContext(), answer.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle from = fragment.getArguments();
        Bundle arguments = new Bundle();
        arguments.putString("matchId", fragment.getMatchId());
        // Falls back to "noco" when the picker has no arguments or no contestId, so the match
        // screen always receives some contest value.
        arguments.putString("contestId", from == null || from.getString("contestId") == null ? "noco" : from.getString("contestId"));
        arguments.putString("savedTeamId", answer.getSaveTeamData().getSavedTeamId());
        // popUpTo with inclusive true pops the existing match screen and everything above it
        // before pushing the new one, so Back does not return to the pickers.
        NavHostFragment.findNavController(fragment).navigate(R.id.tlfInTheMatchFragment, arguments,
                new NavOptions.Builder().setPopUpTo(R.id.tlfInTheMatchFragment, true).build());
    }
}
