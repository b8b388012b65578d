/*
 * An empty class declaring no properties or functions at all.
 */
package core

class ResultHolder
