/*
 * Applies values given to the game share sheet to its views, one kind per instance: a list of
 * games builds the picker's adapter, a list of contests goes to the contest adapter and sets the
 * empty note, and a flag shows or hides the progress view. Each call first checks the sheet's
 * binding, so a value that arrives after the views are gone is dropped.
 */
package com.microsoft.clarity.jn;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.tencentchat.ui.GameShareBottomSheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game share sheet's observers by kind: 0 the games fill the game picker, which shows the
 * argument's game, 1 the chosen game's contests fill the list (or its empty note), 2 the progress
 * shows while the games load.
 */
public final class c0 implements Function1<Object, Unit> {
    private final GameShareBottomSheet sheet;
    private final int kind;

    public c0(GameShareBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (sheet.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                List<String> names = new ArrayList<>();
                int chosen = 0;
                for (Games game : (List<Games>) value) {
                    // The chosen index is the row count before this game is added, so it matches
                    // the game's place in names: with ids A, B, C and B preselected, chosen
                    // becomes 1. With no match it stays 0, the first game, and if ids repeat the
                    // last match wins.
                    if (game.getGameID() != null && game.getGameID().equals(sheet.preselectedGameId.getValue())) {
                        chosen = names.size();
                    }
                    names.add(game.getName());
                }
                ArrayAdapter<String> games = new ArrayAdapter<>(sheet.requireContext(), android.R.layout.simple_spinner_dropdown_item, names);
                ((android.widget.Spinner) sheet.binding.g).setAdapter(games);
                ((android.widget.Spinner) sheet.binding.g).setSelection(chosen);
                break;
            }
            case 1: {
                // A null list counts as empty, which clears the list and shows the empty note.
                List<GameContestListingItem> contests = value == null ? Collections.emptyList() : (List<GameContestListingItem>) value;
                ((com.microsoft.clarity.mk.p) sheet.contestAdapter.getValue()).e(sheet.getViewLifecycleOwner().getLifecycle(),
                        com.microsoft.clarity.ve.b.p(contests));
                ((TextView) sheet.binding.j).setVisibility(contests.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 2:
                // Only Boolean.TRUE shows the progress; false or null hides it.
                sheet.binding.e.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
