package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Hands a clicked row's position to its action.
 */
public final class ClickHandler {
    public final Action action;

    public ClickHandler(Action action) {
        this.action = action;
    }

    public static void handleClick(int position, int flags, SelectionModel selection, SelectionSet selected,
                                   ItemListener listener, ClickHandler handler, ArrayList items, LinkedHashMap states) {
        handler.action.invoke(position);
    }
}
