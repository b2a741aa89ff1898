package com.microsoft.clarity.n6;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import com.microsoft.clarity.dr.i;

/** core-ktx's bundleOf and ContextCompat's drawable lookup under their short names. */
public final class d {
    /** The columns read of the phone book: h of its phone numbers, i of its contacts. */
    public static final String[] h = {"_id", "contact_id", "display_name", "data1"};
    public static final String[] i = {"_id", "display_name"};

    private d() {
    }

    public static Bundle c(i... pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            kotlinPairs[index] = pairs[index].c();
        }
        return BundleKt.bundleOf(kotlinPairs);
    }

    /** lifecycle-livedata-ktx's asLiveData: the flow's values while the live data is observed. */
    public static <T> androidx.lifecycle.LiveData<T> a(com.microsoft.clarity.ds.h<T> flow) {
        return com.microsoft.clarity.ds.h.Companion.liveData(flow);
    }

    public static Drawable q(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
