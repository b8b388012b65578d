package app.core;

import java.util.Objects;

public final class StringUtil {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
