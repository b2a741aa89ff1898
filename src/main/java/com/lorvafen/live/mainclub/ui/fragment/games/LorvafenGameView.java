/*
 * Hosts a game page in a WebView wrapped by a FrameLayout. The constructor inflates layout_game
 * and adds its root as a child. Each load method records a listener, passes the WebView to
 * configureWebView$default, shows a progress bar or a Glide-loaded loader image (or neither), then
 * loads the link. The navigation methods and page checks read the WebView's current URL together
 * with gameLoaded. destroyGame tears down the WebView and clears the binding, after which every
 * method that goes through getBinding throws.
 */
package com.lorvafen.live.mainclub.ui.fragment.games;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.j0.m;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ol.a0;
import com.microsoft.clarity.ol.b0;
import com.microsoft.clarity.ol.d0;
import com.microsoft.clarity.ol.e0;
import com.microsoft.clarity.ol.f0;
import com.microsoft.clarity.ol.g0;
import com.microsoft.clarity.ol.j0;
import com.microsoft.clarity.ol.k;
import com.microsoft.clarity.ol.k0;
import com.microsoft.clarity.ol.l0;
import com.microsoft.clarity.pl.r;
import com.microsoft.clarity.pl.z;
import com.microsoft.clarity.uj.l8;
import com.microsoft.clarity.x7.c0;
import com.microsoft.clarity.yr.p;
import com.lorvafen.tlpro.R;

public class LorvafenGameView extends FrameLayout {

    /**
     * Member a is the root FrameLayout, b the WebView, c the loader ImageView, d the ProgressBar
     * and e the SwipeRefreshLayout.
     */
    public l8 binding;
    /**
     * Kept so that destroyGame removes the same interface name that configureWebView$default
     * registered.
     */
    public String javascriptInterfaceName;
    /**
     * A boxed Boolean compared with TRUE and FALSE through areEqual; if it were null, neither
     * page-check branch would match.
     */
    public Boolean gameLoaded = Boolean.FALSE;
    /**
     * Holds the listener passed to the most recent load method.
     */
    public z gameListener;

    public LorvafenGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without a parent; the root is attached by the addView call below instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_game, null, false);
        int id = R.id.game_web_view;
        WebView webView = (WebView)s.c0(view, id);
        if (webView != null) {
            id = R.id.iv_progress;
            ImageView imageView = (ImageView)s.c0(view, id);
            if (imageView != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar)s.c0(view, id);
                if (progressBar != null) {
                    id = R.id.srl_container;
                    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout)s.c0(view, id);
                    if (swipeLayout != null) {
                        this.binding = new l8((FrameLayout)view, webView, imageView, progressBar, swipeLayout);
                        // The WebView gets the drawerColor background before the root is added to
                        // this view.
                        this.getBinding().b.setBackgroundColor(m.getColor(this.getContext(), R.color.drawerColor));
                        this.addView(this.getBinding().a);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Static accessor that exposes the private getBinding, including its non-null check.
     */
    public static final l8 bindingOf(LorvafenGameView $this) {
        return $this.getBinding();
    }

    /**
     * Throws NullPointerException once destroyGame has set binding to null.
     */
    private l8 getBinding() {
        l8 current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    // Bit 8 of flags falls back to the default interface name.
    public static void configureWebView$default(LorvafenGameView lorvafenGameView, Context context, WebView webView, z listener, String javascriptInterfaceName, int flags) {
        // The mask test applies to 8 only: callers pass 24 (8|16), so 24 & 8 = 8 and the name
        // becomes "NativeJavascriptInterface"; with 16, 16 & 8 = 0, so a supplied name such as
        // "Android" is kept.
        if ((flags & 8) != 0) {
            javascriptInterfaceName = "NativeJavascriptInterface";
        }
        lorvafenGameView.javascriptInterfaceName = javascriptInterfaceName;
        // The JavaScript object r is built from the context, the WebView and the listener, and
        // page scripts reach it under the chosen name.
        webView.addJavascriptInterface(new r(context, webView, listener), javascriptInterfaceName);
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
        // The cache mode is set again below to -1 (LOAD_DEFAULT), and only that later value stays
        // in effect.
        webSettings.setCacheMode(1);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(-1);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // This is a static WebView setting, so it applies to every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE.
        webView.setLayerType(2, null);
        // The refresh indicator is stopped and the layout disabled, so pull-to-refresh cannot
        // start while a game is shown.
        lorvafenGameView.getBinding().e.setRefreshing(false);
        lorvafenGameView.getBinding().e.setEnabled(false);
        // Page events for this WebView go to c0, which is given this view.
        webView.setWebViewClient(new c0(lorvafenGameView, 1));
    }

    /**
     * Stops the refresh indicator before reloading, so the spinner does not stay visible during
     * the reload.
     */
    public static void refreshGame(LorvafenGameView game) {
        Intrinsics.checkNotNullParameter(game, "this$0");
        game.getBinding().e.setRefreshing(false);
        game.getBinding().b.reload();
    }

    public final boolean canGoBack() {
        return this.getBinding().b.canGoBack();
    }

    /**
     * WebStorage and CookieManager are process-wide, so the first three calls clear storage and
     * cookies for all WebViews in the app; flush writes the cookie removal to storage, and the
     * later calls clear this WebView's cache (including disk files), form data, history and SSL
     * choices.
     */
    public final void clearWebData() {
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearSslPreferences();
    }

    /**
     * The order matters: the interface is removed and the WebView detached from the root before
     * destroy(), and the binding is cleared last, so any later call into this view throws.
     */
    public final void destroyGame() {
        String interfaceName = this.javascriptInterfaceName;
        if (interfaceName != null) {
            this.getBinding().b.removeJavascriptInterface(interfaceName);
        }

        this.getBinding().a.removeAllViews();
        this.getBinding().b.removeAllViews();
        this.getBinding().b.destroy();
        this.binding = null;
    }

    public final void goBack() {
        this.getBinding().b.goBack();
    }

    /**
     * Uses flags 24, so the default interface name is registered; the progress bar is made visible
     * before the link loads.
     */
    public final void loadProgressGame(j0 it, String link) {
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, null, 24);
        ProgressBar progressBar = this.getBinding().d;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        q0.z0(progressBar);
        this.getBinding().b.loadUrl(link);
    }

    public final void loadSecondaryGame(k0 it, String link) {
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, null, 24);
        ProgressBar progressBar = this.getBinding().d;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        q0.z0(progressBar);
        this.getBinding().b.loadUrl(link);
    }

    /**
     * The interface is registered as "AndroidFunction" because flag 16 leaves the name alone; the
     * animated ludo_tambola_game_loader resource is loaded into the loader image instead of the
     * progress bar being shown.
     */
    public final void loadLoaderGame(a0 it, String link) {
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, "AndroidFunction", 16);
        RequestManager requestManager = Glide.with(this);
        requestManager.load(R.raw.ludo_tambola_game_loader).into(this.getBinding().c);
        this.getBinding().b.loadUrl(link);
    }

    public final void loadTertiaryGame(l0 it, String link) {
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, null, 24);
        ProgressBar progressBar = this.getBinding().d;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        q0.z0(progressBar);
        this.getBinding().b.loadUrl(link);
    }

    /**
     * Same as loadLoaderGame except that the default interface name is used.
     */
    public final void loadLinkGame(b0 it, String link) {
        Intrinsics.checkNotNullParameter(link, "gameLink");
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, null, 24);
        RequestManager requestManager = Glide.with(this);
        requestManager.load(R.raw.ludo_tambola_game_loader).into(this.getBinding().c);
        this.getBinding().b.loadUrl(link);
    }

    /**
     * Uses the myteam11_game_loader resource as its loader image, unlike the other image-based
     * loaders.
     */
    public final void loadTeamGame(k it, String link) {
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, null, 24);
        RequestManager requestManager = Glide.with(this);
        requestManager.load(R.raw.myteam11_game_loader).into(this.getBinding().c);
        this.getBinding().b.loadUrl(link);
    }

    /**
     * Registers the interface as "Android" and shows neither the progress bar nor a loader image.
     */
    public final void loadAndroidGame(d0 it, String link) {
        Intrinsics.checkNotNullParameter(link, "gameLink");
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, "Android", 16);
        this.getBinding().b.loadUrl(link);
    }

    /**
     * W() runs on the callback before the WebView is configured and before any page starts
     * loading.
     */
    public final void loadCallbackGame(z callback, String link) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(link, "gameLink");
        this.gameListener = callback;
        callback.W();
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, callback, null, 24);
        ProgressBar progressBar = this.getBinding().d;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        q0.z0(progressBar);
        this.getBinding().b.loadUrl(link);
    }

    /**
     * Performs the same steps as loadLinkGame.
     */
    public final void loadLoaderLinkGame(e0 it, String link) {
        Intrinsics.checkNotNullParameter(link, "gameLink");
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, null, 24);
        RequestManager requestManager = Glide.with(this);
        requestManager.load(R.raw.ludo_tambola_game_loader).into(this.getBinding().c);
        this.getBinding().b.loadUrl(link);
    }

    public final void loadBasicGame(f0 it, String link) {
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, null, 24);
        ProgressBar progressBar = this.getBinding().d;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        q0.z0(progressBar);
        this.getBinding().b.loadUrl(link);
    }

    /**
     * Performs the same steps as loadLinkGame.
     */
    public final void loadLinkLoaderGame(g0 it, String link) {
        Intrinsics.checkNotNullParameter(link, "gameLink");
        this.gameListener = it;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebView webView = this.getBinding().b;
        Intrinsics.checkNotNullExpressionValue(webView, "gameWebView");
        configureWebView$default(this, context, webView, it, null, 24);
        RequestManager requestManager = Glide.with(this);
        requestManager.load(R.raw.ludo_tambola_game_loader).into(this.getBinding().c);
        this.getBinding().b.loadUrl(link);
    }

    public final void reloadPage() {
        this.getBinding().b.reload();
    }

    /**
     * The script runs in the current page; its result is delivered to a new pl.a0 callback.
     */
    public final void evaluateScript(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.getBinding().b.evaluateJavascript(data, new com.microsoft.clarity.pl.a0());
    }

    /**
     * Returns true in two cases: gameLoaded is TRUE and p.o2 matches "home" in the URL, or
     * gameLoaded is FALSE and the URL is null or empty. Otherwise it returns false; for example, a
     * loaded game on a URL without "home", or a null gameLoaded, gives false.
     */
    public final boolean isAtHomePage() {
        boolean matched = false;
        boolean result = true;
        if (Intrinsics.areEqual(this.gameLoaded, Boolean.TRUE)) {
            String url = this.getBinding().b.getUrl();
            if (url != null && p.o2(url, "home", false)) {
                matched = true;
            }

            if (matched) {
                return result;
            }
        }

        matched = false;
        if (Intrinsics.areEqual(this.gameLoaded, Boolean.FALSE)) {
            CharSequence url = this.getBinding().b.getUrl();
            if (url == null || url.length() == 0) {
                matched = true;
            }

            if (matched) {
                return result;
            }
        }

        result = false;
        return result;
    }

    /**
     * Returns true only when gameLoaded is TRUE and the URL is null or not matched by p.o2 for
     * "create-team"; when gameLoaded is not TRUE it returns false whatever the URL is.
     */
    public final boolean isNotCreateTeamPage() {
        boolean matched = false;
        boolean result = false;
        if (Intrinsics.areEqual(this.gameLoaded, Boolean.TRUE)) {
            String url = this.getBinding().b.getUrl();
            if (url != null && p.o2(url, "create-team", false)) {
                matched = true;
            }

            if (!matched) {
                result = true;
            }
        }

        return result;
    }
}
