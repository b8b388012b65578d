/*
 * An interface that accepts two objects and sends a disconnect transaction.
 */
package b;

public interface PairConsumer {
    void accept(Object obj, Object obj2);

    void sendDisconnectTransaction();
}
