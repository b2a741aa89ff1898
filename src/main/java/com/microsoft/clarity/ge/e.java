package com.microsoft.clarity.ge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

/**
 * Web page sheets under their short name: F shows a page of the app's site. Also the app's games:
 * E a game's name, Q whether a game has a screen of its own, T tells that a game needs a newer app,
 * G the club invite sheet.
 */
public final class e {
    private e() {
    }

    public static DialogFragment F(String url) {
        WebPageDialog dialog = new WebPageDialog();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        dialog.setArguments(arguments);
        return dialog;
    }

    /** A dialog showing one web page. */
    public static final class WebPageDialog extends DialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            WebView webView = new WebView(requireContext());
            webView.loadUrl(requireArguments().getString("url", ""));
            return webView;
        }
    }

    public static final java.util.Map<String, String> GAME_NAMES = new java.util.HashMap<>();

    static {
        GAME_NAMES.put("2", "Quiz");
        GAME_NAMES.put("5", "Tambola");
        GAME_NAMES.put("8", "Rummy");
        GAME_NAMES.put("10", "Ludo");
        GAME_NAMES.put("11", "Carrom");
        GAME_NAMES.put("13", "Fantasy");
        GAME_NAMES.put("19", "Voice Rooms");
        GAME_NAMES.put("20", "Rummy");
        GAME_NAMES.put("22", "Get the app");
        GAME_NAMES.put("23", "Live Hosts");
    }

    public static String E(String gameId) {
        String name = GAME_NAMES.get(gameId);
        return name != null ? name : "Game " + gameId;
    }

    /**
     * Whether a game opens a screen of its own (fantasy, voice rooms, the app's download, live
     * hosts) rather than a list of its contests.
     */
    public static boolean Q(String gameId) {
        return GAME_SCREENS.contains(gameId);
    }

    private static final java.util.Set<String> GAME_SCREENS = new java.util.HashSet<>(java.util.Arrays.asList("13", "19", "22", "23"));

    public static void T(android.content.Context context) {
        if (context != null) {
            android.widget.Toast.makeText(context, "Please update the app to play this game.", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** The invite sheet: with an invite it joins the club by its code, with a club it shares the club's invite. */
    public static DialogFragment G(com.lorvafen.live.workspace.model.UserInvite invite,
                                   com.lorvafen.live.clubhome.model.WorkspaceData club) {
        InviteDialog dialog = new InviteDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable("invite", invite);
        arguments.putParcelable("club", club);
        dialog.setArguments(arguments);
        return dialog;
    }
}
