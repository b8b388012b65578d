package app.core;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random DEFAULT = Random.Default;
}
