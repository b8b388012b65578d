package app.core;

public final class Pm4XcgDIALaJSlmkl31 {
    public final TIWh3K6DvTseeBToDbH0co23hM3iP factory;
    public final Object key;
    public final int flags;

    public Pm4XcgDIALaJSlmkl31(TIWh3K6DvTseeBToDbH0co23hM3iP factory, Object key, int flags) {
        this.factory = factory;
        this.key = key;
        this.flags = flags;
    }
}
