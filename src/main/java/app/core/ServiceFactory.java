/*
 * Contract for a factory that lists its providers and builds an instance from an Android Context,
 * possibly failing with a Koin exception.
 */
package app.core;

import android.content.Context;

import java.util.List;

import org.koin.core.error.InstanceCreationException;
import org.koin.core.error.KoinAppAlreadyStartedException;

public interface ServiceFactory {
    List getProviders();

    Object createInstance(Context context) throws
            InstanceCreationException, KoinAppAlreadyStartedException;
}
