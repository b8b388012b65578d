/*
 * A class with only an empty companion object and no other members.
 */
package app.core

class Segments {
    companion object
}
