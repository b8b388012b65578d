package app.core;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TYd3aYQBYRCMupsh5ZFkLvLME {
    public static List KJ0tClP3iXHeGRGv(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
