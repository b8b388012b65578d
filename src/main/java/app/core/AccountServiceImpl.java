/*
 * An empty final class that implements AccountService and adds no members.
 */
package app.core;

public final class AccountServiceImpl implements AccountService {
}
