package androidx.databinding;

import android.view.View;

import com.microsoft.clarity.e1.d;
import com.microsoft.clarity.e1.m;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged binder mapper, as the data binding build writes it: it asks the app's own
 * mapper and, in turn, every mapper that one depends on, until one knows the layout.
 */
public class DataBinderMapperImpl extends d {
    private final List<d> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.lorvafen.live.DataBinderMapperImpl());
    }

    private void add(d mapper) {
        for (d known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (Object dependency : mapper.a()) {
            add((d) dependency);
        }
    }

    @Override
    public List a() {
        return new ArrayList<>(mappers);
    }

    @Override
    public m b(View view, int layoutId) {
        for (d mapper : mappers) {
            m binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public m c(View[] views, int layoutId) {
        for (d mapper : mappers) {
            m binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
