/*
 * A class with no state or behaviour, declared without a body.
 */
package core

class DispatcherHolder
