/*
 * Copies each attribute of an android.app.Person into a new MessagingPerson. Reassigning fields on
 * the result later leaves the Person untouched.
 */
package app.core;

import android.app.Person;

public final class PersonConverter {
    public static MessagingPerson fromAndroidPerson(Person person) {
        MessagingPerson result = new MessagingPerson();
        result.name = person.getName();
        result.icon = person.getIcon();
        result.uri = person.getUri();
        result.key = person.getKey();
        result.isBot = person.isBot();
        result.isImportant = person.isImportant();
        return result;
    }
}
