package com.microsoft.clarity.fn;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Back buttons of screens, by kind (1 the fantasy captain picker, 2 the player picker, 5 a fantasy
 * contest, 3 the power-player payment, 4 the power-player picker, 6 a power-player contest, 16 role list, 18 role editor, 19 objective list, 21 the workspace's contest history, 20 the banner screen): back one screen. 0 a match's contests
 * page's create-team button makes a team for no contest yet. 23 the club list's add button: the
 * create-club form. 15 the KYC form's submit: each field is
 * checked, then the form is sent. The chat tab's: 11 friends' and 12 the user search's back, 13 an
 * automated chat's back, 14 an open chat's back (the chat's room is left first), 9 the journey's
 * hosts listing's close (the journey ends), 8 the picture viewer's close (the dialog is dismissed).
 * 7 the channel details' photo opens in the picture viewer.
 */
public final class m0 implements View.OnClickListener {
    private final Fragment fragment;
    private final int kind;

    public m0(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMatchContestFragment contests = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMatchContestFragment) fragment;
                String matchId = contests.getUserId();
                if (matchId != null) {
                    NavHostFragment.findNavController(fragment).navigate(com.microsoft.clarity.rt.a.A(matchId, null, "createTLF", "noco", "newteam"));
                }
                return;
            }
            case 8:
                ((androidx.fragment.app.DialogFragment) fragment).dismiss();
                return;
            case 7: {
                com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment details = (com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment) fragment;
                if (details.channelData != null && details.channelData.getProfileImage() != null) {
                    com.microsoft.clarity.rd.g.n(new String[]{details.channelData.getProfileImage()})
                            .show(details.getChildFragmentManager(), "ImageMessageViewFragment");
                }
                return;
            }
            case 9:
                ((com.lorvafen.live.tlchat.ui.TLCAllHostsListing) fragment).closeJourney();
                return;
            case 13:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 14:
                ((com.lorvafen.live.tlchat.ui.TLOpenChatFragment) fragment).leaveRoom();
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 11:
            case 12:
            case 1:
            case 2:
            case 5:
            case 3:
            case 4:
            case 6:
            case 16:
            case 18:
            case 19:
            case 21:
            case 20:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 23:
                NavHostFragment.findNavController(fragment).navigate(com.lorvafen.tlpro.R.id.action_workspaceListFragment_to_createWorkspaceFragment);
                return;
            case 15:
                submitKyc((com.lorvafen.live.wallet.ui.KycFragment) fragment);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private static void submitKyc(com.lorvafen.live.wallet.ui.KycFragment kyc) {
        com.microsoft.clarity.uj.i binding = kyc.binding;
        String name = ((android.widget.EditText) binding.f).getText().toString().trim();
        String pan = ((android.widget.EditText) binding.e).getText().toString().trim();
        String dob = binding.d.getText().toString().trim();
        boolean valid = true;
        if (name.isEmpty()) {
            binding.o.setVisibility(android.view.View.VISIBLE);
            valid = false;
        }
        if (!pan.matches(com.microsoft.clarity.eo.o0.PAN)) {
            binding.n.setVisibility(android.view.View.VISIBLE);
            valid = false;
        }
        if (kyc.state == null) {
            binding.p.setVisibility(android.view.View.VISIBLE);
            valid = false;
        }
        if (dob.isEmpty()) {
            binding.m.setVisibility(android.view.View.VISIBLE);
            valid = false;
        }
        if (Boolean.TRUE.equals(kyc.showUpload) && kyc.panImageUri == null) {
            kyc.showToast(kyc.getString(com.lorvafen.tlpro.R.string.upload_pan_card), false);
            valid = false;
        }
        if (!valid) {
            return;
        }
        ((android.view.View) binding.j).setEnabled(false);
        ((com.microsoft.clarity.fo.c0) kyc.viewModel.getValue()).submitKyc(
                new com.lorvafen.live.wallet.model.KycRequest(name, pan, "PAN", kyc.state, dob, null));
    }
}
