/*
 * Five methods taking a request, an int, an action, a live state or an event; three of them return
 * untyped results.
 */
package app.core;

public interface ScreenHost {
    Object Pl9hbKz2lmPaa94IeRp5RGcE(ScreenRequest request);

    void UaiLpCmejRC(int value);

    Object hH6JQ0T6WpQadRMn(ScreenAction action);

    void iCztx5SrtApvR(LiveState state);

    Object xOraMbPwRxQiqCEb(ScreenEvent event);
}
