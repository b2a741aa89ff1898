package com.microsoft.clarity.uj;

/**
 * A binding of a small layout by kind: 7 layout_lorvafen_web (b the root, d_3 the loading image,
 * e_2 the progress bar, c_3 the web view); 0 fragment_transaction_history (b the root, d its app
 * bar, e_2 the empty note, c_3 the transactions).
 */
public final class j5 {
    public final Object b;
    public final Object d_3;
    public final Object e_2;
    public final Object c_3;
    public final Object d;
    public final int kind;

    public j5(Object root, Object d3, Object e2, Object c3, int kind) {
        this.b = root;
        this.d_3 = d3;
        this.e_2 = e2;
        this.c_3 = c3;
        this.d = d3;
        this.kind = kind;
    }

    /** host_shared_teams_listing_fragment: d_3 the no-data text, c_3 the teams, e_2 their pull to refresh. */
    public j5(Object root, Object noData, Object list, Object refresh) {
        this(root, noData, refresh, list, 1);
    }

    @SuppressWarnings("unchecked")
    public <T> T e() {
        return (T) b;
    }
}
