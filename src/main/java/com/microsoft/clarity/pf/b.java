package com.microsoft.clarity.pf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the JSON key of a model field; the app's Gson reads it through its naming strategy. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface b {
    String value();
}
