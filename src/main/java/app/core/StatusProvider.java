/*
 * Empty interface; UsageBreakerStatus implements it.
 */
package app.core;

public interface StatusProvider {
}
