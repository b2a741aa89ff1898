/*
 * Routes a click on the referral share sheet to one of the sheet's static handlers, picked by the
 * kind fixed when the listener is built. A single class serves all six clickable views: each view
 * gets its own instance with a different kind.
 */
package com.microsoft.clarity.xn;

import android.view.View;

import com.lorvafen.live.utils.ReferalShareDialog;

/**
 * The referral share sheet's clicks by kind: 0 the dismiss icon, 1 invite contacts, 2 copy link,
 * 3 mobile number, 4 Telegram, 5 WhatsApp.
 */
public final class i0 implements View.OnClickListener {
    private final ReferalShareDialog sheet;
    private final int kind;

    public i0(ReferalShareDialog sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The kind never changes after construction, so an instance always calls the same handler.
        // The constructor does not check the kind, so a value outside 0 to 5 is only caught here,
        // and it throws on the first click.
        switch (kind) {
            case 0:
                ReferalShareDialog.onDismissClick(sheet);
                break;
            case 1:
                ReferalShareDialog.onInviteContactClick(sheet);
                break;
            case 2:
                ReferalShareDialog.onCopyLinkClick(sheet);
                break;
            case 3:
                ReferalShareDialog.onMobileNumberClick(sheet);
                break;
            case 4:
                ReferalShareDialog.onTelegramClick(sheet);
                break;
            case 5:
                ReferalShareDialog.onWhatsappClick(sheet);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
