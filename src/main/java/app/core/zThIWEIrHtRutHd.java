package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class zThIWEIrHtRutHd {
    public static KClass Pl9hbKz2lmPaa94IeRp5RGcE(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
