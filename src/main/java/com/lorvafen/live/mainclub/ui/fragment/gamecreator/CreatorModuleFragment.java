/*
 * Builds a creator-module page address from the player session, the workspace id, the channel id
 * and the owner flag, and loads it in the fragment's LorvafenWebView with this fragment set as the
 * web view's listener. When the page asks for a file, A keeps the page's callback and opens a
 * system document picker through the launcher created in the constructor. When the page asks for a
 * permission, o0 keeps the request and grants audio capture at once if e0.a reports it, or
 * otherwise hands it to e0.b. y drops the pending request.
 */
package com.lorvafen.live.mainclub.ui.fragment.gamecreator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.g.d;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.ii.f;
import com.microsoft.clarity.nl.a;
import com.microsoft.clarity.nl.b;
import com.microsoft.clarity.nl.i;
import com.microsoft.clarity.q7.e;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.j5;
import com.microsoft.clarity.uj.z1;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.live.webview.LorvafenWebView;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the creator module page in a LorvafenWebView and answers the page's file-chooser and
 * microphone requests for it.
 */
public final class CreatorModuleFragment extends BaseBindingFragment<z1> implements i {
    public static final int COMPANION;
    public final m workspaceChannelId$delegate = q0.d0(new a(this, 0));
    public final m workspaceId$delegate = q0.d0(new a(this, 3));
    public final m isOwner$delegate = q0.d0(new a(this, 1));
    public final m playerSession$delegate = q0.d0(new a(this, 2));
    public final ActivityResultLauncher filePickerLauncher;
    public PermissionRequest pendingPermissionRequest;
    public ValueCallback filePathCallback;

    static {
        COMPANION = 0;
    }

    public CreatorModuleFragment() {
        super(R.layout.fragment_creator_module);
        v.a(com.microsoft.clarity.nl.c.class);
        // Registration happens in the constructor because AndroidX only accepts
        // registerForActivityResult before the fragment is created. The picker result goes to the
        // z handler, not to A.
        ActivityResultLauncher launcher = registerForActivityResult(new d(), new z(this, 17));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.filePickerLauncher = launcher;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        z1 binding = (z1) getBinding();
        String playerId = ((com.microsoft.clarity.sj.a) this.playerSession$delegate.getValue()).o();
        String workspaceId = (String) this.workspaceId$delegate.getValue();
        String channelId = (String) this.workspaceChannelId$delegate.getValue();
        // A missing channel argument is passed to the address builder as an empty value rather
        // than as null.
        if (channelId == null) {
            channelId = "";
        }
        Boolean owner = (Boolean) this.isOwner$delegate.getValue();
        // A missing owner flag counts as false, so the page receives owner=false.
        boolean isOwner = owner != null ? owner.booleanValue() : false;
        // Throws if the workspace id is absent, before any address is built.
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        e config = f.a_3;
        // Creator module URL carrying the session token and workspace details
        String token = (String) com.microsoft.clarity.ku.a.q().e_2;
        // The address has the form baseUrl + "creator-module/home?appKey=2&token=" + token +
        // "&PlayerID=" + playerId + "&owner=" + isOwner + "&WorkspaceID=" + workspaceId +
        // "&WorkspaceChannelID=" + channelId + "&appVersion=245". The stored token goes through
        // f2.b.q with "Bearer". With no stored token the token parameter is empty.
        String gameLink = com.microsoft.clarity.mi.a.r(com.microsoft.clarity.a.e.t(((com.microsoft.clarity.sj.a) this.playerSession$delegate.getValue()).getBaseUrl() + "creator-module/home?appKey=2&token=",
                token != null ? com.microsoft.clarity.f2.b.q("Bearer", token) : "", "&PlayerID=", playerId, "&owner=").append(isOwner)
                .append("&WorkspaceID=").append(workspaceId).append("&WorkspaceChannelID="), channelId, "&appVersion=245");
        LorvafenWebView webView = binding.o;
        // The listener is set before configureWebView and loadUrl, so the web view already holds
        // this fragment when the page starts loading.
        webView.listener = this;
        Context context = webView.getContext();
        j5 webViewBinding = webView.binding;
        WebView gameWebView = (WebView) webViewBinding.c_3;
        LorvafenWebView.configureWebView(webView, context, gameWebView, this);
        ProgressBar progressBar = (ProgressBar) webView.binding.e_2;
        q0.z0(progressBar);
        ((WebView) webView.binding.c_3).loadUrl(gameLink);
    }

    @Override
    public final void A(ValueCallback valueCallback) {
        // The callback stays in filePathCallback until the picker result handler uses it. A later
        // call replaces it.
        this.filePathCallback = valueCallback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        this.filePickerLauncher.launch(intent);
    }

    @Override
    public final void o0(PermissionRequest permissionRequest) {
        // The field is set before any check, so a null request also clears a request that was
        // pending.
        this.pendingPermissionRequest = permissionRequest;
        if (permissionRequest != null) {
            String[] resources = permissionRequest.getResources();
            if (resources != null) {
                for (String resource : resources) {
                    // Only audio capture is handled. Any other resource in the request is neither
                    // granted nor denied here.
                    if (Intrinsics.areEqual(resource, "android.webkit.resource.AUDIO_CAPTURE")) {
                        Intrinsics.checkNotNull(resource);
                        Context context = getContext();
                        // Without a context (fragment detached), nothing is granted or asked, and
                        // the request stays pending.
                        if (context != null) {
                            // Granting only the matched resource leaves the rest of the request
                            // untouched.
                            if (e0.a(context, e0.d)) {
                                PermissionRequest request = this.pendingPermissionRequest;
                                Intrinsics.checkNotNull(request);
                                request.grant(new String[]{resource});
                            } else {
                                // The b callback carries the resource so it can be granted after
                                // the user answers.
                                e0.b(this, context, 8, new b(this, resource, 0));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void y() {
        // Clearing the field keeps a later grant from acting on a request the page has already
        // withdrawn.
        this.pendingPermissionRequest = null;
    }

    @Override
    public final void d(String str) {
    }

    @Override
    public final void c() {
    }
}
