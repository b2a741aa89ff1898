package com.microsoft.clarity.uj;

/**
 * A binding of a small layout by kind: 2 the logout dialog (b the root card, c the cancel button,
 * d the logout button, e the card the dialog shows, f the title); 4 seller_list_fragment (b the app
 * bar, c the empty note, d the sellers, e the root, f the pull to refresh); 5 fragment_workspace_leaderboard
 * (b back, c the title, d the tabs, e the root, f the pages), made by d.
 */
public final class qa {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public qa(Object root, Object c, Object d, Object e, Object f, int kind) {
        if (kind == 4 || kind == 5) {
            this.b = c;
            this.c = d;
            this.d = e;
            this.e = root;
        } else {
            this.b = root;
            this.c = c;
            this.d = d;
            this.e = e;
        }
        this.f = f;
        this.kind = kind;
    }

    public androidx.constraintlayout.widget.ConstraintLayout c() {
        return (androidx.constraintlayout.widget.ConstraintLayout) e;
    }

    public static qa d(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.view.View root = inflater.inflate(com.lorvafen.tlpro.R.layout.fragment_workspace_leaderboard, parent, false);
        return new qa(root, root.findViewById(com.lorvafen.tlpro.R.id.iv_back), root.findViewById(com.lorvafen.tlpro.R.id.tv_title),
                root.findViewById(com.lorvafen.tlpro.R.id.tab_layout), root.findViewById(com.lorvafen.tlpro.R.id.view_pager), 5);
    }
}
