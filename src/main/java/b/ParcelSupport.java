package b;

public final class ParcelSupport {
    public static final int PARCEL_FLAG = 0;
}
