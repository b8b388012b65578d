/*
 * A ContextWrapper that passes every call to its base context.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

public final class ServiceContext extends ContextWrapper {
    public ServiceContext(Context base) {
        super(base);
    }
}
