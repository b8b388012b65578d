/*
 * Final class without members; its instances hold no state.
 */
package app.core;

public final class LayoutController {
}
