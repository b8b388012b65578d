/*
 * A CoroutineScope with nothing added.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
