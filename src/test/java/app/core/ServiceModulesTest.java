/*
 * Checks how the application's DependencyScope serves bindings. Singletons return one shared
 * instance, interface types resolve to the instance of their implementation, and WorkScheduler is
 * built anew on each request while sharing one resource.
 */
package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.savesystem.Database;

@RunWith(RobolectricTestRunner.class)
public class ServiceModulesTest {
    @Test
    public void applicationModulesServeSinglesBoundTypesAndFactories() {
        DependencyScope scope = ((LauncherApplication) RuntimeEnvironment.getApplication()).getDependencies();
        assertSame(scope.get(Database.class), scope.get(Database.class));
        // EventBus resolves to the very instance registered for EventBusImpl, and AppRepository to
        // that of AppRepositoryImpl.
        assertSame(scope.get(EventBusImpl.class), scope.get(EventBus.class));
        assertSame(scope.get(AppRepositoryImpl.class), scope.get(AppRepository.class));
        WorkScheduler first = scope.get(WorkScheduler.class);
        assertNotSame(first, scope.get(WorkScheduler.class));
        // Each WorkScheduler is a new object, yet every one points its resource field at the same
        // object.
        assertSame(first.resource, scope.get(WorkScheduler.class).resource);
    }

    @Test
    public void unknownSelectorBindsSessionStore() {
        // The registration starts from SessionStore's TypeRef. Selector 99 must leave SessionStore
        // as the first entry of boundTypes.
        Registration registration = new Registration(TypeRefs.typeOf(SessionStore.class), null, 1);
        new DispatchFunction(99).invoke(registration);
        assertSame(SessionStore.class, ((TypeRef) registration.boundTypes.get(0)).type);
    }
}
