package app.core;

import java.util.Arrays;
import java.util.List;

public final class J2YxR1kCWwwg3tAat3sYuCa4C {
    public static List c8k2IqCX9T8M1AYm(Object[] elements) {
        return Arrays.asList(elements);
    }
}
