/*
 * Pins down two behaviours. CauseChainLinker.attachValue puts an OnNextValueException holding the
 * value's string at the end of an error's cause chain, and a second call with that value adds
 * nothing. OnNextValueException's message prints numbers, strings, enum constants and null as they
 * are, and other objects by class name with a ".class" suffix.
 */
package com.lorvafen.live.exceptions;

import com.microsoft.clarity.exceptions.CauseChainLinker;
import com.microsoft.clarity.exceptions.OnNextValueException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class ExceptionsTest {
    private enum Mode { FAST }

    @Test
    public void attachValueAddsTheValueOnceAsTheLastCause() {
        IllegalStateException root = new IllegalStateException("root");
        RuntimeException error = new RuntimeException("outer", root);
        Object value = new Object();

        // The same error comes back; with the chain outer then root, the new exception becomes
        // root's cause, the last link.
        assertSame(error, CauseChainLinker.attachValue(value, error));
        OnNextValueException last = (OnNextValueException) root.getCause();
        assertEquals(value.toString(), last.value);

        // Passing the already attached value again leaves the chain unchanged, so nothing is added
        // past the existing OnNextValueException.
        CauseChainLinker.attachValue(last.value, error);
        assertNull(last.getCause());
    }

    @Test
    public void messageShowsPlainValuesAndNamesOtherTypes() {
        String prefix = "OnError while emitting onNext value: ";
        assertEquals(prefix + "42", new OnNextValueException(42).getMessage());
        assertEquals(prefix + "text", new OnNextValueException("text").getMessage());
        assertEquals(prefix + "FAST", new OnNextValueException(Mode.FAST).getMessage());
        assertEquals(prefix + "null", new OnNextValueException(null).getMessage());
        assertEquals(prefix + "java.lang.Object.class", new OnNextValueException(new Object()).getMessage());
    }
}
