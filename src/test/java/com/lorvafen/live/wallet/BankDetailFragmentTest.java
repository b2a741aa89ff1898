/*
 * Opens the bank details screen from the wallet and fills its link dialogs to check what the test
 * backend stores. openBankDetails returns only after the fragment's binding and its list of linked
 * accounts have loaded, so the clicks that follow can reach the dialogs' buttons.
 */
package com.lorvafen.live.wallet;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.wallet.ui.BankDetailFragment;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BankDetailFragmentTest extends HomeScreenTestCase {
    private BankDetailFragment openBankDetails() {
        WalletFragment wallet = open(R.id.nav_wallet, null);
        wallet.binding.m.performClick();
        waitUntil("the bank details", () -> shown() instanceof BankDetailFragment && ((BankDetailFragment) shown()).binding != null);
        BankDetailFragment fragment = (BankDetailFragment) shown();
        waitUntil("the linked accounts", () -> fragment.accountDetails != null);
        return fragment;
    }

    @Test
    public void upiIdLinkedFromTheDialogShowsMasked() {
        BackendServer.User user = loginAs("9844444441", "Kiran");
        BankDetailFragment fragment = openBankDetails();
        fragment.binding.i.performClick();
        // Both link dialogs are the fragment's own dialog, reached through getDialog after the
        // click that opens them.
        Dialog dialog = fragment.getDialog();
        ((EditText) dialog.findViewById(R.id.etLink)).setText("kiran@okbank");
        dialog.findViewById(R.id.btnSaveLink).performClick();

        // The backend wallet is polled because the save goes through the server before the screen
        // updates.
        waitUntil("the linked UPI ID", () -> "kiran@okbank".equals(WalletRoutes.of(backend).walletOf(user.playerId).vpa));
        waitUntil("the dialog to close", () -> !dialog.isShowing());
        // The 12-character id is shown with its first 8 characters replaced by X, keeping the last
        // 4. With a UPI id linked, the link button i is hidden.
        assertEquals("XXXXXXXXbank", fragment.binding.t.getText().toString());
        assertFalse(fragment.binding.i.isShown());
    }

    @Test
    public void bankAccountNeedsItsNumberTwiceAndARealIfsc() {
        BackendServer.User user = loginAs("9844444442", "Lata");
        BankDetailFragment fragment = openBankDetails();
        fragment.binding.n.performClick();
        Dialog dialog = fragment.getDialog();
        ((EditText) dialog.findViewById(R.id.etAccountName)).setText("Lata");
        ((EditText) dialog.findViewById(R.id.etAccountNumber)).setText("123456789012");
        ((EditText) dialog.findViewById(R.id.etConfirmAccountNumber)).setText("123456789013");
        ((EditText) dialog.findViewById(R.id.etIfsc)).setText("HDFC0001234");
        ((Button) dialog.findViewById(R.id.btnSaveBank)).performClick();
        // The confirm number differs in its last digit, so the save stops with a toast.
        assertEquals(app.getString(R.string.account_numbers_differ), lastToast());

        ((EditText) dialog.findViewById(R.id.etConfirmAccountNumber)).setText("123456789012");
        ((EditText) dialog.findViewById(R.id.etIfsc)).setText("HDFC1234");
        dialog.findViewById(R.id.btnSaveBank).performClick();
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Please enter a valid IFSC code."));
        // Nothing is saved after either refusal, and the dialog stays open for another try.
        assertNull(WalletRoutes.of(backend).walletOf(user.playerId).bankNumber);
        assertTrue(dialog.isShowing());
    }
}
