package app.core;

import java.util.ArrayList;

public final class ItemList extends ArrayList {
}
