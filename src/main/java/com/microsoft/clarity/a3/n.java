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
}
