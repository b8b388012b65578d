/*
 * Checks that Robolectric starts the manifest's application, LauncherApplication, and that
 * starting it leaves a Koin global context, which the other tests' Koin lookups need.
 */
package dralalio.launcher.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {
    @Test
    public void appStartsThroughManifestWithKoin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LauncherApplication);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
    }
}
