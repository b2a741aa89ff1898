package com.microsoft.clarity.uj;

import android.view.View;

/**
 * The binding of layout fragment_referral: its root and, in layout order, its views. Also of the
 * one-to-one gift sheet (see d): d close, k and l the quantity picks, m the receiver's label, o the
 * total, q and r less and more, s_2 and t the balance icons, u send, x the gifts, y the receivers,
 * z the categories.
 */
public final class l {
    public final View a;
    public final View[] views;
    public View d, k, l, m, o, q, r, s_2, t, u, x, y, z;

    public l(View root, View... views) {
        this.a = root;
        this.views = views;
    }

    /** Inflates the one-to-one gift sheet. */
    public static l d(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View root = inflater.inflate(com.lorvafen.tlpro.R.layout.bottomsheet_one_to_one_gift, parent, false);
        l binding = new l(root);
        binding.d = root.findViewById(com.lorvafen.tlpro.R.id.tv_close);
        binding.k = root.findViewById(com.lorvafen.tlpro.R.id.tv_quantity_hundred);
        binding.l = root.findViewById(com.lorvafen.tlpro.R.id.tv_quantity_ten);
        binding.m = root.findViewById(com.lorvafen.tlpro.R.id.specialSend);
        binding.o = root.findViewById(com.lorvafen.tlpro.R.id.tv_total_coins);
        binding.q = root.findViewById(com.lorvafen.tlpro.R.id.iv_minus);
        binding.r = root.findViewById(com.lorvafen.tlpro.R.id.iv_plus);
        binding.s_2 = root.findViewById(com.lorvafen.tlpro.R.id.iv_total_coin);
        binding.t = root.findViewById(com.lorvafen.tlpro.R.id.iv_coin);
        binding.u = root.findViewById(com.lorvafen.tlpro.R.id.btn_send);
        binding.x = root.findViewById(com.lorvafen.tlpro.R.id.rv_gifts);
        binding.y = root.findViewById(com.lorvafen.tlpro.R.id.spinner);
        binding.z = root.findViewById(com.lorvafen.tlpro.R.id.tl_categories);
        return binding;
    }

    public View c() {
        return a;
    }
}
