package com.microsoft.clarity.plugins;

/** The registry of error plug-ins. None is registered in this app, so the default handler serves. */
public final class PluginRegistry {
    public static final PluginRegistry instance = new PluginRegistry();

    private final Object handler = new Object();

    private PluginRegistry() {
    }

    public Object getHandler() {
        return handler;
    }
}
