package com.microsoft.clarity.e1;

/**
 * databinding's ObservableField under its short name: c sets the value and tells the callbacks in
 * a_3 when it changed, b reads it.
 */
public class h<T> {
    public j a_3;
    private T value;

    public T b() {
        return value;
    }

    public void c(T newValue) {
        if (newValue == value || (newValue != null && newValue.equals(value))) {
            return;
        }
        value = newValue;
        j registry;
        synchronized (this) {
            registry = a_3;
        }
        if (registry != null) {
            registry.b(this);
        }
    }
}
