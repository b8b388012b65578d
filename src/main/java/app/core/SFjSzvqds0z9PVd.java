package app.core;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SFjSzvqds0z9PVd {
    public static List cXDccrNzr3If(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
