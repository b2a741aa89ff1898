package androidx.databinding.library.baseAdapters;

import android.view.View;

import com.microsoft.clarity.e1.d;
import com.microsoft.clarity.e1.m;

import java.util.Collections;
import java.util.List;

/** The binder mapper of the data binding adapters library, which has no layouts of its own. */
public class DataBinderMapperImpl extends d {
    @Override
    public List a() {
        return Collections.emptyList();
    }

    @Override
    public m b(View view, int layoutId) {
        return null;
    }

    @Override
    public m c(View[] views, int layoutId) {
        return null;
    }
}
