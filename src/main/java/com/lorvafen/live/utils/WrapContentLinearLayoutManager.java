package com.lorvafen.live.utils;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.f;

import com.microsoft.clarity.lo.c;
import com.microsoft.clarity.q4.q1;

public final class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(1);
    }

    @Override
    public void n0(f recyclerView, q1 state) {
        c.m(recyclerView, "recycler");
        c.m(state, "state");
        try {
            // An IndexOutOfBoundsException from the superclass pass is logged and swallowed, so
            // that pass ends early instead of crashing.
            super.n0(recyclerView, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("TAG", "meet a IOOBE in RecyclerView");
        }
    }
}
