/*
 * A subinterface of the raw List type that adds no members.
 */
package app.core;

import java.util.List;

public interface sasyIZP1gg20hOGLQ60A4Ay extends List {
}
