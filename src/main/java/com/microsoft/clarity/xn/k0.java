package com.microsoft.clarity.xn;

/** A live data of events: the state of one request after another. */
public class k0<T> extends com.microsoft.clarity.x1.s0<T> {
}
