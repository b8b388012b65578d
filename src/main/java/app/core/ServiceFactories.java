/*
 * Creates one service per selector from 8 to 24, a new object on every call. Only IconProviderImpl
 * reads the scope, for its context; every other type is built with no arguments. No selector
 * fails.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Creates the service definitions of the service module; the selector picks the type.
 */
public final class ServiceFactories implements Function1<DependencyScope, Object> {
    public final int selector;

    public ServiceFactories(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(DependencyScope scope) {
        switch (selector) {
            case 8:
                // The only case that reads the scope; it needs the scope's context.
                return new IconProviderImpl(scope.context);
            case 9:
                return new WallpaperSourceImpl();
            case 10:
                return new SearchProviderImpl();
            case 11:
                return new WidgetHostImpl();
            case 12:
                return new BackupServiceImpl();
            case 13:
                return new StartupTasksImpl();
            case 14:
                return new AppRepositoryImpl();
            case 15:
                // Selectors 15 and 17 make the same types as ServiceCreator's 1 and 4; each call
                // still returns a new object.
                return new ShortcutRepositoryImpl();
            case 16:
                return new PurchaseManagerImpl();
            case 17:
                return new ThemeManagerImpl();
            case 18:
                return new MediaRepositoryImpl();
            case 19:
                return new InviteServiceImpl();
            case 20:
                return new AccountServiceImpl();
            case 21:
                return new NotificationSourceImpl();
            case 22:
                return new EventBusImpl();
            case 23:
                return new UsageTracker();
            case 24:
                return new LayoutController();
            // Also reached by 25 and up and by 7 and below, so those all give a FeedbackHelper.
            default:
                return new FeedbackHelper();
        }
    }
}
