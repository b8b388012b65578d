/*
 * Puts AudioRouting.OnRoutingChangedListener under this package's name and adds no methods.
 */
package app.core;

import android.media.AudioRouting;

public interface AudioRoutingListener extends AudioRouting.OnRoutingChangedListener {
}
