package com.microsoft.clarity.mg;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.function.Consumer;

/** The text changes of a text field, by kind: 0 each new text as typed. */
public final class c {
    private final TextView view;
    public final int kind;

    public c(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Hands each new text to the consumer. */
    public void subscribe(Consumer<CharSequence> consumer) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                consumer.accept(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
