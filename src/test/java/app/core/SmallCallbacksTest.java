/*
 * Pins the output of several numbered callbacks in DispatchFunction and OnboardingAction. They
 * cover JSON entry and locale formatting, a label formatter, a numeric curve, StepBuilder steps, a
 * serial descriptor for JsonElement and a check that rejects line breaks. Each case builds a fresh
 * callback from its number and calls invoke on a small input.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.net.Uri;

import java.util.AbstractMap;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dralalio.launcher.util.exception.EntityException;
import kotlinx.serialization.json.JsonElementKt;

@RunWith(RobolectricTestRunner.class)
public class SmallCallbacksTest {
    @Test
    public void callbacksGiveTheDescribedValues() {
        // Callback 6 renders a map entry as a JSON key:value pair and escapes the quote in the
        // key, so a"b becomes "a\"b" followed by :1.
        assertEquals("\"a\\\"b\":1", new DispatchFunction(6).invoke(
                new AbstractMap.SimpleEntry<>("a\"b", JsonElementKt.JsonPrimitive(1))));
        // Callback 8 gives the locale's language tag, hyphenated, so Locale.US becomes en-US.
        assertEquals("en-US", new DispatchFunction(8).invoke(Locale.US));
        // Callback 27 writes the name, then the group in parentheses, then the detail after a
        // colon. With group and detail null, only the name is left.
        assertEquals("Mail (Work): 3 new", new OnboardingAction(27).invoke(
                new LabeledItem(new Label("Mail", "Work"), new Detail("3 new"))));
        assertEquals("Mail", new OnboardingAction(27).invoke(new LabeledItem(new Label("Mail", null), new Detail(null))));
        assertEquals(0.34128, (Double) new OnboardingAction(13).invoke(1.0), 1e-9);
        assertEquals(true, new OnboardingAction(12).invoke(new ProgressState(1)));

        StepBuilder steps = new StepBuilder();
        // Callback 4 fills StepBuilder.steps with float triples, and the first two are read back
        // in order.
        new OnboardingAction(4).invoke(steps);
        assertEquals(List.of(0.1f, 4f, 0f, 0.33f, 1f, 10f),
                List.of(steps.steps.get(0)[0], steps.steps.get(0)[1], steps.steps.get(0)[2],
                        steps.steps.get(1)[0], steps.steps.get(1)[1], steps.steps.get(1)[2]));

        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonElement");
        // Callback 5 declares the five JsonElement subtypes in this order. Each descriptor's
        // original serial name is the subtype's fully qualified class name.
        new DispatchFunction(5).invoke(builder);
        assertEquals(List.of("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.elementNames);
        for (int i = 0; i < 5; i++) {
            assertEquals("kotlinx.serialization.json." + builder.elementNames.get(i),
                    builder.elementDescriptors.get(i).getOriginal().getSerialName());
        }
    }

    @Test
    public void separatorInEntryOrIntentThrowsEntityException() {
        // Callback 22 passes single-line text through unchanged but throws EntityException on a
        // newline. Callback 23 applies the same check to an intent whose data URI contains one.
        assertEquals("one", new OnboardingAction(22).invoke("one"));
        assertThrows(EntityException.class, () -> new OnboardingAction(22).invoke("one\ntwo"));
        assertThrows(EntityException.class, () -> new OnboardingAction(23).invoke(new Intent("a", Uri.parse("s:x\ny"))));
    }
}
