// Stand-in for the Socket.IO client's Emitter (the app's socket server cannot be had here):
// listeners by event name, told of each event that is emitted.
package com.microsoft.clarity.t0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k {
    /** A listener of one event. */
    public interface a {
        void call(Object... args);
    }

    private final Map<String, List<a>> listeners = new HashMap<>();

    /** Listens to an event. */
    public k u(String event, a listener) {
        synchronized (listeners) {
            listeners.computeIfAbsent(event, key -> new ArrayList<>()).add(listener);
        }
        return this;
    }

    /** Tells the event's listeners. */
    public k emit(String event, Object... args) {
        List<a> told;
        synchronized (listeners) {
            told = new ArrayList<>(listeners.getOrDefault(event, new ArrayList<>()));
        }
        for (a listener : told) {
            listener.call(args);
        }
        return this;
    }
}
