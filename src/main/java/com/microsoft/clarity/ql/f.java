package com.microsoft.clarity.ql;

import android.os.Bundle;

import com.lorvafen.live.mainclub.ui.fragment.tickets.ShareContestinChatBottomSheet;

import java.util.ArrayList;

/**
 * The share-contest-in-chat sheet's lazies by kind: 0 the chats offered (argument "chatList",
 * none when not given), 3 their list's adapter, which tells the sheet of taps.
 */
public final class f implements kotlin.jvm.functions.Function0<Object> {
    private final ShareContestinChatBottomSheet sheet;
    private final int kind;

    public f(ShareContestinChatBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Bundle arguments = sheet.getArguments();
                ArrayList<String> chats = arguments == null ? null : arguments.getStringArrayList("chatList");
                return chats == null ? new ArrayList<String>() : chats;
            }
            case 3:
                return new com.microsoft.clarity.xo.u(sheet);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
