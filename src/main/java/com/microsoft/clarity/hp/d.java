package com.microsoft.clarity.hp;

import android.net.Uri;

/**
 * Links of the wallet: b the help form's address for an issue, with the player's token; a the
 * wallet's own link (the app's transaction history), to buy coins when asked.
 */
public final class d {
    private d() {
    }

    public static String a(boolean buyCoin) {
        return "https://www.streaming.example/transaction-history" + (buyCoin ? "?buyCoin=true" : "");
    }

    public static String b(String token, String reason) {
        return "https://support-form.example/supportForm?token=" + (token == null ? "" : Uri.encode(token))
                + "&reason=" + Uri.encode(reason);
    }
}
