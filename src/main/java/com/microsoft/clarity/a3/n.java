package com.microsoft.clarity.a3;

import com.google.gson.JsonElement;
import com.lorvafen.live.networkmodule.core.ApiClient;

/** App helpers under their short name: T parses raw JSON through the app's Gson. */
public final class n {
    private n() {
    }

    public static Tree T(String raw) {
        return new Tree(ApiClient.gson.fromJson(raw, JsonElement.class));
    }

    /** A parsed JSON value: c is getAsJsonObject, j is JsonObject.get, e is getAsString. */
    public static final class Tree {
        private final JsonElement element;

        Tree(JsonElement element) {
            this.element = element;
        }

        public Tree c() {
            return new Tree(element.getAsJsonObject());
        }

        public Tree j(String key) {
            return new Tree(element.getAsJsonObject().get(key));
        }

        public String e() {
            return element.getAsString();
        }
    }

    /**
     * A player's profile sheet; show options offers blocking through the given action. The
     * remaining arguments (a club, a position, a listener, Kotlin's default-argument mask) are
     * kept by the callers that use them.
     */
    public static com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment N(
            String playerId, String clubId, Boolean showOptions, int position, Object listener, String workspaceId,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBlock, int defaults) {
        com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment sheet =
                new com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("playerId", playerId);
        args.putString("workspaceId", workspaceId);
        args.putBoolean("showOptions", Boolean.TRUE.equals(showOptions));
        sheet.setArguments(args);
        sheet.setOnBlock(onBlock);
        return sheet;
    }
}
