// Stand-in for the 100ms video SDK's helpers (not served): toJson writes an object as JSON.
package live.hms.video.utils;

public final class ExtensionUtilsKt {
    private ExtensionUtilsKt() {
    }

    public static String toJson(Object value) {
        return new com.google.gson.Gson().toJson(value);
    }
}
