package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class cvDJX04xOhq {
    public static Sequence cXDccrNzr3If(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence Hpvx0njVONhmMKv0MCdJYcLXUAl(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
