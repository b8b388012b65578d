package app.core;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.icu.text.MeasureFormat;
import android.util.LruCache;
import android.view.Choreographer;

import androidx.dynamicanimation.animation.SpringForce;

import dralalio.launcher.core.LauncherApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class ObjectFactory implements TIWh3K6DvTseeBToDbH0co23hM3iP {
    public final int classId;

    public ObjectFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object ScWrtahv3Xydz4Y2TKuIRWVG7o() {
        switch (this.classId) {
            case 0:
                return Choreographer.getInstance();
            case 1:
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(1535623200000L);
                instance.set(11, TimeConstants.referenceHour);
                instance.set(12, 0);
                return instance;
            case 2:
                Locale locale = Locale.getDefault();
                MeasureFormat.FormatWidth width = MeasureFormat.FormatWidth.WIDE;
                return PlatformUtils.getWideMeasureFormat(locale);
            case 3:
                Locale locale2 = Locale.getDefault();
                PlatformUtils.getNarrowWidth();
                return PlatformUtils.getNarrowMeasureFormat(locale2);
            case 4:
                return new AtomicBoolean();
            case 5:
                // grayscale with contrast halved around mid-gray
                ColorMatrix contrastMatrix = new ColorMatrix();
                ColorMatrix grayscaleMatrix = new ColorMatrix();
                grayscaleMatrix.setSaturation(0.0f);
                float[] array = contrastMatrix.getArray();
                array[0] = 0.5f;
                array[6] = 0.5f;
                array[12] = 0.5f;
                array[4] = 127.5f;
                array[9] = 127.5f;
                array[14] = 127.5f;
                grayscaleMatrix.preConcat(contrastMatrix);
                return new ColorMatrixColorFilter(grayscaleMatrix);
            case 6:
                return oRadG4ub4bFYK.Pl9hbKz2lmPaa94IeRp5RGcE;
            case 7:
                return new A0PGjDXHvCmC97wlYPBt1VFFVPj();
            case 8:
                return J2YxR1kCWwwg3tAat3sYuCa4C.c8k2IqCX9T8M1AYm(new String[]{"dralalio.launcher", "rk.android.app.shortcutmaker", "rk.android.app.themedicons"});
            case 9:
                return (IMfmHmibKQ8OfRDdPLeVYTzUwA) RoaagiZ2CU5agi5XZAQ9X.Pl9hbKz2lmPaa94IeRp5RGcE.getValue();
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
                LauncherApplicationCompanion companion = LauncherApplication.Companion;
                pPmPL8ur7wRXX5 config = new pPmPL8ur7wRXX5();
                jOxPMXDtsVACC3I44l.PWrsKjeh3vQGp(config);
                return new gDx7VRSjAueJXAsUeVApm4BgcIv(config);
            case 16:
                LauncherApplicationCompanion companion2 = LauncherApplication.Companion;
                return new BQ0Qqmuth7yV9LjVo78QrpRI();
            case 17:
                return CXr7AMrl7UH9kre.Pl9hbKz2lmPaa94IeRp5RGcE;
            case 18:
                SpringForce spring = new SpringForce(0.0f);
                spring.setDampingRatio(0.75f);
                spring.setStiffness(200.0f);
                return spring;
            case 19:
                gDx7VRSjAueJXAsUeVApm4BgcIv wrapped = new gDx7VRSjAueJXAsUeVApm4BgcIv(new pPmPL8ur7wRXX5());
                return new fwYcx1lyVBZZItH03sOS0WpWxru7Y(wrapped);
            case 20:
                return CfqfEReYECJWjAmNwCSta52.Pl9hbKz2lmPaa94IeRp5RGcE(Integer.MAX_VALUE, 0, 6);
            case 21:
                List primaryEntries = TYd3aYQBYRCMupsh5ZFkLvLME.KJ0tClP3iXHeGRGv((Iterable) EntryCatalog.primaryEntries.getValue(), new EntryComparator(28));
                ArrayList arrayList = new ArrayList<>();
                Iterator it = primaryEntries.iterator();
                while (it.hasNext()) {
                    it.next();
                    arrayList.add(new HfzgUD8MyrdAU2EJKETthZv45(new Pm4XcgDIALaJSlmkl31(new ObjectFactory(19), null, 6), zThIWEIrHtRutHd.Pl9hbKz2lmPaa94IeRp5RGcE(hK6TCIfXr35uHj4EOFYwWMd.class)));
                }
                return arrayList;
            case 22:
                List secondaryEntries = TYd3aYQBYRCMupsh5ZFkLvLME.KJ0tClP3iXHeGRGv((Iterable) EntryCatalog.secondaryEntries.getValue(), new EntryComparator(29));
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
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return SFjSzvqds0z9PVd.cXDccrNzr3If(cvDJX04xOhq.Hpvx0njVONhmMKv0MCdJYcLXUAl(cvDJX04xOhq.cXDccrNzr3If(iterator)));
            case 26:
                Iterator iterator2;
                try {
                    iterator2 = Arrays.asList(new OCdYvVNJVTFR0OW[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return SFjSzvqds0z9PVd.cXDccrNzr3If(cvDJX04xOhq.Hpvx0njVONhmMKv0MCdJYcLXUAl(cvDJX04xOhq.cXDccrNzr3If(iterator2)));
            case 27:
                return new LruCache(64);
            default:
                return Pattern.compile("");
        }
    }
}
