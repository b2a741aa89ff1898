/*
 * Models a payment outcome as one of two singleton subclasses, SUCCESS and FAIL, each reached
 * through its INSTANCE field.
 */
package com.lorvafen.live.workspace.model;

import com.microsoft.clarity.qr.e;

public abstract class PaymentStatus {
    public static final class SUCCESS extends PaymentStatus {
        public static final SUCCESS INSTANCE = new SUCCESS();

        private SUCCESS() {
            super(null);
        }
    }

    public static final class FAIL extends PaymentStatus {
        public static final FAIL INSTANCE = new FAIL();

        private FAIL() {
            super(null);
        }
    }

    private PaymentStatus() {
    }

    /**
     * The marker argument is ignored; it only delegates to the private constructor, and both
     * singletons pass null.
     */
    public PaymentStatus(e marker) {
        this();
    }
}
