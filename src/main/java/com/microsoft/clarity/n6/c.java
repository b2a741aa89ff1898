package com.microsoft.clarity.n6;

import okhttp3.MediaType;

/** OkHttp's media type parser under its short name; g0 the drawable of a balance's icon name. */
public final class c {
    private c() {
    }

    public static MediaType C0(String type) {
        return MediaType.parse(type);
    }

    /** The icon of a balance by its name: diamonds ("diamond", "BonusCash"), else coins. */
    public static int g0(String icon) {
        return icon != null && (icon.equalsIgnoreCase("diamond") || icon.equalsIgnoreCase("BonusCash"))
                ? com.lorvafen.tlpro.R.drawable.diamond_icon : com.lorvafen.tlpro.R.drawable.lorvafen_coin;
    }
}
