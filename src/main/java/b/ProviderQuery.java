/*
 * Holds the ContentResolver and Uri to query. COLUMNS is the projection that puts the key first
 * and the value second, matching those indexes.
 */
package b;

import android.content.ContentResolver;
import android.net.Uri;

/** A content provider's key-value table: column 0 is the key, column 1 the value. */
public final class ProviderQuery {
    public static final String[] COLUMNS = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public ProviderQuery(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
