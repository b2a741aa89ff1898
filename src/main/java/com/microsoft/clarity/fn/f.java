package com.microsoft.clarity.fn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasy11PlayerOnGroundBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The team-on-the-ground sheet's values by kind: 0 the match (its sides in the title; the user's
 * teams for it are then loaded), 1 the teams (shown, the one asked for in view, and a picture of
 * them kept for sharing).
 */
public final class f implements Function1<Object, Unit> {
    private final TLFantasy11PlayerOnGroundBottomSheet sheet;
    private final int kind;

    public f(TLFantasy11PlayerOnGroundBottomSheet sheet, int kind) {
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
                TLFantasyMatch match = (TLFantasyMatch) value;
                ((TextView) sheet.binding.j).setText(match.getHomeTeamSymid() + " vs " + match.getAwayTeamSymid());
                sheet.getPlayerAdapter().c_3 = match;
                ((com.microsoft.clarity.in.h) sheet.imageViewModel.getValue()).load(String.valueOf(match.getMatchId()));
                break;
            }
            case 1: {
                List<TLFantasy11ProPlayer> teams = (List<TLFantasy11ProPlayer>) value;
                sheet.players = new ArrayList<>(teams);
                androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) sheet.binding.e;
                if (list.getAdapter() == null) {
                    list.setAdapter(sheet.getPlayerAdapter());
                }
                if (!teams.isEmpty()) {
                    sheet.scrollToUserTeam();
                    sheet.shareImages.clear();
                    sheet.shareImages.put(picture(sheet.binding.b()), "team");
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** The sheet as a picture, at its size or a phone screen's before it is laid out. */
    private static Bitmap picture(View view) {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
