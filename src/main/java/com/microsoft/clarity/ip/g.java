/*
 * Turns the subscribe dialog's observed values into view changes, one kind per instance. Every
 * call first checks that the dialog's binding still exists, so values arriving after the view is
 * gone are dropped. Channel and error values also hide the progress view o, and kind 4 toggles it
 * together with b.
 */
package com.microsoft.clarity.ip;

import android.view.View;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.SubscriptionPaymentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The broadcast subscribe dialog's observers, by kind: 0 the wallet's balance, 1 the channel, 2 an
 * error, 3 the subscription's answer (entered: the dialog closes and tells its listener), 4 a call
 * running.
 */
public final class g implements Function1<Object, Object> {
    private final SubscribeBroadcastChannelDialogFragment fragment;
    private final int kind;

    public g(SubscribeBroadcastChannelDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (fragment._binding == null) {
            return Unit.INSTANCE;
        }
        View progress = fragment._binding.o;
        switch (kind) {
            case 0:
                // A null response or a null amount shows 0, and the amount is truncated toward
                // zero, so 12.9 coins shows as 12.
                Double coins = value == null ? null : ((WalletDetailResponse) value).getWalletAmount();
                ((android.widget.TextView) fragment._binding.x).setText(String.valueOf(coins == null ? 0 : coins.intValue()));
                break;
            case 1:
                progress.setVisibility(View.GONE);
                // The channel is stored on the fragment before binding, so later taps such as the
                // WhatsApp buttons read this same object.
                fragment.channelData = (ChannelData) value;
                fragment.bindChannelData((ChannelData) value);
                break;
            case 2:
                progress.setVisibility(View.GONE);
                SubscribeBroadcastChannelDialogFragment.showToast(fragment, String.valueOf(value));
                break;
            case 3:
                SubscriptionPaymentResponse answer = (SubscriptionPaymentResponse) value;
                // Only an explicit true counts as success. A null or false success shows msg
                // instead, or an empty toast when msg is null.
                if (Boolean.TRUE.equals(answer.getSuccess())) {
                    SubscribeBroadcastChannelDialogFragment.confirmSubscription(fragment);
                } else {
                    SubscribeBroadcastChannelDialogFragment.showToast(fragment, answer.getMsg() == null ? "" : answer.getMsg());
                }
                break;
            case 4:
                progress.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                // b stays disabled while the value is true, and a null value counts as not
                // running.
                fragment._binding.b.setEnabled(!Boolean.TRUE.equals(value));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
