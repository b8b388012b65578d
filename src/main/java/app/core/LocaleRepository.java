/*
 * Class without members; InstanceCreator builds one for selector 27.
 */
package app.core;

public final class LocaleRepository {
}
