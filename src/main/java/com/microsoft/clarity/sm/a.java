/*
 * Several callbacks of the contacts page share one class, and the int kind picks the behaviour.
 * The no-argument invoke handles kinds 0 and 1, and the one-argument invoke handles kinds 2 to 4.
 * onSuccess passes a Play Services task result on to the one-argument form. A kind reaching an
 * entry point that does not handle it throws IllegalArgumentException.
 */
package com.microsoft.clarity.sm;

import android.widget.Toast;

import androidx.loader.app.LoaderManager;

import com.lorvafen.live.share.ui.fragment.ClubContactsFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The contacts page's callbacks by kind: 0 the contacts permission given (the phone book loads),
 * 1 refused (told), 2 the contacts to show, 3 a message about invites sent, 4 a search text.
 */
public final class a implements Function0<Unit>, Function1<Object, Unit>,
        com.google.android.gms.tasks.OnSuccessListener<Object> {
    private final ClubContactsFragment fragment;
    private final int kind;

    public a(ClubContactsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                // Loader id 0 with no arguments; initLoader reuses an existing loader with that id
                // instead of restarting it, and the fragment's callbacks receive the phone book
                // rows.
                LoaderManager.getInstance(fragment).initLoader(0, null, fragment.callbacks());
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
            case 2:
                // A raw cast, so a value that is not an ArrayList throws ClassCastException.
                ClubContactsFragment.updateContacts(fragment, (ArrayList) value);
                break;
            case 3:
                // A null message shows no toast.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            // value.toString() is called without a check, so a null search text throws
            // NullPointerException.
            case 4:
                ((com.microsoft.clarity.tm.b) fragment.viewModel$delegate.getValue()).search(value.toString());
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onSuccess(Object value) {
        // Only kinds 2 to 4 can act as success listeners; kinds 0 and 1 throw here.
        invoke(value);
    }
}
