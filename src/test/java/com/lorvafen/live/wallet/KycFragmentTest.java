/*
 * Tests the KYC form, both when it is reached from a refused withdrawal and when it is opened
 * directly. fill sets the name, the PAN, the state spinner's position and the date of birth, in
 * that order. The backend wallet's kyc field records the outcome: it moves from pending to
 * verified or rejected only when the form is sent.
 */
package com.lorvafen.live.wallet;

import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.wallet.ui.KycFragment;
import com.lorvafen.live.wallet.ui.NonKyuAlertDailogFragment;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class KycFragmentTest extends HomeScreenTestCase {
    private static void fill(KycFragment kyc, String name, String pan, int state, String dob) {
        ((android.widget.EditText) kyc.binding.f).setText(name);
        ((android.widget.EditText) kyc.binding.e).setText(pan);
        ((Spinner) kyc.binding.i).setSelection(state);
        kyc.binding.d.setText(dob);
    }

    @Test
    public void withdrawalWithoutKycLeadsToTheKycFormWhichVerifiesIt() {
        BackendServer.User user = loginAs("9844444431", "Hari");
        // The wallet is edited directly: 80 of winnings and a verified UPI id let the withdraw
        // screen get as far as the KYC check.
        WalletRoutes.Wallet wallet = WalletRoutes.of(backend).walletOf(user.playerId);
        wallet.winnings = 80;
        wallet.vpa = "hari@okbank";
        wallet.vpaStatus = "verified";
        WalletFragment walletScreen = open(R.id.nav_wallet, null);
        // The withdraw button e is awaited as enabled before it is clicked.
        waitUntil("the winnings", () -> walletScreen.binding.e.isEnabled());
        walletScreen.binding.e.performClick();
        waitUntil("the withdraw screen", () -> shown() instanceof WithdrawFragment && ((WithdrawFragment) shown()).binding != null);
        WithdrawFragment withdraw = (WithdrawFragment) shown();
        waitUntil("the balance", () -> withdraw.balance == 80);
        withdraw.binding.r.setText("50");
        withdraw.binding.B.setChecked(true);
        withdraw.binding.j.performClick();

        NonKyuAlertDailogFragment[] prompt = new NonKyuAlertDailogFragment[1];
        // The KYC prompt is a child of the withdraw fragment, so it is searched for there, and the
        // last match is kept.
        waitUntil("the KYC prompt", () -> {
            for (Fragment child : withdraw.getChildFragmentManager().getFragments()) {
                if (child instanceof NonKyuAlertDailogFragment) {
                    prompt[0] = (NonKyuAlertDailogFragment) child;
                }
            }
            return prompt[0] != null && prompt[0].binding != null;
        });
        prompt[0].binding.a.performClick();
        waitUntil("the KYC form", () -> shown() instanceof KycFragment && ((KycFragment) shown()).binding != null);
        KycFragment kyc = (KycFragment) shown();
        fill(kyc, "HARI KUMAR", "ABCDE1234F", 3, "01/01/1990");
        ((View) kyc.binding.j).performClick();

        waitUntil("the verified KYC", () -> "verified".equals(wallet.kyc));
        // Once the KYC is verified, the form closes back to the withdraw screen, and the winnings
        // are still 80.
        waitUntil("the form to close", () -> shown() instanceof WithdrawFragment);
        assertEquals(80.0, wallet.winnings, 0);
    }

    @Test
    public void formWithAWrongPanIsNotSent() {
        BackendServer.User user = loginAs("9844444432", "Indu");
        KycFragment kyc = open(R.id.kycFragment, null);
        fill(kyc, "INDU", "12345", 2, "01/01/1990");
        // The five-character PAN already shows k's warning after typing, before any submit.
        assertTrue(kyc.binding.k.isShown());
        ((View) kyc.binding.j).performClick();
        // Submitting shows n, and the kyc field stays pending because nothing was sent.
        assertTrue(kyc.binding.n.isShown());
        assertEquals("pending", WalletRoutes.of(backend).walletOf(user.playerId).kyc);
    }

    @Test
    public void aMinorIsRefusedAndMayTryAgain() {
        BackendServer.User user = loginAs("9844444433", "Jai");
        KycFragment kyc = open(R.id.kycFragment, null);
        fill(kyc, "JAI", "ABCDE1234F", 2, "01/01/2020");
        ((View) kyc.binding.j).performClick();
        waitUntil("the refusal", () -> "rejected".equals(WalletRoutes.of(backend).walletOf(user.playerId).kyc));
        // A birth date in 2020 makes the player a minor. After the refusal, the name field is
        // emptied.
        waitUntil("the form cleared", () -> ((android.widget.EditText) kyc.binding.f).getText().length() == 0);
        assertEquals("You must be 18 or older to withdraw.", lastToast());
    }
}
