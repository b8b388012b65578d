/*
 * Defines an immutable message that holds a list of ItemMessage entries. One shared default
 * instance is built and registered with the base class when the class loads. The base class drives
 * the message through Riq144TroyiS, which maps an operation index to a fresh instance, a wrapper
 * around the default, a field description, the default itself, a lazily cached object or a
 * constant byte.
 */
package app.core;

import java.util.List;

public final class ItemListMessage extends LnSv4QZHI0aLI96a1BqE
{
    private static final ItemListMessage defaultInstance;

    private static volatile xzGmugILezCsyCAOTQj3xA cachedInstance;
    /**
     * Set by the instance initializer before any constructor body runs, so it is not null once
     * construction finishes.
     */
    private sasyIZP1gg20hOGLQ60A4Ay items;

    static {
        defaultInstance = new ItemListMessage();
        LnSv4QZHI0aLI96a1BqE.xOraMbPwRxQiqCEb(ItemListMessage.class, defaultInstance);
    }

    public static ItemListMessage getDefaultInstance() {
        return defaultInstance;
    }

    { this.items = X8olsSBi6IcWpGuAJvKr.EE8128JLV7BjDex; }

    public final List getItemsList() {
        // Returns the stored list object itself.
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    @Override
    public final Object Riq144TroyiS(int n) {
        // The index is shifted by one before the table lookup, so the lowest valid n maps to slot
        // 0.
        switch (TkOw2e82gLbYBYbhfh.Pl9hbKz2lmPaa94IeRp5RGcE[n - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new f8tsFE6KCre(ItemListMessage.defaultInstance);
            case 3:
                return new HSC86ouzYwK2FmhQQWEHBNcy(defaultInstance,
                        "", new Object[] {"",
                                ItemMessage.class });
            case 4:
                return defaultInstance;
            case 5:
                xzGmugILezCsyCAOTQj3xA parser;
                // Double-checked locking: the lock is taken only while nothing is cached. The
                // volatile field lets other threads see the object only once it is fully built.
                if ((parser = cachedInstance) == null) {
                    synchronized (ItemListMessage.class) {
                        if ((parser = cachedInstance) == null) {
                            parser = new SYJqArz2f1(26);
                            cachedInstance = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Any index not mapped above ends here, and `throw null` raises a
                // NullPointerException.
                throw null;
        }
    }
}
