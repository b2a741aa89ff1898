/*
 * Handles the sheet's buttons, told apart by kind. The quantity buttons change the sheet's shared
 * quantity and then call updateTotalCoins, so the total shown follows. The send button builds a
 * request from selectedGift, quantity and the receiverId argument and hands it to the view model,
 * whose answer comes back through its observers.
 */
package com.microsoft.clarity.cm;

import android.view.View;
import android.widget.Toast;

import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest;
import com.lorvafen.tlpro.R;

/**
 * The gift sheet's clicks by kind: 0 closes it, 1 one gift less (at least one), 2 one more,
 * 3 sends the chosen gift, as many as chosen, to the receiver of its arguments ("receiverId").
 */
public final class l implements View.OnClickListener {
    private final OnetoOneGiftBottomSheet sheet;
    private final int kind;

    public l(OnetoOneGiftBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                sheet.dismiss();
                break;
            case 1:
                // This button never takes quantity below one. From 1, a press leaves it at 1 but
                // still refreshes the total.
                if (sheet.quantity > 1) {
                    sheet.quantity--;
                }
                sheet.updateTotalCoins();
                break;
            case 2:
                // Nothing bounds the quantity here; each press adds one.
                sheet.quantity++;
                sheet.updateTotalCoins();
                break;
            case 3: {
                String receiver = sheet.getArguments() == null ? null : sheet.getArguments().getString("receiverId");
                // If no gift is chosen or the arguments carry no receiver, nothing is sent and
                // only a toast shows.
                if (sheet.selectedGift == null || receiver == null) {
                    Toast.makeText(sheet.requireContext(), R.string.select_a_gift, Toast.LENGTH_SHORT).show();
                    return;
                }
                sheet.getViewModel().send(new SendGiftRequest(receiver, sheet.selectedGift.getGift_id(), sheet.quantity, null, null));
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
