package com.microsoft.clarity.o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorvafen.live.login.ui.VerifyNumberActivity;

/**
 * Text watchers by kind: 6 the game chat's message field, whose send button shows only while something is typed; 2 the OTP field, where typing hides the invalid-OTP message and the
 * confirm button is on only for a full four-digit code; 10 the coupon screen's amount, where typing
 * hides the minimum-amount warning; 12 the withdraw screen's amount, whose deductions are asked for;
 * 14 the member search's query, 13 the channel member search's (searched once typed); 8 the chat tab's user search, which searches as the query changes,
 * and 9 an open chat's message field, whose send button is on only while something is typed; 15 the
 * invite message's field, whose counter shows how much of its room is used.
 */
public final class w2 implements TextWatcher {
    private final Object owner;
    private final int kind;

    public w2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (kind == 6) {
            com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment chat = (com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment) owner;
            ((com.microsoft.clarity.uj.p2) chat.getBinding()).v.setVisibility(text.toString().trim().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            return;
        }
        if (kind == 13) {
            com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet sheet =
                    (com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet) owner;
            sheet.searchQuery = text.toString().trim();
            if (!sheet.searchQuery.isEmpty() && sheet.getArguments() != null) {
                ((com.microsoft.clarity.no.l) sheet.viewModel.getValue()).f(sheet.getArguments().getString("workspaceId"), sheet.searchQuery);
            }
            return;
        }
        if (kind == 8) {
            com.lorvafen.live.tlchat.ui.TLChatSearchFragment search = (com.lorvafen.live.tlchat.ui.TLChatSearchFragment) owner;
            search.searchQuery = text.toString().trim();
            ((com.microsoft.clarity.un.q) search.viewModel.getValue()).search(search.searchQuery);
            return;
        }
        if (kind == 9) {
            com.lorvafen.live.tlchat.ui.TLOpenChatFragment chat = (com.lorvafen.live.tlchat.ui.TLOpenChatFragment) owner;
            if (chat.get_binding() != null) {
                View send = (View) chat.getBinding().D;
                boolean typed = !text.toString().trim().isEmpty();
                send.setEnabled(typed);
                send.setAlpha(typed ? 1f : 0.5f);
            }
            return;
        }
        if (kind == 10) {
            com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment coupons = (com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment) owner;
            if (coupons.binding != null) {
                coupons.binding.F.setVisibility(View.GONE);
                String typed = text.toString().trim();
                coupons.selectedAmount = typed.matches("\\d{1,6}") ? Integer.valueOf(typed) : null;
            }
            return;
        }
        if (kind == 12) {
            com.lorvafen.live.wallet.ui.WithdrawFragment withdraw = (com.lorvafen.live.wallet.ui.WithdrawFragment) owner;
            String typed = text.toString().trim();
            withdraw.isAmountValid = typed.matches("\\d{1,7}") && Long.parseLong(typed) > 0;
            if (withdraw.isAmountValid) {
                String playerId = withdraw.getAnalytics().o();
                withdraw.getViewModel().deductions(new com.lorvafen.live.wallet.model.PaymentDeductionRequest(
                        playerId == null ? "" : playerId, Double.parseDouble(typed), withdraw.getWithdrawType()));
            }
            return;
        }
        if (kind == 15) {
            com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog editor = (com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog) owner;
            if (editor.binding != null) {
                ((android.widget.TextView) editor.binding.j).setText(editor.getString(com.lorvafen.tlpro.R.string.message_counter,
                        text.length(), com.microsoft.clarity.qp.u.MESSAGE_ROOM));
            }
            return;
        }
        if (kind == 14) {
            searchMembers((com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet) owner,
                    text.toString().trim());
            return;
        }
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        VerifyNumberActivity activity = (VerifyNumberActivity) owner;
        if (activity.binding == null) {
            return;
        }
        activity.binding.k.setVisibility(View.GONE);
        ((View) activity.binding.c_3).setEnabled(text.toString().trim().length() == 4);
    }

    /** The member search asks the backend for each query; an empty one clears the results. */
    private static void searchMembers(com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet sheet,
                                      String query) {
        sheet.searchActive = !query.isEmpty();
        if (sheet.workspaceId == null) {
            return;
        }
        if (query.isEmpty()) {
            ((com.microsoft.clarity.ep.g) sheet.adapter$delegate.getValue()).b(java.util.Collections.emptyList());
            return;
        }
        ((com.microsoft.clarity.no.l) sheet.viewModel$delegate.getValue()).f(sheet.workspaceId, query);
    }
}
