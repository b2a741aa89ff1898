package com.microsoft.clarity.eo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorvafen.live.wallet.ui.KycFragment;

/**
 * The KYC form's fields as they are typed, by kind: 0 the PAN, 1 the name and 2 the date of birth
 * clear their error and keep their value; 3 the PAN's format note shows until it reads like a PAN
 * (five letters, four digits, a letter).
 */
public final class o0 implements TextWatcher {
    /** A PAN: five letters, four digits and a letter. */
    public static final String PAN = "[A-Z]{5}[0-9]{4}[A-Z]";

    private final KycFragment fragment;
    private final int kind;

    public o0(KycFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (fragment.binding == null) {
            return;
        }
        String value = text.toString().trim();
        switch (kind) {
            case 0:
                fragment.idProofNumber = value;
                fragment.binding.n.setVisibility(View.GONE);
                break;
            case 1:
                fragment.playerName = value;
                fragment.binding.o.setVisibility(View.GONE);
                break;
            case 2:
                fragment.dob = value;
                fragment.binding.m.setVisibility(View.GONE);
                break;
            case 3:
                fragment.binding.k.setVisibility(value.isEmpty() || value.matches(PAN) ? View.GONE : View.VISIBLE);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
