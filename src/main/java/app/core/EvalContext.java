/*
 * Bundles an activity, a lifecycle owner, a coroutine scope and a premium status, all public and
 * mutable. avatarFor builds an Avatar from a name and the slot's color.
 */
package app.core;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

public class EvalContext {
    public static final Object Companion = new Object();

    public Activity activity;
    public LifecycleOwner owner;
    public CoroutineScope scopeProvider;
    public PremiumStatus trialPolicy;

    public Avatar avatarFor(String name, IconSlot slot) {
        return new Avatar(name, slot.color);
    }
}
