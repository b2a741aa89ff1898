// Stand-in for the socket.io client's Emitter (the chat server's client; see sq.t): listeners by
// event name, called with the event's arguments.
package com.microsoft.clarity.t0;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class k {
    /** A listener of an event, or an ack of an emitted one. */
    public interface Listener {
        void call(Object... args);
    }

    private final Map<String, List<Listener>> listeners = new ConcurrentHashMap<>();

    /** on: listens to an event. */
    public k u(String event, Listener listener) {
        listeners.computeIfAbsent(event, key -> new CopyOnWriteArrayList<>()).add(listener);
        return this;
    }

    /** Calls the event's listeners. */
    protected void fire(String event, Object... args) {
        List<Listener> those = listeners.get(event);
        if (those != null) {
            for (Listener listener : those) {
                listener.call(args);
            }
        }
    }
}
