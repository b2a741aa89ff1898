/*
 * Invite-sheet callback whose kind picks the action. Through the no-argument invoke, kind 0 starts
 * the fragment's contacts loader and kind 1 shows a permission toast; through the one-argument
 * invoke, kind 3 refreshes the contact list, 4 toasts a message and 5 passes a search text on. Any
 * kind sent to the other invoke throws IllegalArgumentException.
 */
package com.microsoft.clarity.zl;

import android.widget.Toast;

import androidx.loader.app.LoaderManager;

import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The invite sheet's callbacks by kind: 0 the contacts permission given (the phone book loads),
 * 1 refused (told), 3 the contacts to show, 4 a message about invites, 5 a search text.
 */
public final class a implements Function0<Unit>, Function1<Object, Unit> {
    private final InviteBottomsheetFragment fragment;
    private final int kind;

    public a(InviteBottomsheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                // The loader id is read from the fragment's delegate and must be an Integer; the
                // fragment supplies the callbacks itself.
                LoaderManager.getInstance(fragment).initLoader((Integer) fragment.loaderId$delegate.getValue(), null, fragment.callbacks());
                break;
            case 1:
                Toast.makeText(fragment.requireContext(), R.string.contacts_permission_needed, Toast.LENGTH_SHORT).show();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 3:
                // With no binding the contact list update is skipped.
                if (fragment.binding != null) {
                    InviteBottomsheetFragment.updateContactList(fragment, (ArrayList) value);
                }
                break;
            case 4:
                // Null shows nothing; other values are shown through toString.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                ((com.microsoft.clarity.tm.b) fragment.contactsViewModel$delegate.getValue()).search(value.toString());
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
