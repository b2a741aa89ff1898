package com.microsoft.clarity.rt;

import android.util.Log;

/**
 * Helpers under their short name: N records an exception that was caught and not passed on, C sets
 * the activity's one keyboard listener; z and A the fantasy contests' ways to a contest and to a new
 * team for it.
 */
public final class a {
    /** The fantasy team sheet makes one when it loads; it holds nothing. */
    public a() {
    }

    public static void N(Throwable error) {
        Log.e("Lorvafen", "Caught and recorded", error);
    }

    /** Listens to the keyboard of the activity; a listener set before for it is dropped. */
    public static void C(android.app.Activity activity,
                         net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener listener) {
        net.yslibrary.android.keyboardvisibilityevent.Unregistrar earlier = com.microsoft.clarity.xn.u.e.remove(activity);
        if (earlier != null) {
            earlier.unregister();
        }
        com.microsoft.clarity.xn.u.e.put(activity,
                net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.INSTANCE.registerEventListener(activity, listener));
    }

    /** The app's link to the chat with a player, which home's nav graph opens. */
    public static String J(String playerId) {
        return "myapp://main.example/tlchat/" + playerId;
    }

    /** From a match's contests to a contest the user has not joined: its details and its teams. */
    public static androidx.navigation.NavDirections z(String matchId, String contestId) {
        return new com.microsoft.clarity.fn.e0(contestId, matchId);
    }

    /** From a match's contests to making a team (source "createTLF"), which then joins the contest. */
    public static androidx.navigation.NavDirections A(String matchId, String fantasyType, String source, String contestId,
                                                     String savedTeamId) {
        return new androidx.navigation.NavDirections() {
            @Override
            public int getActionId() {
                return com.lorvafen.tlpro.R.id.action_tlfInTheMatch_to_playerSelection;
            }

            @Override
            public android.os.Bundle getArguments() {
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putString("matchId", matchId);
                arguments.putString("fantasyType", fantasyType);
                arguments.putString("source", source);
                arguments.putString("contestId", contestId);
                arguments.putString("savedTeamId", savedTeamId);
                return arguments;
            }
        };
    }
}
