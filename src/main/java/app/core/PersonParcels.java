/*
 * asPerson casts a Parcelable to android.app.Person and throws ClassCastException for any other
 * type; personClass returns Person.class.
 */
package app.core;

import android.app.Person;
import android.os.Parcelable;

public final class PersonParcels {
    public static Person asPerson(Parcelable parcelable) {
        return (Person) parcelable;
    }

    public static Class<Person> personClass() {
        return Person.class;
    }
}
