/*
 * Carries out one of two actions of the rename screen on a click, chosen by the kind given at
 * construction. Saving reads the trimmed text from the fragment's binding, reads the navigation
 * arguments, and hands both ids and the name to the fragment's view model. Going back pops the
 * navigation stack. Any other kind throws, but only when clicked.
 */
package com.microsoft.clarity.mp;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.workspacehome.groups.EditAudioChannelFragment;

/** An audio channel's rename screen's buttons, by kind: 0 save (the new name goes to the backend), 1 back. */
public final class a implements View.OnClickListener {
    private final EditAudioChannelFragment fragment;
    private final int kind;

    public a(EditAudioChannelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Trimming turns a name of only spaces into an empty string, and no further check
                // is made before it is sent.
                String name = ((EditText) fragment.binding.e_2).getText().toString().trim();
                b args = (b) fragment.navArgs.getValue();
                ((com.microsoft.clarity.hp.t0) fragment.viewModel.getValue()).renameChannel(args.b, args.a_3, name);
                break;
            }
            case 1:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
