package com.microsoft.clarity.eo;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.model.KycResponse;
import com.lorvafen.live.wallet.ui.KycFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The KYC form's answers by kind: 1 the backend's: a complete KYC is told and the form closes; a
 * refused one tells why, and the form is cleared when it may be sent again.
 */
public final class n0 implements Function1<Object, Unit> {
    private final KycFragment fragment;
    private final int kind;

    public n0(KycFragment fragment, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (value == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        KycResponse answer = (KycResponse) value;
        ((View) fragment.binding.j).setEnabled(true);
        fragment.showToast(String.valueOf(answer.getMessage()), true);
        if (Boolean.TRUE.equals(answer.getSuccess())) {
            NavHostFragment.findNavController(fragment).popBackStack();
        } else if (Boolean.TRUE.equals(answer.getRetry())) {
            KycFragment.resetForm(fragment);
        }
        return Unit.INSTANCE;
    }
}
