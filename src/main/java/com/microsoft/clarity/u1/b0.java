package com.microsoft.clarity.u1;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.webview.GenericWebViewBottomSheet;
import com.lorvafen.live.webview.GenericWebViewFragment;
import com.lorvafen.live.webview.HelpFormWebViewFragment;

/**
 * Back presses by kind: 5 the public room shrinks into its small window, 11 closes the journey's hosts listing, 12 the web journey (its page goes back while it can, else the screen is
 * left), 13 leaves an automated chat, 14 leaves an open chat and its room; 9 leaves the edit-profile screen, saving its changes first when there are
 * any. On web screens the page goes back first while it can; after that 16 closes the web sheet,
 * 17 leaves the web page and 18 leaves the help form. 15 leaves the Juspay checkout, which
 * lets go of its payment. 10 the fantasy home's back. 19 leaves the workspace home. 20 the web leaderboard: its page goes back
 * while it can, else the screen is left. 8 the game screen: its game's page goes back while it can,
 * else the user is asked to exit the game; 7 the fantasy game: its page goes back while it can, else the screen is left. 2 the game playing screen: the game's own back, or the exit question. b takes the callback off its dispatcher.
 */
public final class b0 extends OnBackPressedCallback {
    private final Object owner;
    private final int kind;

    public b0(Object owner, int kind) {
        super(true);
        if (kind != 2 && kind != 5 && kind != 7 && kind != 8 && kind != 9 && kind != 10 && kind != 11 && kind != 12 && kind != 13 && kind != 14 && (kind < 15 || kind > 18) && kind != 19 && kind != 20) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    public void b() {
        remove();
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2:
                com.lorvafen.live.contest.ui.AllGamesPlayingFragment.handleGameBackCommand(
                        (com.lorvafen.live.contest.ui.AllGamesPlayingFragment) owner);
                return;
            case 7: {
                com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment fantasy =
                        (com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment) owner;
                if (fantasy.binding != null && fantasy.binding.q.canGoBack()) {
                    fantasy.binding.q.goBack();
                } else {
                    fantasy.navigateBack();
                }
                return;
            }
            case 8: {
                com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment game =
                        (com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment) owner;
                if (game.getBinding() != null && game.getBinding().q.canGoBack()) {
                    game.getBinding().q.goBack();
                } else {
                    com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment.showExitConfirmation(game);
                }
                return;
            }
            case 5:
                ((com.microsoft.clarity.xj.e0) owner).r0();
                break;
            case 11:
                ((com.lorvafen.live.tlchat.ui.TLCAllHostsListing) owner).closeJourney();
                break;
            case 12: {
                com.lorvafen.live.tlchat.ui.TLCJourneyWebFragment journey = (com.lorvafen.live.tlchat.ui.TLCJourneyWebFragment) owner;
                if (journey.binding != null && journey.binding.o.isBackAvailable()) {
                    journey.binding.o.goBack2();
                } else {
                    NavHostFragment.findNavController(journey).popBackStack();
                }
                break;
            }
            case 13:
            case 19:
                NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).popBackStack();
                break;
            case 14: {
                com.lorvafen.live.tlchat.ui.TLOpenChatFragment chat = (com.lorvafen.live.tlchat.ui.TLOpenChatFragment) owner;
                chat.leaveRoom();
                NavHostFragment.findNavController(chat).popBackStack();
                break;
            }
            case 20: {
                com.lorvafen.live.workspace.ui.workspacehome.leaderboard.WorkspaceWebLeaderBoardFragment board =
                        (com.lorvafen.live.workspace.ui.workspacehome.leaderboard.WorkspaceWebLeaderBoardFragment) owner;
                if (board.binding != null && board.binding.o.isBackAvailable()) {
                    board.binding.o.goBack2();
                } else {
                    NavHostFragment.findNavController(board).popBackStack();
                }
                break;
            }
            case 10:
                ((com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyFragment) owner).handleBack();
                break;
            case 15:
                com.lorvafen.live.wallet.ui.JuspayPaymentCheckoutFragment checkout = (com.lorvafen.live.wallet.ui.JuspayPaymentCheckoutFragment) owner;
                if (checkout.hyperServiceHolder != null) {
                    checkout.hyperServiceHolder.setCallback(null);
                }
                NavHostFragment.findNavController(checkout).popBackStack();
                break;
            case 9:
                EditProfileFragment profile = (EditProfileFragment) owner;
                if (profile.isEditing) {
                    profile.saveProfile();
                }
                NavHostFragment.findNavController(profile).navigateUp();
                break;
            case 16:
                GenericWebViewBottomSheet sheet = (GenericWebViewBottomSheet) owner;
                WebView page = sheet.binding == null ? null : sheet.binding.q;
                if (page != null && page.canGoBack()) {
                    page.goBack();
                } else {
                    sheet.dismiss();
                }
                break;
            case 17:
                GenericWebViewFragment fragment = (GenericWebViewFragment) owner;
                if (fragment.binding != null && fragment.binding.r.isBackAvailable()) {
                    fragment.binding.r.goBack2();
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                break;
            default:
                HelpFormWebViewFragment form = (HelpFormWebViewFragment) owner;
                if (form.binding != null && form.binding.p.isBackAvailable()) {
                    form.binding.p.goBack2();
                } else {
                    HelpFormWebViewFragment.handleBackPress(form);
                }
        }
    }
}
