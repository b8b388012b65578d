package ninja.sesame.lib.bridge.v1;

/**
 * Stand-in for the search app's bridge library: the callback that gets the results of a search.
 */
public interface SuggestOnComplete {
    void onComplete(SearchResults searchResults);
}
