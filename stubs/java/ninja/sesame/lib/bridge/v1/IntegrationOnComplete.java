package ninja.sesame.lib.bridge.v1;

/**
 * Stand-in for the search app's bridge library: the callback for a finished integration.
 */
public interface IntegrationOnComplete {
}
