/*
 * An empty class with no fields; CoreFactories builds it as its default definition.
 */
package app.core;

public final class ConnectivityState {
}
