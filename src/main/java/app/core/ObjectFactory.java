/*
 * Supplies objects on demand: each instance keeps an integer chosen at construction, and invoke
 * builds or fetches a different value for each case from 0 to 27. Any other value yields an empty
 * regex Pattern. Some cases build objects anew on every call, while others return values held in
 * static fields. Case 21 nests this class, giving each element a factory with case 19.
 */
package app.core;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.LruCache;
import android.view.Choreographer;

import androidx.dynamicanimation.animation.SpringForce;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ObjectFactory implements Function0 {
    /**
     * Read once per invoke call to pick the case, and never changed after construction.
     */
    public final int classId;

    public ObjectFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Choreographer.getInstance();
            case 1:
                Calendar instance = Calendar.getInstance();
                // Seconds and milliseconds are left as set by this fixed instant, and only the
                // hour and minute are replaced afterwards, in the default time zone.
                instance.setTimeInMillis(1535623200000L);
                instance.set(Calendar.HOUR_OF_DAY, TimeConstants.referenceHour);
                instance.set(Calendar.MINUTE, 0);
                return instance;
            case 2:
                return PlatformUtils.getWideMeasureFormat(Locale.getDefault());
            case 3:
                return PlatformUtils.getNarrowMeasureFormat(Locale.getDefault());
            case 4:
                return new AtomicBoolean();
            case 5:
                // grayscale with contrast halved around mid-gray
                ColorMatrix contrastMatrix = new ColorMatrix();
                ColorMatrix grayscaleMatrix = new ColorMatrix();
                grayscaleMatrix.setSaturation(0.0f);
                float[] array = contrastMatrix.getArray();
                // In the row-major 4x5 matrix, indices 0, 6 and 12 scale red, green and blue,
                // while 4, 9 and 14 are their offsets. For example, input 0 maps to 127.5 and
                // input 255 maps to 255.
                array[0] = 0.5f;
                array[6] = 0.5f;
                array[12] = 0.5f;
                array[4] = 127.5f;
                array[9] = 127.5f;
                array[14] = 127.5f;
                // preConcat applies the contrast change before the desaturation.
                grayscaleMatrix.preConcat(contrastMatrix);
                return new ColorMatrixColorFilter(grayscaleMatrix);
            case 6:
                return oRadG4ub4bFYK.Pl9hbKz2lmPaa94IeRp5RGcE;
            case 7:
                return new A0PGjDXHvCmC97wlYPBt1VFFVPj();
            case 8:
                return Arrays.asList(new String[]{"dralalio.launcher", "rk.android.app.shortcutmaker", "rk.android.app.themedicons"});
            case 9:
                return RoaagiZ2CU5agi5XZAQ9X.Pl9hbKz2lmPaa94IeRp5RGcE.getValue();
            case 10:
                return Cy20qGse5iRJ0Tuo2ttbm.ScWrtahv3Xydz4Y2TKuIRWVG7o;
            case 11:
                return WdodPMKITICeJP2mCuQqX.ScWrtahv3Xydz4Y2TKuIRWVG7o;
            case 12:
                return d7RllmlE0ZwwuADpRwQzN9s.ScWrtahv3Xydz4Y2TKuIRWVG7o;
            case 13:
                return rZFts46zStrJQ.ScWrtahv3Xydz4Y2TKuIRWVG7o;
            case 14:
                return adCDOfeOdzpHcXzQlG.ScWrtahv3Xydz4Y2TKuIRWVG7o;
            case 15:
                pPmPL8ur7wRXX5 config = new pPmPL8ur7wRXX5();
                jOxPMXDtsVACC3I44l.PWrsKjeh3vQGp(config);
                return new gDx7VRSjAueJXAsUeVApm4BgcIv(config);
            case 16:
                return new BQ0Qqmuth7yV9LjVo78QrpRI();
            case 17:
                return CXr7AMrl7UH9kre.Pl9hbKz2lmPaa94IeRp5RGcE;
            case 18:
                // Rests at position 0, and a damping ratio below 1 lets it overshoot slightly
                // before settling.
                SpringForce spring = new SpringForce(0.0f);
                spring.setDampingRatio(0.75f);
                spring.setStiffness(200.0f);
                return spring;
            case 19:
                // Unlike case 15, the fresh config is passed on without the jOxPMXDtsVACC3I44l
                // call.
                gDx7VRSjAueJXAsUeVApm4BgcIv wrapped = new gDx7VRSjAueJXAsUeVApm4BgcIv(new pPmPL8ur7wRXX5());
                return new fwYcx1lyVBZZItH03sOS0WpWxru7Y(wrapped);
            case 20:
                // With an unlimited buffer, send never suspends, so the SUSPEND policy never takes
                // effect.
                return ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
            case 21:
                List primaryEntries = CollectionsKt.sortedWith((Iterable) EntryCatalog.primaryEntries.getValue(), new EntryComparator(28));
                ArrayList arrayList = new ArrayList<>();
                Iterator it = primaryEntries.iterator();
                while (it.hasNext()) {
                    // The entry itself is discarded, so the result holds one identical new element
                    // per sorted entry, and its size equals the entry count.
                    it.next();
                    arrayList.add(new HfzgUD8MyrdAU2EJKETthZv45(new Pm4XcgDIALaJSlmkl31(new ObjectFactory(19), null, 6), JvmClassMappingKt.getKotlinClass(hK6TCIfXr35uHj4EOFYwWMd.class)));
                }
                return arrayList;
            case 22:
                // Sorting runs even when the list is empty, which is the only case that returns
                // normally.
                List secondaryEntries = CollectionsKt.sortedWith((Iterable) EntryCatalog.secondaryEntries.getValue(), new EntryComparator(29));
                ArrayList arrayList2 = new ArrayList<>();
                // any element fails the cast to the expected item type
                if (secondaryEntries.size() > 0) {
                    secondaryEntries.get(0).getClass();
                    throw new ClassCastException();
                }
                return arrayList2;
            case 23:
                return new LabeledItemHolder(new LabeledItem(0, "Secret commands", 0L, 0, 29));
            case 24:
                return new jaZH3b4vtMlF();
            case 25:
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new StzuC75oyMDVg64IfmaQLJFfy[]{new StzuC75oyMDVg64IfmaQLJFfy()}).iterator();
                } catch (Throwable e) {
                    // Only a failure while building the array or its iterator is wrapped here.
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // constrainOnce lets the sequence be iterated once, and toList uses up that one
                // pass at once, giving a one-element list.
                return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
            case 26:
                Iterator iterator2;
                try {
                    iterator2 = Arrays.asList(new OCdYvVNJVTFR0OW[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The array is empty, so this always returns an empty list.
                return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator2)));
            case 27:
                // The limit is 64 entries, since LruCache counts each entry as size 1 unless
                // sizeOf is overridden.
                return new LruCache(64);
            default:
                return Pattern.compile("");
        }
    }
}
