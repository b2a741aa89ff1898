package com.lorvafen.live.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonParser;
import com.lorvafen.live.networkmodule.core.ApiClient;
import com.lorvafen.live.tlchat.model.response.TLCJourneyEvents;
import com.microsoft.clarity.go.t;

import java.lang.reflect.Type;

/**
 * The bridge that pages in the app's web views call as "NativeJavascriptInterface": a page may
 * close itself or open a link in the app, and the web journey sends its events. Calls come in on the web view's own thread and are
 * handed to the screen on the main thread.
 */
public class LorvafenWebInterface {
    protected final Context context;
    protected final WebView webView;
    protected final t listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LorvafenWebInterface(Context context, WebView webView, t listener) {
        this.context = context;
        this.webView = webView;
        this.listener = listener;
    }

    @JavascriptInterface
    public void closeWebView() {
        main.post(listener::c);
    }

    @JavascriptInterface
    public void openDeepLink(String link) {
        if (link != null && !link.isEmpty()) {
            main.post(() -> listener.d(link));
        }
    }

    /**
     * An event of the web journey's page: its "event" names what its data is (journeyData a
     * TLCJourneyData, hostId a TLCJourneyHostId, msg a TLCJourneyMsg); an event of another name, or
     * one that cannot be read, is dropped.
     */
    @JavascriptInterface
    public void processTLCJourneyEvents(String json) {
        main.post(() -> {
            try {
                String event = JsonParser.parseString(json).getAsJsonObject().get("event").getAsString();
                Type listType;
                switch (event) {
                    case "journeyData":
                        listType = new LorvafenWebInterface$processTLCJourneyEvents$1$listType$1().getType();
                        break;
                    case "hostId":
                        listType = new LorvafenWebInterface$processTLCJourneyEvents$1$listType$2().getType();
                        break;
                    case "msg":
                        listType = new LorvafenWebInterface$processTLCJourneyEvents$1$listType$3().getType();
                        break;
                    default:
                        return;
                }
                TLCJourneyEvents<?> events = ApiClient.gson.fromJson(json, listType);
                listener.onJourneyEvent(events);
            } catch (RuntimeException e) {
                android.util.Log.w("TLCJourney", "Unreadable journey event " + json, e);
            }
        });
    }
}
