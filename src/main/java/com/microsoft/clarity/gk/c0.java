package com.microsoft.clarity.gk;

import android.view.View;

import com.lorvafen.live.home.mainhomepage.ui.LanguageOptionBottomSheet;
import com.microsoft.clarity.sj.a;

/** A language tile of the language sheet: the tile's language is stored and the sheet closes. */
public final class c0 implements View.OnClickListener {
    /** The language codes of the tiles, by tile index. */
    public static final String[] LANGUAGES = {"hi", "gu", "mr", "ta", "te", "or", "pa", "ml"};

    private final LanguageOptionBottomSheet sheet;
    private final a prefs;
    private final int index;

    public c0(LanguageOptionBottomSheet sheet, a prefs, int index) {
        this.sheet = sheet;
        this.prefs = prefs;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        prefs.setLanguage(LANGUAGES[index]);
        sheet.dismiss();
    }
}
