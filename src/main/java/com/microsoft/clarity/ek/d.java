package com.microsoft.clarity.ek;

import android.view.View;

import com.lorvafen.live.home.mainhomepage.ui.LanguageOptionBottomSheet;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.live.paidAudioRoom.ui.NotificationPopupDialog;

/**
 * Click listeners by kind: 0 closes the banner popup (14 the hot seat requests sheet, 17 the share-contest-in-chat sheet, 18 the tournament sheet), 1 and 5 go back from the games list and the
 * referral earnings, 3 opens the store for home's update bar, 4 closes the language sheet, 11 submits the OTP, 19 the referral tutorial, 20 goes back from the call history, 22 stops the ringtone and closes the call request dialog, 25 sends the host's new description, 26 buys the purchase sheet's item for its opener, 23 follows the
 * pushed message that the notification popup shows, 29 opens the wallet from the fantasy home, 28 pays for
 * a fantasy contest with the team picked, 27 picks a power-player contest's best batsman and bowler, 15 the club room's greedy button loads its game's
 * contests again.
 */
public final class d implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public d(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 27: {
                com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerMySelectionsFragment mine = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerMySelectionsFragment) owner;
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putString("contestId", (String) mine.playerId.getValue());
                arguments.putString("matchId", (String) mine.matchIdLazy.getValue());
                arguments.putSerializable("contest", ((com.microsoft.clarity.in.l0) mine.contestViewModel.getValue()).g);
                androidx.navigation.fragment.NavHostFragment.findNavController(mine).navigate(com.lorvafen.tlpro.R.id.action_tlfViewPowerPlayer_to_selection, arguments);
                break;
            }
            case 15: {
                com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryListingFragment games =
                        (com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryListingFragment) owner;
                if (games.selectedGameId != null) {
                    games.getGameViewModel().y.i(games.selectedGameId);
                }
                break;
            }
            case 28:
                joinWithPickedTeam((com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyChooseTeamsFragment) owner);
                break;
            case 29:
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).navigate(com.lorvafen.tlpro.R.id.nav_wallet);
                break;
            case 0:
            case 14:
            case 17:
            case 18:
                ((androidx.fragment.app.DialogFragment) owner).dismiss();
                break;
            case 1:
            case 5:
            case 16: // back from the saved fantasy teams
                com.microsoft.clarity.ct.l.q((androidx.fragment.app.Fragment) owner).popBackStack();
                break;
            case 3:
                com.microsoft.clarity.p.f.D(((androidx.fragment.app.Fragment) owner).getContext());
                break;
            case 4:
                ((LanguageOptionBottomSheet) owner).dismiss();
                break;
            case 19:
                ((androidx.fragment.app.DialogFragment) owner).dismiss();
                break;
            case 11:
                ((VerifyNumberActivity) owner).submitOtp();
                break;
            case 20:
                com.microsoft.clarity.ct.l.q((androidx.fragment.app.Fragment) owner).popBackStack();
                break;
            case 22: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) owner;
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(dialog.requireContext()).sendBroadcast(new android.content.Intent("intent_stop_ringtone"));
                dialog.dismiss();
                break;
            }
            case 25: {
                com.lorvafen.live.paidAudioRoom.ui.UpdateDescriptionBottomsheet sheet =
                        (com.lorvafen.live.paidAudioRoom.ui.UpdateDescriptionBottomsheet) owner;
                String hostId = (String) sheet.lazyDescription.getValue();
                android.text.Editable text = ((android.widget.EditText) sheet.binding.d_3).getText();
                if (hostId != null && text != null) {
                    ((com.microsoft.clarity.hm.j) sheet.viewModel.getValue()).updateDescription(hostId, text.toString().trim());
                }
                break;
            }
            case 26: {
                com.lorvafen.live.store.ui.StoreItemPurchaseConfirmationBottomSheet sheet =
                        (com.lorvafen.live.store.ui.StoreItemPurchaseConfirmationBottomSheet) owner;
                if (sheet.listener != null) {
                    sheet.listener.b(sheet.getElement());
                }
                sheet.dismiss();
                break;
            }
            case 23: {
                NotificationPopupDialog dialog = (NotificationPopupDialog) owner;
                if (dialog.callback != null) {
                    dialog.callback.onNotificationAction(dialog.actionType, dialog.linkUrl);
                } else if (dialog.linkUrl != null && dialog.getActivity() != null) {
                    com.microsoft.clarity.p.f.B(dialog.getActivity(), dialog.linkUrl);
                }
                dialog.dismissAllowingStateLoss();
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** The payment sheet for the picker's contest and its picked team; the picker closes once it joined. */
    private static void joinWithPickedTeam(com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyChooseTeamsFragment picker) {
        String contestId = picker.getTeamName();
        if (picker.player == null || contestId == null) {
            return;
        }
        com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPaymentSheet sheet = new com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPaymentSheet();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putInt("CONTEST_ID", Integer.parseInt(contestId));
        arguments.putString("savedTeamId", String.valueOf(picker.player.getUserTeamId()));
        sheet.setArguments(arguments);
        sheet.sheetListener = () -> androidx.navigation.fragment.NavHostFragment.findNavController(picker).popBackStack();
        sheet.show(picker.getChildFragmentManager(), "TLFantasyPaymentSheet");
    }
}
