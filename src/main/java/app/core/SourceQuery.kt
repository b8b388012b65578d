/*
 * Declares an empty interface; it has no members for implementers to provide.
 */
package app.core

interface SourceQuery
