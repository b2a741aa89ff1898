package com.microsoft.clarity.ip;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lorvafen.live.workspace.ui.workspacehome.groups.JoinAgencyBottomSheet;

/**
 * Buttons of the workspace's sheets and boards, by kind: 4 the join-agency sheet's join (its code
 * goes to the backend); 5 the host journey's close; 1 a workspace leaderboard's back, 0 the fantasy leaderboard's.
 */
public final class e0 implements View.OnClickListener {
    private final Fragment fragment;
    private final int kind;

    public e0(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 4: {
                JoinAgencyBottomSheet sheet = (JoinAgencyBottomSheet) fragment;
                String code = String.valueOf(((EditText) sheet.binding.c).getText()).trim();
                ((com.microsoft.clarity.hp.t0) sheet.viewModel.getValue()).joinAgency(code);
                break;
            }
            case 5:
                ((DialogFragment) fragment).dismiss();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
