/*
 * Handles a click by kind. Kind 4 sends a gift from the sheet held in binding. Kinds 11 to 14
 * build an account update from the form held in binding and pass it to the owner fragment's view
 * model. Kind 1 files a report from the sheet held in owner, using the reason picked into the
 * shared reference. The reason constructor serves kind 1 and the binding constructor serves the
 * rest; any other kind throws on click.
 */
package com.microsoft.clarity.lh;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.lorvafen.live.clubReport.ui.ClubReportBottomSheet;
import com.lorvafen.tlpro.R;

import kotlin.jvm.internal.Ref;

/**
 * Submit clicks by kind: 1 the report sheet's submit, which needs a chosen reason and then sends
 * the report of the sheet's user, or else of the club; the account linking dialogs' save, of a UPI
 * ID (11 on the bank details, 13 on the withdraw screen) or of a bank account (12, 14), whose number
 * must be typed twice alike; 4 the room gift sheet's send, of the chosen gift, as many as chosen, to
 * the chosen member, in the sheet's room.
 */
public final class a implements View.OnClickListener {
    private final int kind;
    /**
     * This reference is shared with whatever records the picked reason, and it is read only when
     * clicked, so the latest pick is used. It is null when the object is built with a binding.
     */
    private final Ref.ObjectRef<Object> reason;
    private final Object owner;

    public a(int kind, Ref.ObjectRef<Object> reason, Object owner) {
        this.kind = kind;
        this.reason = reason;
        this.owner = owner;
        this.binding = null;
    }

    /**
     * Holds the gift sheet for kind 4 or the form binding for kinds 11 to 14, and is null for kind
     * 1.
     */
    private final Object binding;

    public a(int kind, Object binding, Object owner) {
        this.kind = kind;
        this.reason = null;
        this.owner = owner;
        this.binding = binding;
    }

    private void linkAccount() {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) owner;
        // A null result of o() is sent as an empty string in both request shapes.
        String playerId = new com.microsoft.clarity.sj.a(fragment.requireContext()).o();
        com.lorvafen.live.wallet.model.UpdateAccountRequest request;
        // These kinds send one trimmed value with type "vpa". Only kind 11 reads isRetrying, and
        // the && short-circuits, so kind 13, whose owner is a WithdrawFragment, never reaches the
        // BankDetailFragment cast.
        if (kind == 11 || kind == 13) {
            String vpa = ((com.microsoft.clarity.uj.sa) binding).q.getText().toString().trim();
            request = new com.lorvafen.live.wallet.model.UpdateAccountRequest("vpa", null, null, null, null, null, vpa, null,
                    playerId == null ? "" : playerId, kind == 11 && ((com.lorvafen.live.wallet.ui.BankDetailFragment) owner).isRetrying, false);
        } else {
            com.microsoft.clarity.uj.f form = (com.microsoft.clarity.uj.f) binding;
            String number = ((EditText) form.h).getText().toString().trim();
            // Both trimmed entries must match exactly; on a mismatch a toast shows and no request
            // is built or sent.
            if (!number.equals(((EditText) form.j).getText().toString().trim())) {
                Toast.makeText(fragment.requireContext(), R.string.account_numbers_differ, Toast.LENGTH_SHORT).show();
                return;
            }
            // The fourth value is upper-cased after trimming, so the case the user types makes no
            // difference to it. Only kind 12 reads isRetrying, which keeps the cast away from a
            // WithdrawFragment.
            request = new com.lorvafen.live.wallet.model.UpdateAccountRequest("bank", number,
                    ((EditText) form.g).getText().toString().trim(), ((EditText) form.i).getText().toString().trim().toUpperCase(),
                    null, null, null, null, playerId == null ? "" : playerId, false,
                    kind == 12 && ((com.lorvafen.live.wallet.ui.BankDetailFragment) owner).isRetrying);
        }
        // Kinds 11 and 12 belong to a BankDetailFragment and 13 and 14 to a WithdrawFragment; this
        // split must agree with the isRetrying casts above.
        com.microsoft.clarity.fo.c0 viewModel = kind <= 12
                ? ((com.lorvafen.live.wallet.ui.BankDetailFragment) owner).getViewModel()
                : ((com.lorvafen.live.wallet.ui.WithdrawFragment) owner).getViewModel();
        viewModel.updateAccount(request);
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet sheet = (com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet) binding;
            // All three must be set, and a member without an id counts as unchosen.
            if (sheet.selectedGift == null || sheet.selectedMember == null || sheet.selectedMember.getMemberId() == null) {
                Toast.makeText((android.content.Context) owner, R.string.select_a_gift, Toast.LENGTH_SHORT).show();
                return;
            }
            // Once the flag is set, later taps return here without sending again.
            if (sheet.isProcessing) {
                return;
            }
            sheet.isProcessing = true;
            // Missing arguments become an empty Bundle, so roomId and audioHostId go out as null
            // instead of throwing.
            Bundle arguments = sheet.getArguments() == null ? new Bundle() : sheet.getArguments();
            sheet.getViewModel().sendGift(new com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest(sheet.selectedMember.getMemberId(),
                    sheet.selectedGift.getGift_id(), sheet.quantity, arguments.getString("roomId"), arguments.getString("audioHostId")));
            return;
        }
        if (kind >= 11 && kind <= 14) {
            linkAccount();
            return;
        }
        // Only kind 1 is left at this point; every other kind throws.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ClubReportBottomSheet sheet = (ClubReportBottomSheet) owner;
        // A null reason and a reason whose text is empty both count as nothing picked.
        String chosen = reason.element == null ? "" : reason.element.toString();
        if (chosen.isEmpty()) {
            Toast.makeText(sheet.requireContext(), R.string.select_report_reason, Toast.LENGTH_SHORT).show();
            return;
        }
        EditText details = sheet.requireView().findViewById(R.id.et_more_details);
        // The userId is empty when the arguments or the key are missing.
        String userId = sheet.getArguments() != null ? sheet.getArguments().getString("userId", "") : "";
        // The provider is keyed on the activity, so this is the activity-scoped instance rather
        // than one owned by the sheet.
        com.microsoft.clarity.ti.b viewModel = new ViewModelProvider(sheet.requireActivity()).get(com.microsoft.clarity.ti.b.class);
        // A null value in b, or a null result of o(), gives an empty club id.
        String clubId = viewModel.b.getValue() != null ? viewModel.b.getValue().o() : null;
        viewModel.report(userId, clubId == null ? "" : clubId, chosen, details.getText().toString());
    }
}
