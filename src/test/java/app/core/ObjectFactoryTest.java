/*
 * Checks that ObjectFactory, built from a numeric class id, returns from invoke() the object that
 * id selects: platform singletons, formatters, a color filter, shared instances, spring settings,
 * registration lists and a cache. The helper below builds a fresh factory on every call. So when
 * two calls give the same object, the branch itself must hand back a shared instance, and no
 * single factory can be caching it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.icu.text.MeasureFormat;
import android.util.LruCache;
import android.view.Choreographer;

import androidx.dynamicanimation.animation.SpringForce;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.channels.Channel;

@RunWith(RobolectricTestRunner.class)
public class ObjectFactoryTest {
    private static Object make(int classId) {
        return new ObjectFactory(classId).invoke();
    }

    @Test
    public void eachClassIdGivesTheObjectOfItsBranch() {
        // Id 0 must return the thread's own Choreographer, not a new one.
        assertSame(Choreographer.getInstance(), make(0));
        Calendar reference = (Calendar) make(1);
        // Id 1 gives a calendar set to 10:00. Only hour and minute are checked, so its date is
        // left open.
        assertEquals(10, reference.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, reference.get(Calendar.MINUTE));
        // Ids 2 and 3 differ only in width, WIDE against NARROW.
        assertEquals(MeasureFormat.FormatWidth.WIDE, ((MeasureFormat) make(2)).getWidth());
        assertEquals(MeasureFormat.FormatWidth.NARROW, ((MeasureFormat) make(3)).getWidth());

        // Contrast halved around mid-gray, then gray: black becomes mid-gray, red a third of it.
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) make(5)).getColorMatrix(matrix);
        // In the row-major 4x5 array, index 4 is the red row's offset and index 0 its red weight.
        // The 1e-3 tolerance absorbs float rounding.
        assertEquals(127.5f, matrix.getArray()[4], 1e-3f);
        assertEquals(0.1065f, matrix.getArray()[0], 1e-3f);

        // Each of these ids must return one identical instance on repeated calls, even across
        // separate factories.
        for (int shared : new int[]{6, 9, 10, 11, 12, 13, 14, 17}) {
            assertSame(make(shared), make(shared));
        }
        assertTrue(((List) make(8)).contains("dralalio.launcher"));

        // Id 15 must come with its config flagged configured, whereas the instance wrapped inside
        // id 19's object must not.
        assertTrue(((gDx7VRSjAueJXAsUeVApm4BgcIv) make(15)).config.configured);
        assertFalse(((fwYcx1lyVBZZItH03sOS0WpWxru7Y) make(19)).wrapped.config.configured);

        // Zero tolerance demands damping 0.75 and stiffness 200 exactly as floats.
        SpringForce spring = (SpringForce) make(18);
        assertEquals(0.75f, spring.getDampingRatio(), 0f);
        assertEquals(200f, spring.getStiffness(), 0f);
        assertTrue(make(20) instanceof Channel);

        // Id 21 yields a single-entry list. Its item's type maps to hK6TCIfXr35uHj4EOFYwWMd, and
        // its source's factory builds a fwYcx1lyVBZZItH03sOS0WpWxru7Y.
        List primary = (List) make(21);
        assertEquals(1, primary.size());
        HfzgUD8MyrdAU2EJKETthZv45 item = (HfzgUD8MyrdAU2EJKETthZv45) primary.get(0);
        // item.type is a Kotlin class reference, so getJavaClass converts it before it is compared
        // with a Java class literal.
        assertEquals(hK6TCIfXr35uHj4EOFYwWMd.class, kotlin.jvm.JvmClassMappingKt.getJavaClass(item.type));
        assertTrue(item.source.factory.invoke() instanceof fwYcx1lyVBZZItH03sOS0WpWxru7Y);
        assertTrue(((List) make(22)).isEmpty());

        // Action 27 is the same label formatter that SmallCallbacksTest exercises; here it reads
        // the item inside id 23's holder.
        assertEquals("Secret commands", new OnboardingAction(27).invoke(((LabeledItemHolder) make(23)).item));
        assertTrue(((List) make(25)).get(0) instanceof StzuC75oyMDVg64IfmaQLJFfy);
        assertTrue(((List) make(26)).isEmpty());
        assertEquals(64, ((LruCache) make(27)).maxSize());
        assertEquals("", ((Pattern) make(99)).pattern());
    }
}
