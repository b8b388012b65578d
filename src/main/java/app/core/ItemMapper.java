/*
 * One method, combine, that folds two Objects into a single result.
 */
package app.core;

public interface ItemMapper {
    Object combine(Object first, Object second);
}
