package com.microsoft.clarity.hp;

import android.net.Uri;

/**
 * Links of the wallet: a home's wallet link (on its coins to buy coins), b the help form's address
 * for an issue, with the player's token.
 */
public final class d {
    private d() {
    }

    public static String a(boolean isBuyCoin) {
        return "myapp://main.example/home/wallet?showCoinsWallet=" + isBuyCoin;
    }

    public static String b(String token, String reason) {
        return "https://support-form.example/supportForm?token=" + (token == null ? "" : Uri.encode(token))
                + "&reason=" + Uri.encode(reason);
    }
}
