/*
 * Class with an empty companion object and no members of its own.
 */
package app.core

class StepType {
  companion object
}
