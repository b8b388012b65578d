/*
 * An enum with a single constant, DEFAULT.
 */
package app.core

enum class TransitionKind { DEFAULT }
