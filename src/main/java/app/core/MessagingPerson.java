/*
 * A mutable record with public fields for one conversation participant, filled by PersonConverter.
 */
package app.core;

import android.graphics.drawable.Icon;

public final class MessagingPerson {
    public CharSequence name;
    public Icon icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;
}
