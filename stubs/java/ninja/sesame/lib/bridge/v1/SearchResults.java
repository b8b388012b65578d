package ninja.sesame.lib.bridge.v1;

/**
 * Stand-in for the search app's bridge library: the results of a search.
 */
public final class SearchResults {
}
