/*
 * Holds a LinkedHashMap of entries, which keeps insertion order when iterated.
 */
package app.core;

import java.util.LinkedHashMap;

public final class OrderedEntries
	extends EntryContainer
{
	public final LinkedHashMap
		entries;

	public OrderedEntries()
	{
		entries = new LinkedHashMap();
	}
}
