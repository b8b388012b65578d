package app.core;

public final class ClassInfo {
    public final Class<?> type;

    private ClassInfo(Class<?> type) {
        this.type = type;
    }

    public static ClassInfo of(Class<?> type) {
        return new ClassInfo(type);
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
