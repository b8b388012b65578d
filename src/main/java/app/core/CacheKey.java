/*
 * Wraps a float scale as a key whose equality and hash come only from its Float.toString text, so
 * two keys match exactly when their scales print the same.
 */
package app.core;

public final class CacheKey {
	public final float scale;
	public final String cacheKey;

	public CacheKey(float scale) {
		this.scale=scale;
		// Keying on the text makes every NaN scale equal, while 0.0f and -0.0f stay distinct keys
		// ("0.0" against "-0.0").
		this.cacheKey = Float.toString(scale);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;

		if (!(other instanceof CacheKey obj))
			return false;

		return Equality.areEqual(this.cacheKey, obj.cacheKey);
	}

	@Override
	public final int hashCode() {
		return this.cacheKey.hashCode();
	}

	@Override
	public final String toString() {
		String simpleName = ClassInfo.of(CacheKey.class).simpleName();
		return StringBuilders.appendAndBuild(new StringBuilder().append(simpleName).append("(cacheKey="), this.cacheKey, ')');
	}
}
