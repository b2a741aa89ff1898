package com.microsoft.clarity.mo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorvafen.live.workspace.ui.ChannelEarningsFragment;

/**
 * The channel earnings screen's rows, by kind: 0 back; 1 the active, 2 the inactive players and 3
 * those who spent today, each as a players list; 4 WhatsApp support; 5 the subscription amount opens
 * the club's subscriptions over the screen; 6 today's and 7 the total commission show their amount's details.
 */
public final class c implements View.OnClickListener {
    static final String SUPPORT = "https://wa.me/";
    private final ChannelEarningsFragment fragment;
    private final int kind;

    public c(ChannelEarningsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                com.microsoft.clarity.ct.l.q(fragment).popBackStack();
                return;
            case 1:
                ChannelEarningsFragment.openPlayersList(fragment, "Active Players");
                return;
            case 2:
                ChannelEarningsFragment.openPlayersList(fragment, "Inactive Players");
                return;
            case 3:
                ChannelEarningsFragment.openPlayersList(fragment, "Spent Today");
                return;
            case 4:
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SUPPORT)));
                return;
            case 5:
                // The subscriptions screen reads the club from the view model kept two levels above it.
                new androidx.lifecycle.ViewModelProvider(fragment.requireParentFragment()).get(e0.class).a_3 = fragment.getNavArgs().a_3;
                fragment.getChildFragmentManager().beginTransaction().add(com.lorvafen.tlpro.R.id.subscriptions_container,
                        new com.lorvafen.live.workspace.ui.SubscriptionFragment()).addToBackStack(null).commit();
                return;
            case 6:
            case 7: {
                int detail = kind == 6 ? com.lorvafen.tlpro.R.id.txt_detail_today_commission : com.lorvafen.tlpro.R.id.txt_detail_total_commission;
                fragment.showToast(((android.widget.TextView) view.findViewById(detail)).getText().toString(), false);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
