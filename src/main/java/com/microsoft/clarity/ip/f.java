/*
 * Dispatches the subscribe dialog's button taps by the kind fixed per instance, and every kind
 * acts on the same dialog fragment. An unknown kind throws on the tap, not at construction.
 */
package com.microsoft.clarity.ip;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment;

/**
 * The broadcast subscribe dialog's buttons, by kind: 0 and 1 close it, 2 and 3 write to the
 * channel's WhatsApp support, 4 subscribes (or enters a free channel).
 */
public final class f implements View.OnClickListener {
    private final SubscribeBroadcastChannelDialogFragment fragment;
    private final int kind;

    public f(SubscribeBroadcastChannelDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                fragment.dismiss();
                break;
            case 2:
            case 3:
                // The WhatsApp buttons do nothing until the channel has been loaded into
                // channelData, or when it has no support number. Otherwise the number is appended
                // to a WhatsApp chat address and opened with a view intent.
                if (fragment.channelData != null && fragment.channelData.getChannelSupportWhatsappNo() != null) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://wa.me/" + fragment.channelData.getChannelSupportWhatsappNo())));
                }
                break;
            case 4:
                fragment.v(null, 0);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
