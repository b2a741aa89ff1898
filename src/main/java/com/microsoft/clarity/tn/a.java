/*
 * Handles results for the hosts listing, with the branch chosen by the kind fixed at construction.
 * Kind 0 walks the remote configs and stores the value of the coupon config on the chat view
 * model. Kind 1 passes the hosts to the adapter's b, then stops the refresh spinner and sets the
 * empty view.
 */
package com.microsoft.clarity.tn;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.homeactivity.model.TLRemoteConfig;
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData;
import com.lorvafen.live.tlchat.ui.TLCAllHostsListing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hosts listing's answers, by kind: 0 the remote configs, of which the journey's coupon id is
 * kept; 1 the hosts (or that there are none).
 */
public final class a implements Function1<Object, Unit> {
    private final TLCAllHostsListing fragment;
    private final int kind;

    public a(TLCAllHostsListing fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                for (TLRemoteConfig config : (List<TLRemoteConfig>) value) {
                    // Every matching key overwrites couponId, so with duplicate keys the last one
                    // wins; no match leaves the old value.
                    if ("config_jouney_couponId".equals(config.getConfigKey())) {
                        fragment.getChatViewModel().couponId = config.getValue();
                    }
                }
                break;
            case 1: {
                List<MyHostProfileData> hosts = (List<MyHostProfileData>) value;
                ((com.microsoft.clarity.on.g) fragment.adapter$delegate.getValue()).b(hosts);
                // With a null binding the view steps are skipped, but the adapter has already
                // received the list.
                if (fragment.binding != null) {
                    ((SwipeRefreshLayout) fragment.binding.h).setRefreshing(false);
                    // The empty view is visible for an empty list and gone otherwise.
                    fragment.binding.f.setVisibility(hosts.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
            }
            default:
                // Any kind other than 0 or 1 throws on the first call.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
