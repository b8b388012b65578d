/*
 * Describes one dependency definition. The type, the creating function and the kind are fixed by
 * the constructor, while boundTypes, createdAtStart and onClose are mutable and may be set
 * afterwards. SingleProvider passes its instance to onClose when it drops it.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One definition: the type it is registered under, the function that creates its instance, and
 * the kind (1 single, 2 factory). boundTypes are further types it can be looked up by.
 */
public class Registration {
    public final TypeRef primaryType;
    public final Function1<DependencyScope, Object> factory;
    public final int kind;
    /**
     * Starts as the shared immutable empty list, so it must be replaced with a new list, never
     * added to.
     */
    public List boundTypes = Collections.emptyList();
    public boolean createdAtStart;
    public Action onClose;

    public Registration(TypeRef primaryType, Function1<DependencyScope, Object> factory, int kind) {
        this.primaryType = primaryType;
        this.factory = factory;
        this.kind = kind;
    }
}
