/*
 * A TextWatcher for the link sheet's input. It shows the binding's warning view t while the
 * trimmed text is empty or only "@", and hides it otherwise.
 */
package com.microsoft.clarity.mg;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.microsoft.clarity.uj.sa;

/** Text watchers by kind: 1 the link sheet's input, whose warning shows while it is empty. */
public final class a implements TextWatcher {
    public final int kind;
    public final String link;
    private final sa binding;

    public a(int kind, String link, sa binding) {
        this.kind = kind;
        this.link = link;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * Only the text after the change is checked; the other two callbacks do nothing.
     */
    @Override
    public void afterTextChanged(Editable text) {
        String value = text.toString().trim();
        // Trimming makes blank input count as empty. For example, " @ " trims to "@" and keeps t
        // shown, while "@a" hides it.
        binding.t.setVisibility(value.isEmpty() || value.equals("@") ? View.VISIBLE : View.GONE);
    }
}
