/*
 * A deque of tasks with no behaviour beyond ArrayDeque.
 */
package app.core;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque<Task> {
}
