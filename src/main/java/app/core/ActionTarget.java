/*
 * Brings the launcher module's ActionTarget into this package under the same name and adds no
 * members.
 */
package app.core;

public interface ActionTarget extends dralalio.launcher.niagarald.ActionTarget {
}
