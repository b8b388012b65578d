/*
 * Holds three reflected Field handles, all final and set once; FallbackProvider stands in when
 * InputMethodManager lacks these fields.
 */
package app.core;

import java.lang.reflect.Field;

/**
 * InputMethodManager's handler, served view and next served view fields, made accessible.
 */
public final class FieldAccessProvider {
    public final Field handlerField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public FieldAccessProvider(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
