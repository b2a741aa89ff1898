package com.microsoft.clarity.n6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The lifecycle-viewmodel-ktx scope under its short name, and small contest helpers. */
public final class b {
    private b() {
    }

    /** A moment as a chat message's date and time (ISO-8601, as the chat server gives them). */
    public static String v(long millis) {
        return java.time.Instant.ofEpochMilli(millis).toString();
    }

    /** Whether the text is a whole number of digits only (an amount as typed). */
    public static boolean C(String text) {
        return text != null && text.matches("\\d{1,9}");
    }

    public static com.microsoft.clarity.as.b0 y(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** Set when the user signed up in this run of the app; home then welcomes them. */
    public static boolean d_3;

    /** Whether a contest's registration has opened: it opens at its start date (none: open). */
    public static boolean A(com.lorvafen.live.mainclub.model.GameContestListingItem item) {
        return item.getStartDate() == null || R(item) <= 0;
    }

    /** The time until a contest's registration opens, in milliseconds. */
    public static long R(com.lorvafen.live.mainclub.model.GameContestListingItem item) {
        return item.getStartDate() == null ? 0 : s(item.getStartDate()).getTime() - System.currentTimeMillis();
    }

    /** A contest's video, when its picture field holds one (an mp4, webm or m3u8 link); else null. */
    public static String u(String url) {
        if (url == null) {
            return null;
        }
        String path = url.toLowerCase(java.util.Locale.ENGLISH).split("\\?")[0];
        return path.endsWith(".mp4") || path.endsWith(".webm") || path.endsWith(".m3u8") ? url : null;
    }

    /** A backend date in milliseconds. */
    public static long S(String date) {
        return s(date).getTime();
    }

    /** A backend date ("yyyy-MM-dd HH:mm:ss" or ISO), or now when it cannot be read. */
    public static java.util.Date s(String date) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"}) {
            try {
                return new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH).parse(date);
            } catch (java.text.ParseException | NullPointerException e) {
                // the next pattern
            }
        }
        return new java.util.Date();
    }
}
