/*
 * A bodiless class with no properties, constructor parameters or functions.
 */
package core

class RequestScope
