/*
 * Base buffer state: the first segment of the chain and the unread byte count, both mutable.
 */
package app.core;

/**
 * Bytes held in a chain of segments from head; size counts the unread bytes of all of them.
 */
public class Buffer {
    public Segment head;
    public long size;
}
