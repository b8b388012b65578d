/*
 * Plain JUnit tests, with no Android runtime, that each construct a small helper type directly and
 * pin its contract. The contracts covered are iteration windows, instance identity and equality,
 * expression function results, factory wiring and lookups that report presence. No state is shared
 * between tests, and each uses only the objects it creates.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ValuesTest {
    @Test
    public void windowedIteratorSkipsTakesAndIndexes() {
        List<String> abc = Arrays.asList("a", "b", "c");
        // With count 2 and no mode byte, the first two items are dropped, so only "c" remains.
        WindowedIterator drop = new WindowedIterator(new CountedSequence(abc, 2));
        assertEquals("c", drop.next());
        assertFalse(drop.hasNext());

        // The extra byte 0 makes the same count take the first two items instead, and next past
        // the end throws NoSuchElementException.
        WindowedIterator take = new WindowedIterator(new CountedSequence(abc, 2), (byte) 0);
        assertEquals("a", take.next());
        assertEquals("b", take.next());
        assertFalse(take.hasNext());
        assertThrows(NoSuchElementException.class, take::next);

        // Built from a plain iterator, each item comes back wrapped as an IndexedItem with a
        // zero-based index, and remove is unsupported.
        WindowedIterator indexed = new WindowedIterator(abc.iterator());
        indexed.next();
        IndexedItem second = (IndexedItem) indexed.next();
        assertEquals(1, second.index);
        assertEquals("b", second.value);
        assertThrows(UnsupportedOperationException.class, indexed::remove);
    }

    @Test
    public void valuesKeepTheirContracts() {
        ProvidedValue value = new ProvidedValue() {};
        SingletonListSupplier supplier = new SingletonListSupplier(value, 0);
        assertEquals(Collections.singletonList(value), supplier.get());
        // Each get builds a new list, so two calls are equal but are never the same instance.
        assertNotSame(supplier.get(), supplier.get());

        Result result = new Result() {};
        assertSame(result, new BiFunctionAdapter((first, second) -> result).apply(1, 2));

        OrderedEntries entries = new OrderedEntries();
        entries.entries.put("b", 1);
        entries.entries.put("a", 2);
        // Insertion order is kept: "b" was put first and stays first, although "a" sorts earlier.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(entries.entries.keySet()));

        // NaN equals NaN and 0f differs from -0f, which is how Float.equals compares and not how
        // == does.
        assertEquals(new CacheKey(Float.NaN), new CacheKey(Float.NaN));
        assertNotEquals(new CacheKey(0f), new CacheKey(-0f));

        FixedInt fixed = new FixedInt(3);
        // update and withRange return the same instance and leave the level at 3.
        assertSame(fixed, fixed.update(true, false).withRange(0, 9));
        assertEquals(3, fixed.getLevel());
    }

    @Test
    public void arcCotangentIsHalfPiLessArcTangent() {
        // arccot(1) = π/2 − atan(1) = π/2 − π/4 = π/4.
        EvalValue result = new ArcCotangentFunction().evaluate(new ExpressionEvaluator(), null, new NumberValue(1));
        assertEquals(Math.PI / 4, result.getNumber().doubleValue(), 1e-12);
    }

    @Test
    public void variantFunctionModes() {
        List none = Collections.emptyList();
        // The integer picks the mode: 0 gives the number zero, 1 gives UNDEFINED, 3 returns the
        // function itself, and an unlisted value such as 7 falls back to UNDEFINED.
        assertEquals(0.0, new VariantFunction("zero", 0).apply(null, none).getNumber().doubleValue(), 0);
        assertSame(EvalValue.UNDEFINED, new VariantFunction("undefined", 1).apply(null, none));
        VariantFunction self = new VariantFunction("self", 3);
        assertSame(self, self.apply(null, none));
        assertSame(EvalValue.UNDEFINED, new VariantFunction("other", 7).apply(null, none));
    }

    @Test
    public void sessionFactoryBuildsFreshSessionsFromItsDependencies() {
        SessionStore store = new SessionStore() {};
        SessionOptions options = new SessionOptions() {};
        // Only the store and options are passed. Each new session carries those same references
        // and starts with timestamp -1.
        SessionFactory factory = new SessionFactory(null, store, null, null, options);
        Session session = factory.createSession();
        assertNotSame(session, factory.createSession());
        assertSame(store, session.store);
        assertSame(options, session.options);
        assertEquals(-1L, session.timestamp);
    }

    @Test
    public void lookupChecksAreTrueOnlyForFoundKeys() {
        Registry registry = new Registry() {
            public Object lookupPrimary(String key) {
                // Primary finds only "p", secondary never finds anything and tertiary always does,
                // so each check is true exactly when its lookup returns non-null.
                return key.equals("p") ? key : null;
            }

            public Object lookupSecondary(String key) {
                return null;
            }

            public Object lookupTertiary(String key) {
                return key;
            }
        };
        assertTrue(LookupChecks.hasPrimary(registry, "p"));
        assertFalse(LookupChecks.hasPrimary(registry, "q"));
        assertFalse(LookupChecks.hasSecondary(registry, "p"));
        assertTrue(LookupChecks.hasTertiary(registry, "p"));
    }

    @Test
    public void delegatingStringResolverForwardsOnceADelegateIsSet() {
        DelegatingStringResolver resolver = new DelegatingStringResolver();
        // Before delegate is set, resolve returns null; once it is set, resolve forwards to the
        // delegate.
        assertNull(resolver.resolve("x"));
        resolver.delegate = string -> string + "!";
        assertEquals("x!", resolver.resolve("x"));
    }
}
