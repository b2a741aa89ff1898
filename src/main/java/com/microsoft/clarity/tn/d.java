package com.microsoft.clarity.tn;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tlchat.model.response.TLCJourneyEvents;
import com.lorvafen.live.tlchat.model.response.TLCJourneyHostId;
import com.lorvafen.live.tlchat.model.response.TLCJourneyMsg;
import com.lorvafen.live.tlchat.ui.TLCJourneyWebFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.go.t;

/**
 * What the web journey's page asks of its screen: no files and no microphone, links opened in the
 * app, closing the page; of its events, the journey's data opens the hosts listing, a host's id opens that host's automated chat and a message is
 * shown.
 */
public final class d implements t {
    private final TLCJourneyWebFragment fragment;

    public d(TLCJourneyWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void A(ValueCallback<Uri[]> callback) {
        callback.onReceiveValue(null);
    }

    @Override
    public void o0(PermissionRequest request) {
        request.deny();
    }

    @Override
    public void y() {
    }

    @Override
    public void d(String link) {
        com.microsoft.clarity.p.f.B(fragment.getContext(), link);
    }

    @Override
    public void c() {
        if (fragment.isAdded()) {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }

    @Override
    public void onJourneyEvent(TLCJourneyEvents<?> events) {
        if (!fragment.isAdded()) {
            return;
        }
        Object data = events.getData();
        if (data instanceof com.lorvafen.live.tlchat.model.response.TLCJourneyData) {
            NavHostFragment.findNavController(fragment).navigate(R.id.tLCAllHostsListing);
        } else if (data instanceof TLCJourneyHostId && ((TLCJourneyHostId) data).getHostId() != null) {
            Bundle arguments = new Bundle();
            arguments.putString("chatId", ((TLCJourneyHostId) data).getHostId());
            NavHostFragment.findNavController(fragment).navigate(R.id.tLOpenAutomatedChatFragment, arguments);
        } else if (data instanceof TLCJourneyMsg && ((TLCJourneyMsg) data).getMsg() != null) {
            fragment.showToast(((TLCJourneyMsg) data).getMsg(), false);
        }
    }
}
