/*
 * The ParseResult for a successful parse, carrying the StyleConfig it produced.
 */
package app.core

class ParseSuccess(val config: StyleConfig) : ParseResult()
