/*
 * A callback that receives a batch of search results through deliverResults.
 */
package app.core;

import ninja.sesame.lib.bridge.v1.SearchResults;

public interface SearchResultsHandler {
    void deliverResults(SearchResults results);
}
