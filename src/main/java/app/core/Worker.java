/*
 * An interface with one doWork method taking an input and a Continuation; the static helper only
 * forwards to it.
 */
package app.core;

public interface Worker {
    Object doWork(Object input, Continuation continuation);

    static Object doWork(Worker worker, Object input, Continuation continuation) {
        return worker.doWork(input, continuation);
    }
}
