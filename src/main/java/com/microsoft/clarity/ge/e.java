package com.microsoft.clarity.ge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

/**
 * Web page sheets under their short name: F shows a page of the app's site. Also the app's games:
 * E a game's name (V logs it played), Q whether a game has a screen of its own, T tells that a game needs a newer app,
 * G the club invite sheet, H a broadcast channel's subscribe dialog.
 */
public final class e {
    public e() {
    }

    public static DialogFragment F(String url) {
        WebPageDialog dialog = new WebPageDialog();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * The subscribe dialog of a workspace's broadcast channel (its name may be left out); the
     * listener hears that the user entered it.
     */
    public static com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment H(
            String workspaceId, String channelId, String channelName, com.microsoft.clarity.jp.b listener) {
        com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment dialog =
                new com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", workspaceId);
        arguments.putString("channelId", channelId);
        arguments.putString("channelName", channelName);
        dialog.setArguments(arguments);
        dialog.listener = listener;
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

    /** A game's screen opened in a club room: written to the device's log. */
    public static void V(String gameId) {
        android.util.Log.i("Games", "Playing " + E(gameId));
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

    /** The club invite sheet: an invite's club, joined by its code, or a club given, chosen from it. */
    public static DialogFragment G(com.lorvafen.live.workspace.model.UserInvite invite,
                                   com.lorvafen.live.clubhome.model.WorkspaceData club) {
        DialogFragment dialog = new com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("invite", invite);
        arguments.putParcelable("club", club);
        dialog.setArguments(arguments);
        return dialog;
    }

    /** A leaderboard page's "all winners" of a game: the board's winners of the period. */
    public static androidx.navigation.NavDirections r(String workspaceId, String type, String gameName, String period,
                                                      com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState state) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("workspaceId", workspaceId);
        arguments.putString("type", type);
        arguments.putString("tabName", gameName);
        arguments.putString("period", period);
        arguments.putSerializable("actionState", state);
        return new Directions(com.lorvafen.tlpro.R.id.action_global_to_leaderboardAllWinners, arguments);
    }

    /** A leaderboard page's "all winners" of fantasy: the fantasy leaderboard of the period, a page a sport. */
    public static androidx.navigation.NavDirections p(String workspaceId, String type, String gameName, String period,
                                                      com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState state) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("workspaceId", workspaceId);
        arguments.putString("type", type);
        arguments.putString("title", gameName);
        arguments.putString("period", period);
        return new Directions(com.lorvafen.tlpro.R.id.action_global_to_fantasyLeaderboard, arguments);
    }

    /** An action of home's graph with its arguments. */
    private static final class Directions implements androidx.navigation.NavDirections {
        private final int actionId;
        private final android.os.Bundle arguments;

        Directions(int actionId, android.os.Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public android.os.Bundle getArguments() {
            return arguments;
        }
    }
}
