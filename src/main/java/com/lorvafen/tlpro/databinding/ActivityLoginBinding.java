/*
 * Holds the views of the login layout, each looked up once by id when inflate builds the binding.
 */
package com.lorvafen.tlpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvafen.tlpro.R;

/** The view binding of activity_login: a is the number card, l the progress over the button. */
public final class ActivityLoginBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout a;
    public final AppCompatButton buttonLogin;
    public final AppCompatEditText editNumber;
    public final AppCompatEditText etReferralCode;
    public final AppCompatTextView labelEnterReferralCode;
    public final ProgressBar l;
    public final AppCompatTextView policyText;

    /**
     * Each field is found by id under the root, so a and l hold the numberCard and loginProgress
     * views.
     */
    private ActivityLoginBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.a = rootView.findViewById(R.id.numberCard);
        this.buttonLogin = rootView.findViewById(R.id.buttonLogin);
        this.editNumber = rootView.findViewById(R.id.editNumber);
        this.etReferralCode = rootView.findViewById(R.id.etReferralCode);
        this.labelEnterReferralCode = rootView.findViewById(R.id.labelEnterReferralCode);
        this.l = rootView.findViewById(R.id.loginProgress);
        this.policyText = rootView.findViewById(R.id.policyText);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached; the caller places getRoot() itself, for
        // example as the activity's content view.
        View root = inflater.inflate(R.layout.activity_login, null, false);
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // throws ClassCastException here.
        return new ActivityLoginBinding((ConstraintLayout) root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
