/*
 * The sealed base for parse outcomes, with ParseSuccess as one subclass.
 */
package app.core

sealed class ParseResult {
    companion object
}
