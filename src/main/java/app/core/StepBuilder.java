/*
 * Collects steps as three-float arrays in a public list, appended in call order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds steps in the order they are added, each as {duration, type, value}.
 */
public final class StepBuilder {
    public final List<float[]> steps = new ArrayList<>();

    public void addStep(float duration, int type, int value) {
        // type and value widen from int to float, exact only up to 2^24 in magnitude; 16777217
        // would be stored as 16777216.
        steps.add(new float[] {duration, type, value});
    }
}
