package com.microsoft.clarity.q7;

import android.view.View;

/**
 * A binding of a sheet layout by kind: 15 bottomsheet_referral_code (c_3 proceed, d the code
 * field, e the header, f_2 skip); 24 generic_bottom_sheet_dialog (e_2 the negative button, d_3 the
 * positive one, f_2 the title): e_2 holds what d holds, d_3 what e holds; 20
 * fragment_edit_audio_channel (c_3 back, d_3 save, e_2 the name field, f_2 the header); 21
 * fragment_referral_earnings_history (c_3 the back button, d_3 the earnings, e_2 the header, f_2
 * the no-data text); 22 fragment_sub_home_game (c_3 the main layout, e_2 the list, f_2 the swipe
 * refresh); 23 fragment_tl_fantasy_my_matches (c_3 the main layout, e_2 the tabs, f_2 the pager);
 * 28 layout_confirmation_sheet_sensitive_case (d_3 no, e_2 the question, f_2 yes).
 */
public final class e {
    public final View b;
    public final View c_3;
    public final View d;
    public final View e;
    public final View f_2;
    public final View d_3;
    public final View e_2;
    public final int kind;

    public e(View root, View c, View d, View e, View f, int kind) {
        this.b = root;
        this.c_3 = c;
        this.d = d;
        this.e = e;
        this.f_2 = f;
        this.d_3 = kind == 20 || kind == 21 || kind == 22 || kind == 28 ? d : e;
        this.e_2 = kind == 20 || kind == 21 || kind == 22 || kind == 23 || kind == 28 ? e : d;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T o() {
        return (T) b;
    }
}
