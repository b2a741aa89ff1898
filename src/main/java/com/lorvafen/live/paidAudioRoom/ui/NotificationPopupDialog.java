/*
 * Shows an incoming Firebase RemoteMessage as a pop-up dialog. The title, body and image come from
 * the message's notification part, and the frame, action and link come from its data map. The
 * remote message and the dialog are each created once through lazy holders. onViewCreated fills
 * the binding, starts an e0 coroutine, and keeps "action" and "link" for the click handler set on
 * the root container.
 */
package com.lorvafen.live.paidAudioRoom.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.bo.b;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.em.d;
import com.microsoft.clarity.f4.a0;
import com.microsoft.clarity.fm.d0;
import com.microsoft.clarity.fm.e0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import com.microsoft.clarity.o.b4;
import androidx.collection.ArrayMap;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;

public final class NotificationPopupDialog extends DialogFragment {
    public d callback;
    public b4 binding;
    /**
     * May resolve to null. onViewCreated then fills nothing and only sets the click listener.
     */
    public final m remoteMessage = q0.d0(new d0(this, 0));
    /**
     * The same b instance gets the content view and is returned from onCreateDialog.
     */
    public final m dialog = q0.d0(new d0(this, 1));
    /**
     * Both fields stay null when the data map has no "action" or "link" key.
     */
    public String actionType;
    public String linkUrl;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        setShowsDialog(true);
        this.binding = b4.s(getLayoutInflater(), null);
        ((b) this.dialog.getValue()).setContentView(this.binding.p());
        return (b) this.dialog.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        b4 inflated = b4.s(layoutInflater, viewGroup);
        this.binding = inflated;
        return inflated.p();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RemoteMessage remoteMessage = (RemoteMessage) this.remoteMessage.getValue();
        if (remoteMessage != null) {
            TextView titleView = (TextView) this.binding.h;
            // Each notification field is read null-safely, so a message without a notification
            // part sets null title and body.
            a0 notification = remoteMessage.F0();
            titleView.setText(notification != null ? notification.a : null);
            TextView bodyView = (TextView) this.binding.d;
            a0 notification2 = remoteMessage.F0();
            bodyView.setText(notification2 != null ? notification2.b : null);
            LorvafenFrameView lorvafenFrameView = (LorvafenFrameView) this.binding.e;
            a0 notification3 = remoteMessage.F0();
            String imageUrl;
            // With no image URL, setImage receives a null reference rather than the text "null".
            lorvafenFrameView.setImage((notification3 == null || (imageUrl = notification3.c) == null) ? null : String.valueOf(Uri.parse(imageUrl)));
            // When the data map has a "frame" entry, it is loaded with padding 10. Otherwise the
            // view gets the white circle background with padding 0.
            if (((ArrayMap) remoteMessage.E0()).getOrDefault("frame", null) != null) {
                b4 popupBinding = this.binding;
                ((LorvafenFrameView) popupBinding.e).loadImageWithPadding(10, (String) ((ArrayMap) remoteMessage.E0()).getOrDefault("frame", null));
            } else {
                LorvafenFrameView lorvafenFrameView2 = (LorvafenFrameView) this.binding.e;
                Context context = getContext();
                lorvafenFrameView2.setBackgroundWithPadding(context != null ? com.microsoft.clarity.n6.d.q(context, R.drawable.white_circle) : null, 0);
            }
            CoroutineDispatcher dispatcher = m0.a;
            // The scope is created fresh on the main dispatcher and is not tied to this fragment's
            // lifecycle.
            s.W0(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new e0(this, null), 3);
            this.actionType = (String) ((ArrayMap) remoteMessage.E0()).getOrDefault("action", null);
            this.linkUrl = (String) ((ArrayMap) remoteMessage.E0()).getOrDefault("link", null);
        }
        ((ConstraintLayout) this.binding.g).setOnClickListener(new com.microsoft.clarity.ek.d(this, 23));
    }
}
