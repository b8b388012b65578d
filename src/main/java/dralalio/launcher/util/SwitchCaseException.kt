/*
 * An IllegalStateException naming the int value that no case handled.
 */
package dralalio.launcher.util

class SwitchCaseException(value: Int) : IllegalStateException("Unhandled case: $value")
