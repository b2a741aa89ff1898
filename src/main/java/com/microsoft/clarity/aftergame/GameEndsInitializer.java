package com.microsoft.clarity.aftergame;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh;
import com.microsoft.clarity.listener.GameEndsListener;

import kotlin.jvm.functions.Function0;

/**
 * The after-game dialog's lazy values by kind: 1 its binding, 2 its results' adapter, 4 the game's
 * id (argument "gameId"), 5 its listener (the parent fragment, else the activity, when it hears
 * the dialog's close), 0 and 3 its arguments.
 */
public final class GameEndsInitializer implements Function0<Object> {
    private final AfterGameEndsDialogVh dialog;
    private final int kind;

    public GameEndsInitializer(AfterGameEndsDialogVh dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return dialog.getArguments();
            case 1:
                return com.microsoft.clarity.databinding.AfterGameEndsBinding.inflate(dialog.getLayoutInflater());
            case 2:
                return new com.microsoft.clarity.recycler.ItemsAdapter(dialog);
            case 4:
                return dialog.getArguments() == null ? null : dialog.getArguments().getString("gameId");
            case 5: {
                Fragment parent = dialog.getParentFragment();
                if (parent instanceof GameEndsListener) {
                    return parent;
                }
                return dialog.getActivity() instanceof GameEndsListener ? dialog.getActivity() : null;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
