package com.microsoft.clarity.jn;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorvafen.live.wallet.ui.KycFragment;
import com.lorvafen.tlpro.R;

/**
 * Spinner choices by kind: 1 the KYC form's state, where the first row is the prompt (no state)
 * and any other row is the state chosen, which clears its error; 2 the broadcast channel form's
 * promotional media type, whose first row shows the image slot and any other the video link field.
 */
public final class d0 implements AdapterView.OnItemSelectedListener {
    private final Object owner;
    private final Context context;
    private final int kind;

    public d0(Object owner, Context context, int kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 2) {
            com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment form =
                    (com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment) owner;
            if (form.binding != null && form.isSubscriptionEnabled) {
                form.binding.ivPromotional.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                form.binding.etYtLayout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }
            return;
        }
        KycFragment kyc = (KycFragment) owner;
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(com.microsoft.clarity.j0.m.getColor(context,
                    position == 0 ? R.color.white_70opacity : R.color.white));
        }
        kyc.state = position == 0 ? null : String.valueOf(parent.getItemAtPosition(position));
        if (position > 0 && kyc.binding != null) {
            kyc.binding.p.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
