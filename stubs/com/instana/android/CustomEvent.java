// Stand-in for the Instana agent (com.instana:android-agent-runtime, not served): a named event with meta data and an
// optional error.
package com.instana.android;

import java.util.HashMap;
import java.util.Map;

public class CustomEvent {
    private final String name;
    private Map<String, ?> meta;
    private Throwable error;

    public CustomEvent(String name) {
        this.name = name;
    }

    public Map<String, ?> getMeta() {
        return meta;
    }

    public void setMeta(Map<String, ?> meta) {
        this.meta = meta == null ? null : new HashMap<>(meta);
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return name + (meta == null ? "" : " " + meta) + (error == null ? "" : " error=" + error);
    }
}
