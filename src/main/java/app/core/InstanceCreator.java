/*
 * Serves as the factory function of dependency definitions: invoke switches on the fixed selector
 * and returns a newly built object on each call. Most cases call a constructor that takes no
 * arguments, while cases 1, 16 and 28 pull their inputs from the given scope. Any number outside 1
 * to 28, including 0 or a negative one, falls through to the default case.
 */
package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * Creates the instances of the app module's definitions; the number picks the type.
 */
public final class InstanceCreator implements Function1<DependencyScope, Object> {
    /**
     * Set once at construction, so one creator always builds the same type.
     */
    public final int selector;

    public InstanceCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(DependencyScope scope) {
        switch (selector) {
            // Cases 1 and 16 both read the SharedPreferences that the scope resolves, so the scope
            // must be able to provide it.
            case 1:
                return new TrialPolicyImpl(scope.get(SharedPreferences.class));
            case 2:
                return new LicenseStore();
            case 3:
                return new SyncStore();
            case 4:
                return new NotificationStore();
            case 5:
                return new WidgetStore();
            case 6:
                return new MediaSessionStore();
            case 7:
                return new CalendarStore();
            case 8:
                return new WeatherStore();
            case 9:
                return new PackageStore();
            case 10:
                return new SessionStore();
            case 11:
                return new HistoryStore();
            case 12:
                return new FavoritesStore();
            case 13:
                return new UsageTracker();
            case 14:
                return new BackupController();
            case 15:
                return new PurchaseRepository();
            case 16:
                return new PreferenceStore(scope.get(SharedPreferences.class));
            case 17:
                return new InviteRepository();
            case 18:
                return new LayoutRepository();
            case 19:
                return new TipRepository();
            case 20:
                return new OnboardingRepository();
            case 21:
                return new FeatureFlags();
            case 22:
                return new FlowSource(null);
            case 23:
                return new AppRepositoryImpl();
            case 24:
                return new ReminderScheduler();
            case 25:
                return new AnalyticsTracker();
            case 26:
                return new IconPackRepository();
            case 27:
                return new LocaleRepository();
            // Needs the scope to resolve both TrialPolicyImpl and PreferenceStore; it also builds
            // a fresh Repository from the scope's context, a new LauncherScope and an anonymous
            // ScreenNames.
            case 28:
                return new DefaultLauncherDialog(new Repository(scope.context), new LauncherScope(), scope.get(TrialPolicyImpl.class),
                        new ScreenNames() {}, scope.get(PreferenceStore.class));
            // Every selector not listed above ends here, so an unlisted number yields an
            // UpdateChecker instead of an exception.
            default:
                return new UpdateChecker();
        }
    }
}
