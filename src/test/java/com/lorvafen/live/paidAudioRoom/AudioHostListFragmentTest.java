/*
 * Drives the paid voice-call host list opened from the home bottom bar, with hosts, wallets and
 * calls kept in the fake backend's PaidAudioRoutes and WalletRoutes. openVoice logs a caller in,
 * sets the caller's coins, adds one online host and one host without that status, and stores the
 * online host in the field online. The call and refusal tests read that field later, so openVoice
 * must run first. The tests cover the listing and coin label, a confirmed call charged per minute,
 * a busy host's refresh, a refusal for too few coins, and the add-coin route to the payment
 * sheets.
 */
package com.lorvafen.live.paidAudioRoom;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PaidAudioRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.paidAudioRoom.ui.AudioCallConfirmationBottomSheet;
import com.lorvafen.live.paidAudioRoom.ui.AudioHostListFragment;
import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;
import com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AudioHostListFragmentTest extends HomeScreenTestCase {
    /**
     * Replaced on each openVoice call. Tests compare call records and the host's commission
     * against it.
     */
    private PaidAudioRoutes.Host online;

    /** A caller with coins, one host online and one offline; the bottom bar's "Voice" opens the list. */
    private AudioHostListFragment openVoice(String phone, double coins) {
        BackendServer.User caller = loginAs(phone, "Caller " + phone);
        WalletRoutes.of(backend).walletOf(caller.playerId).coins = coins;
        PaidAudioRoutes hosts = PaidAudioRoutes.of(backend);
        // Host users reuse the caller's phone with a digit appended, so each test's hosts are
        // separate from the users of other tests.
        online = hosts.addHost(backend.userFor(phone + "1"), "en", 10, "Cricket talk");
        online.user.name = "Host " + phone;
        online.liveStatus = "Online";
        // This host gets no "Online" status, and the first test checks that it does not appear in
        // the list.
        hosts.addHost(backend.userFor(phone + "2"), "en", 5, "Asleep").user.name = "Offline " + phone;
        openHome();
        // Selecting the bottom bar item by id runs the same navigation as tapping it.
        home.getBinding().o.setSelectedItemId(R.id.hostListFragment);
        waitUntil("the host list", () -> shown() instanceof AudioHostListFragment && shown().getView() != null);
        return (AudioHostListFragment) shown();
    }

    /** A user in no club: the coins shown are those of the user's own wallet, whose id the login gave. */
    @Test
    public void voiceShowsTheOnlineHostsAndTheCoins() {
        AudioHostListFragment list = openVoice("9855555501", 30);
        RecyclerView hosts = list.getView().findViewById(R.id.rvHostList);
        waitUntil("the online host", () -> row(hosts, "Host 9855555501") != null);
        assertNull(row(hosts, "Offline 9855555501"));
        // The fee of 10 passed to addHost appears on the row as "10 coins a minute".
        assertEquals("10 coins a minute", ((TextView) row(hosts, "Host 9855555501").findViewById(R.id.txtHostFee)).getText().toString());
        // openVoice takes the coins as a double, so 30 is shown as "30.0".
        waitUntil("the coins", () -> "30.0".equals(((TextView) list.getView().findViewById(R.id.textCoins)).getText().toString()));
    }

    @Test
    public void confirmedCallTakesAMinuteFromTheCoins() {
        AudioHostListFragment list = openVoice("9855555502", 30);
        RecyclerView hosts = list.getView().findViewById(R.id.rvHostList);
        waitUntil("the online host", () -> row(hosts, "Host 9855555502") != null);
        row(hosts, "Host 9855555502").findViewById(R.id.btnCall).performClick();
        waitUntil("the confirmation", () -> child(list, AudioCallConfirmationBottomSheet.class) != null
                && child(list, AudioCallConfirmationBottomSheet.class).getView() != null);
        // The confirmation sheet toasts the host's fee and status before any call is placed.
        waitUntil("the price", () -> org.robolectric.shadows.ShadowToast.showedToast("A call with Host 9855555502 costs 10 coins a minute (Online)."));

        click(child(list, AudioCallConfirmationBottomSheet.class).getView(), R.id.btnCallNow);
        waitUntil("the request", () -> org.robolectric.shadows.ShadowToast.showedToast("Call requested: Host 9855555502 will answer soon."));
        BackendServer.User caller = backend.userFor("9855555502");
        // At the moment of the request, one minute at 10 coins takes the caller from 30 to 20.
        assertEquals(20, WalletRoutes.of(backend).walletOf(caller.playerId).coins, 0);
        // A pull to refresh shows the coins left.
        pullDown(list.getView().findViewById(R.id.swipeRefreshLayout));
        waitUntil("the coins left", () -> "20.0".equals(((TextView) list.getView().findViewById(R.id.textCoins)).getText().toString()));
        // From that 10-coin minute, the host's wallet receives a commission of 1.
        assertEquals(1, WalletRoutes.of(backend).walletOf(online.user.playerId).commission, 0);
        PaidAudioRoutes.Call call = PaidAudioRoutes.of(backend).calls.get(0);
        assertEquals(caller, call.caller);
        assertEquals(online, call.host);
    }

    /** A busy host's tap says so and asks the list again, still in every language. */
    @Test
    public void aBusyHostsTapSaysSoAndKeepsEveryLanguageListed() {
        PaidAudioRoutes hostsOf = PaidAudioRoutes.of(backend);
        PaidAudioRoutes.Host busy = hostsOf.addHost(backend.userFor("98555555053"), "en", 10, "On a call");
        busy.user.name = "Busy 9855555505";
        busy.liveStatus = "Busy";
        PaidAudioRoutes.Host hindi = hostsOf.addHost(backend.userFor("98555555054"), "hi", 10, "Hindi talk");
        hindi.user.name = "Hindi 9855555505";
        hindi.liveStatus = "Online";
        AudioHostListFragment list = openVoice("9855555505", 30);
        RecyclerView hosts = list.getView().findViewById(R.id.rvHostList);
        waitUntil("the busy host and the host in Hindi", () -> row(hosts, "Busy 9855555505") != null && row(hosts, "Hindi 9855555505") != null);
        // The language spinner's first pick asks the list once more as the page opens; its answer comes first.
        long settled = System.currentTimeMillis() + 1_000;
        waitUntil("the opening's lists answered", () -> System.currentTimeMillis() > settled);
        // The newcomer is added only after the opening requests have settled, so seeing it later
        // proves the busy tap fetched the list again.
        PaidAudioRoutes.Host newcomer = hostsOf.addHost(backend.userFor("98555555055"), "en", 10, "Just in");
        newcomer.user.name = "Newcomer 9855555505";
        newcomer.liveStatus = "Online";

        row(hosts, "Busy 9855555505").findViewById(R.id.btnCall).performClick();
        waitUntil("the host busy", () -> org.robolectric.shadows.ShadowToast.showedToast("This host is currently Busy"));
        waitUntil("the list asked again", () -> row(hosts, "Newcomer 9855555505") != null);
        assertNotNull(row(hosts, "Hindi 9855555505"));
    }

    @Test
    public void aCallNeedsAMinutesCoins() {
        AudioHostListFragment list = openVoice("9855555503", 5);
        RecyclerView hosts = list.getView().findViewById(R.id.rvHostList);
        waitUntil("the online host", () -> row(hosts, "Host 9855555503") != null);
        // The call count is saved first, so the check below shows that the refusal added no call
        // record.
        int calls = PaidAudioRoutes.of(backend).calls.size();
        // requestCall is called directly, skipping the confirmation sheet, so the caller's 5 coins
        // meet the host's 10-coin minute.
        list.requestCall(online.id, false);
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("You need 10 coins for a minute with Host 9855555503."));
        // The refused request leaves the caller's 5 coins unchanged.
        assertEquals(5, WalletRoutes.of(backend).walletOf(backend.userFor("9855555503").playerId).coins, 0);
        assertEquals(calls, PaidAudioRoutes.of(backend).calls.size());
    }

    /** "Add coin" with no amount asks it on the add-money page, in coins, whose Proceed opens the coin payment sheet for it. */
    @Test
    public void addCoinAsksTheCoinsThenOpensTheCoinPaymentSheet() {
        AudioHostListFragment list = openVoice("9855555504", 0);
        click(list.getView(), R.id.openwallet);
        // The wallet button starts a payment-link intent. deliver hands it back to the home
        // activity, which then shows the add-money page.
        deliver(home, nextStarted("the payment link"));
        waitUntil("the add-money page", () -> shown() instanceof AllCouponsBottomPageFragment && ((AllCouponsBottomPageFragment) shown()).binding != null);
        AllCouponsBottomPageFragment page = (AllCouponsBottomPageFragment) shown();
        assertTrue(page.getAmountConfig().a);
        assertTrue(page.getBinding().g.isShown());
        // The 200 typed here is what the payment sheet later holds as its amount.
        page.getBinding().g.setText("200");
        page.getBinding().c.performClick();
        waitUntil("the payment sheet", () -> shown() instanceof AddMoneyBottomSheetFragment && ((AddMoneyBottomSheetFragment) shown()).binding != null);
        AddMoneyBottomSheetFragment sheet = (AddMoneyBottomSheetFragment) shown();
        assertTrue(sheet.getArgs().c_3);
        assertEquals(Integer.valueOf(200), sheet.amount);
    }
}
