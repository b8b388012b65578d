/*
 * Groups a data source, a repository, an Android Context and a listener into one object whose
 * final fields are set once in the constructor.
 */
package app.core;

import android.content.Context;

public final class Dependencies {
	public final DataSource primary;
	public final Repository secondary;
	public final Context context;
	public final Listener tertiary;

	public Dependencies(DataSource primary, Repository secondary, Context context, Listener tertiary) {
		this.primary = primary;
		this.secondary = secondary;
		this.context = context;
		this.tertiary = tertiary;
	}
}
