/*
 * Holds one value of type T, fixed at construction.
 */
package core

class StateHolder<T>(val value: T)
