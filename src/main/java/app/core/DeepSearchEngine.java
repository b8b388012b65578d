/*
 * An immutable record of one search engine, identified by key and shown under title, with its
 * action kept alongside.
 */
package app.core;

import android.content.ComponentName;

/** A site searched by filling the query into urlTemplate's %s, or by the app at component. */
public final class DeepSearchEngine {
    public final String key;
    public final String title;
    public final String urlTemplate;
    public final ComponentName component;
    public final EngineAction action;

    public DeepSearchEngine(String key, String title, String urlTemplate, ComponentName component, EngineAction action) {
        this.key = key;
        this.title = title;
        this.urlTemplate = urlTemplate;
        this.component = component;
        this.action = action;
    }
}
