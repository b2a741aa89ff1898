/*
 * Routes the payment sheet's button clicks, one kind per listener. The ticket buttons pass 1 or 2
 * to the view model's choose, and the pay button checks the count before calling pay. The notify
 * button disables b after a toast, and the share button sends the view's tag as text to the
 * com.whatsapp package.
 */
package com.microsoft.clarity.ql;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.tlpro.R;

/**
 * The payment sheet's clicks by kind: 0 and 1 choose one or two tickets, 2 pays for the tickets
 * chosen (one for contests without a choice), 3 asks to be told when registration opens, 4 shares
 * the contest on WhatsApp.
 */
public final class c implements View.OnClickListener {
    private final PaymentBottomSheet sheet;
    private final int kind;

    public c(PaymentBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                // Kind 0 chooses 1 ticket and kind 1 chooses 2.
                sheet.getViewModel().choose(kind + 1);
                break;
            case 2: {
                // The count comes from selectedTickets only while binding.d is visible; otherwise
                // exactly one ticket is paid. With d visible and selectedTickets null, tickets is
                // 0, so the toast shows instead of paying.
                boolean chooses = sheet.binding.d.getVisibility() == View.VISIBLE;
                int tickets = chooses ? (sheet.selectedTickets != null ? sheet.selectedTickets : 0) : 1;
                if (tickets < 1) {
                    sheet.showToast(sheet.getString(R.string.choose_tickets));
                    return;
                }
                // The event is logged only after the count check passes.
                PaymentBottomSheet.logPaymentEvent(sheet, "pay_click", sheet.getContestItem());
                sheet.getViewModel().pay(tickets);
                break;
            }
            case 3:
                sheet.showToast(sheet.getString(R.string.notify_when_open));
                sheet.binding.b.setEnabled(false);
                break;
            case 4: {
                // A null tag sends an empty text.
                Object text = view.getTag();
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
                        .putExtra(Intent.EXTRA_TEXT, text != null ? text.toString() : "");
                try {
                    sheet.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    sheet.showToast(sheet.getString(R.string.whatsapp_not_installed_msg));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
