/*
 * Saved state of a top sheet view: it adds one int, the sheet's state, after the parent's saved
 * state in the parcel.
 */
package com.microsoft.clarity.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** A top sheet's saved state: c is the sheet's state. */
public final class a extends View.BaseSavedState {
    public final int c;

    public a(Parcelable superState, int state) {
        super(superState);
        this.c = state;
    }

    a(Parcel source) {
        super(source);
        // This read must come after super reads the parent's fields, matching the order in which
        // writeToParcel writes them.
        this.c = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(c);
    }

    public static final Creator<a> CREATOR = new Creator<a>() {
        @Override
        public a createFromParcel(Parcel source) {
            return new a(source);
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };
}
