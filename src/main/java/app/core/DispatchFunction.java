/*
 * Implements one Action whose behaviour depends on the selector fixed at construction. Each invoke
 * call casts its argument to the type that selector expects. Selectors 0–4 and 9 fill in a
 * DialogHost, 5 declares the five JSON element kinds on a DescriptorBuilder, and 6, 8, 10 and 26
 * return computed values. Selector 17 builds a whole DependencyModule and creates further
 * instances with selectors 11–16 and 18–25. When applied to a Registration, each of those appends
 * one interface type to its boundTypes, so the selector numbers and the types they bind must stay
 * in step.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.session.MediaController;

import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/**
 * One class stands in for many small callbacks; the instance's selector picks which branch of
 * invoke runs, and every branch reads only that final field, so an instance keeps the same
 * behaviour for life.
 */
public final class DispatchFunction implements Action {
    /**
     * Chooses the invoke branch. Values 0 to 28 have their own case, and any other value,
     * including negatives, reaches the default branch.
     */
    public final int selector;

    /**
     * Stores the selector unchecked, so a value outside 0–28 is accepted here and only routes to
     * the default branch when invoked.
     */
    public DispatchFunction(int n) {
        this.selector = n;
    }

    /**
     * The argument's required type depends on the selector, and passing any other type fails with
     * ClassCastException at the first cast. Most branches return UnitValue.INSTANCE, while
     * selectors 6, 8, 10 and 26 return a string or a session-info value.
     */
    @Override
    public final Object invoke(Object object) {
        // Every case either returns or throws, so control never falls through from one case into
        // the next.
        switch (this.selector) {
            // Builds a text-and-button dialog. The body text comes from Messages.resolveText on
            // two string resources, and the button carries a DialogHandler, whereas the similar
            // case 1 passes null for that slot.
            case 0: {
                DialogHost host = (DialogHost) object;
                Context context = host.context;
                DialogStateHandler.addText$default(host,
                        Messages.resolveText(context, R.string.invite_accepting_failed_title, host,
                                R.string.invite_accepting_failed_restricted), 6);
                DialogStateHandler.addButton$default(host, context.getText(R.string.button_learn_more), null,
                        false, false, new DialogHandler(3, 2, null), 30);
                return UnitValue.INSTANCE;
            }
            // Same shape as case 0, but the continue button has no handler, so whatever happens on
            // tap is left to the host's own handling.
            case 1: {
                DialogHost host = (DialogHost) object;
                Context context = host.context;
                DialogStateHandler.addText$default(host,
                        Messages.resolveText(context, R.string.account_please_enter_email, host,
                                R.string.invite_provide_email), 6);
                DialogStateHandler.addButton$default(host, context.getText(R.string.button_continue), null,
                        false, false, null, 62);
                return UnitValue.INSTANCE;
            }
            // Switches the host to its loading text, dismisses the progress display, then clears
            // state.loading, so the flag is only reset after the progress UI is gone.
            case 2: {
                DialogHost host = (DialogHost) object;
                host.setMessage(host.context.getText(R.string.loading));
                DialogStateHandler.dismissProgress(host);
                host.state.loading = false;
                return UnitValue.INSTANCE;
            }
            // Builds a dialog whose body is a custom layout rather than plain text. The resolved
            // text and a preview callback are handed to the binder that fills that layout.
            case 3: {
                DialogHost host = (DialogHost) object;
                Context context = host.context;
                CharSequence sequence = Messages.resolveText(context, R.string.pref_switch_launcher, host,
                        R.string.niagara_launcher);
                PreviewCallback callback = new PreviewCallback(2, null);
                // The binder receives the text resolved just above, so the resolveText call must
                // stay before this line.
                host.setCustomContent(R.layout.dialog_content_shortcut_preview,
                        new ShortcutPreviewBinder(callback, sequence));
                DialogStateHandler.addButton$default(host,
                        DialogTexts.withMessage(context, R.string.error_shortcut_not_default, host, 6,
                                R.string.button_okay), null, false, false, null, 62);
                // Clears the dismiss listener so that closing this dialog triggers no extra
                // action; case 9 does the same.
                host.setDismissListener(null);
                return UnitValue.INSTANCE;
            }
            // Builds a four-part dialog: message, icon, a primary button labelled with the retry
            // text via DialogTexts.withMessage, and a secondary dismiss-style button.
            case 4: {
                DialogHost host = (DialogHost) object;
                Context context = host.context;
                host.setMessage(context.getText(R.string.button_set_as_default));
                DialogStateHandler.addIcon(host, R.drawable.ic_ip_act_home, 2);
                DialogStateHandler.addButton$default(host,
                        DialogTexts.withMessage(context, R.string.set_default_launcher_failed_to_set_dialog_message,
                                host, 6, R.string.purchase_failed_button_retry), null, false, false, null, 62);
                // The secondary button is added last, after the primary one, which keeps the two
                // in that order on the host.
                DialogStateHandler.addSecondaryButton$default(host, context.getText(R.string.button_not_now), null, 6);
                return UnitValue.INSTANCE;
            }
            // Declares five named elements on the descriptor builder. Each element wraps a
            // DescriptorSuppliers with selector 10 to 14 in a LazyDescriptor, so the inner
            // descriptor is obtained through the supplier rather than built here.
            case 5: {
                DescriptorBuilder builder = (DescriptorBuilder) object;
                DescriptorSuppliers primitiveSupplier = new DescriptorSuppliers(10);
                // Element names are plain strings, so a rename here changes the declared name of
                // the descriptor element.
                DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(primitiveSupplier));
                DescriptorSuppliers nullSupplier = new DescriptorSuppliers(11);
                DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(nullSupplier));
                DescriptorSuppliers literalSupplier = new DescriptorSuppliers(12);
                DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(literalSupplier));
                DescriptorSuppliers objectSupplier = new DescriptorSuppliers(13);
                DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(objectSupplier));
                DescriptorSuppliers arraySupplier = new DescriptorSuppliers(14);
                DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(arraySupplier));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Formats a JSON object entry as "key":value
                Map.Entry entry = (Map.Entry) object;
                // Both casts are unchecked: a non-String key or a non-JsonElement value throws
                // ClassCastException before anything is written.
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through JsonQuoting so that it is written quoted, while the value
                // is appended as is.
                JsonQuoting.appendQuoted(key, builder);
                // append(Object) uses the value's toString. With key id and a value printing as 5
                // the result reads "id":5, and a null value would append the text null.
                return builder.append(':').append(value).toString();
            }
            // Runs the pending action for its side effect only; its own result is dropped in
            // favour of UnitValue.
            case 7:
                ((PendingAction) object).perform();
                return UnitValue.INSTANCE;
            // Returns the locale as a BCP 47 tag, for example a locale built from en and US gives
            // en-US.
            case 8:
                return ((Locale) object).toLanguageTag();
            // Like case 0, shows text plus a help button with its own DialogHandler, and
            // additionally clears the dismiss listener.
            case 9: {
                DialogHost host = (DialogHost) object;
                Context context = host.context;
                DialogStateHandler.addText$default(host,
                        Messages.resolveText(context, R.string.root_access_denied, host,
                                R.string.root_access_denied_lock_screen_text), 6);
                DialogStateHandler.addButton$default(host, context.getText(R.string.button_help), null, false,
                        false, new DialogHandler(3, 3, null), 30);
                host.setDismissListener(null);
                return UnitValue.INSTANCE;
            }
            // Ignores its argument and always returns the empty string.
            case 10:
                return "";
            // Applies to a Registration; the collection returned by CollectionUtils.plus is
            // assigned back, so boundTypes afterwards holds the previous entries plus
            // NotificationSource. Cases 12–16 and 19–25 follow the same pattern with a different
            // type.
            case 11: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(NotificationSource.class));
                return UnitValue.INSTANCE;
            }
            case 12: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(IconProvider.class));
                return UnitValue.INSTANCE;
            }
            case 13: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(WallpaperSource.class));
                return UnitValue.INSTANCE;
            }
            case 14: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(SearchProvider.class));
                return UnitValue.INSTANCE;
            }
            case 15: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(WidgetHost.class));
                return UnitValue.INSTANCE;
            }
            case 16: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(BackupService.class));
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Declares the module's definitions
                DependencyModule module = (DependencyModule) object;
                // Registrations below follow one pattern: build a factory with a selector, wrap it
                // in a Registration for the concrete type, and register it on the module. Changing
                // a factory selector changes what gets built for that type.
                CoreFactories databaseFactory = new CoreFactories(3);
                // The root scope tag is only used to build the manual event-bus mapping key below.
                ScopeTag rootScope = ScopeTags.ROOT;
                Registration databaseDefinition = new Registration(TypeRefs.typeOf(Database.class),
                        databaseFactory, 1);
                // Database, preferences, preference store, app list and user profiles are
                // registered directly without an options callback, so each is reachable only under
                // its own type.
                module.register(new SingleProvider(databaseDefinition, 0));
                StorageFactories preferencesFactory = new StorageFactories(28);
                Registration preferencesDefinition = new Registration(TypeRefs.typeOf(SharedPreferences.class),
                        preferencesFactory, 1);
                module.register(new SingleProvider(preferencesDefinition, 0));
                StorageFactories preferenceStoreFactory = new StorageFactories(29);
                Registration preferenceStoreDefinition = new Registration(TypeRefs.typeOf(PreferenceStore.class),
                        preferenceStoreFactory, 1);
                module.register(new SingleProvider(preferenceStoreDefinition, 0));
                CoreFactories appListFactory = new CoreFactories(0);
                Registration appListDefinition = new Registration(TypeRefs.typeOf(AppListSource.class),
                        appListFactory, 1);
                module.register(new SingleProvider(appListDefinition, 0));
                CoreFactories userProfilesFactory = new CoreFactories(1);
                Registration userProfilesDefinition = new Registration(TypeRefs.typeOf(UserProfiles.class),
                        userProfilesFactory, 1);
                module.register(new SingleProvider(userProfilesDefinition, 0));
                // The shared resource is obtained once and captured by the scheduler factory, so
                // every object that factory produces uses this same instance.
                SharedResource sharedResource = SharedResources.obtain();
                ScopedFactory workSchedulerFactory = new ScopedFactory(16, sharedResource);
                Registration workSchedulerDefinition = new Registration(TypeRefs.typeOf(WorkScheduler.class),
                        workSchedulerFactory, 2);
                // Unlike its neighbours, the scheduler registration passes 2 instead of 1 and is
                // wrapped in a FactoryProvider rather than a SingleProvider.
                module.register(new FactoryProvider(workSchedulerDefinition));
                ServiceFactories eventBusFactory = new ServiceFactories(22);
                Registration eventBusDefinition = new Registration(TypeRefs.typeOf(EventBusImpl.class),
                        eventBusFactory, 1);
                // registerSingle both creates the SingleProvider and registers it on the module,
                // replacing the separate register call used elsewhere.
                SingleProvider eventBusProvider = Messages.registerSingle(eventBusDefinition, module);
                TypeRef eventBusType = TypeRefs.typeOf(EventBus.class);
                // Adds EventBus to the event-bus definition's bound types directly, rather than
                // through an options callback as the other services do.
                eventBusDefinition.boundTypes = CollectionUtils.plus((Collection) eventBusDefinition.boundTypes,
                        eventBusType);
                // The key is the full name of the EventBus type, then ::, then the root scope tag
                // as text. This lets a lookup by EventBus in the root scope reach the EventBusImpl
                // provider.
                String eventBusKey = TypeNames.fullName(eventBusType) + "::" + rootScope;
                // The mapping is written straight into module.mappings, bypassing register, and
                // points at the same provider instance returned just above.
                module.mappings.put(eventBusKey, eventBusProvider);
                ServiceFactories usageTrackerFactory = new ServiceFactories(23);
                Registration usageTrackerDefinition = new Registration(TypeRefs.typeOf(UsageTracker.class),
                        usageTrackerFactory, 1);
                module.register(new SingleProvider(usageTrackerDefinition, 0));
                // Selector 18 adds StartupTasks to the bound types and also sets createdAtStart,
                // unlike the other option selectors.
                DispatchFunction startupOptions = new DispatchFunction(18);
                ServiceFactories startupFactory = new ServiceFactories(13);
                Registration startupDefinition = new Registration(TypeRefs.typeOf(StartupTasksImpl.class),
                        startupFactory, 1);
                SingleProvider startupProvider = new SingleProvider(startupDefinition, 0);
                module.register(startupProvider);
                // EntryOptions.configure receives the module entry together with the options
                // callback. In that callback, case 18 takes a Registration and edits its fields.
                EntryOptions.configure(new ModuleEntry(module, startupProvider), startupOptions);
                ServiceFactories layoutFactory = new ServiceFactories(24);
                Registration layoutDefinition = new Registration(TypeRefs.typeOf(LayoutController.class),
                        layoutFactory, 1);
                module.register(new SingleProvider(layoutDefinition, 0));
                DispatchFunction appRepositoryOptions = new DispatchFunction(19);
                ServiceFactories appRepositoryFactory = new ServiceFactories(14);
                // From here on, each service pairs a concrete type with the DispatchFunction whose
                // case binds its interface: 19 AppRepository, 20 ShortcutRepository, 21
                // PurchaseManager, 22 ThemeManager, 23 MediaRepository, 24 InviteService and 25
                // AccountService.
                SingleProvider appRepositoryProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(AppRepositoryImpl.class),
                        appRepositoryFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, appRepositoryProvider),
                        appRepositoryOptions);
                DispatchFunction shortcutRepositoryOptions = new DispatchFunction(20);
                ServiceFactories shortcutRepositoryFactory = new ServiceFactories(15);
                SingleProvider shortcutRepositoryProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(ShortcutRepositoryImpl.class),
                        shortcutRepositoryFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, shortcutRepositoryProvider),
                        shortcutRepositoryOptions);
                CoreFactories packageManagerFactory = new CoreFactories(2);
                Registration packageManagerDefinition = new Registration(TypeRefs.typeOf(PackageManager.class),
                        packageManagerFactory, 1);
                module.register(new SingleProvider(packageManagerDefinition, 0));
                DispatchFunction purchaseManagerOptions = new DispatchFunction(21);
                ServiceFactories purchaseManagerFactory = new ServiceFactories(16);
                SingleProvider purchaseManagerProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(PurchaseManagerImpl.class),
                        purchaseManagerFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, purchaseManagerProvider),
                        purchaseManagerOptions);
                DispatchFunction themeManagerOptions = new DispatchFunction(22);
                ServiceFactories themeManagerFactory = new ServiceFactories(17);
                SingleProvider themeManagerProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(ThemeManagerImpl.class),
                        themeManagerFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, themeManagerProvider),
                        themeManagerOptions);
                CoreFactories clockFactory = new CoreFactories(4);
                Registration clockDefinition = new Registration(TypeRefs.typeOf(ClockSource.class),
                        clockFactory, 1);
                module.register(new SingleProvider(clockDefinition, 0));
                CoreFactories connectivityFactory = new CoreFactories(5);
                Registration connectivityDefinition = new Registration(TypeRefs.typeOf(ConnectivityState.class),
                        connectivityFactory, 1);
                module.register(new SingleProvider(connectivityDefinition, 0));
                DispatchFunction mediaRepositoryOptions = new DispatchFunction(23);
                ServiceFactories mediaRepositoryFactory = new ServiceFactories(18);
                Registration mediaRepositoryDefinition = new Registration(TypeRefs.typeOf(MediaRepositoryImpl.class),
                        mediaRepositoryFactory, 1);
                // The media repository is registered with an explicit SingleProvider and a
                // register call, as the startup tasks were, instead of through registerSingle.
                SingleProvider mediaRepositoryProvider = new SingleProvider(mediaRepositoryDefinition, 0);
                module.register(mediaRepositoryProvider);
                EntryOptions.configure(new ModuleEntry(module, mediaRepositoryProvider),
                        mediaRepositoryOptions);
                DispatchFunction inviteServiceOptions = new DispatchFunction(24);
                ServiceFactories inviteServiceFactory = new ServiceFactories(19);
                SingleProvider inviteServiceProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(InviteServiceImpl.class),
                        inviteServiceFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, inviteServiceProvider),
                        inviteServiceOptions);
                DispatchFunction accountServiceOptions = new DispatchFunction(25);
                ServiceFactories accountServiceFactory = new ServiceFactories(20);
                SingleProvider accountServiceProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(AccountServiceImpl.class),
                        accountServiceFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, accountServiceProvider),
                        accountServiceOptions);
                StorageFactories fileStorageFactory = new StorageFactories(27);
                Registration fileStorageDefinition = new Registration(TypeRefs.typeOf(FileStorage.class),
                        fileStorageFactory, 1);
                module.register(new SingleProvider(fileStorageDefinition, 0));
                // This group reuses the lower selectors: 11 NotificationSource, 12 IconProvider,
                // 13 WallpaperSource, 14 SearchProvider, 15 WidgetHost and, further down, 16
                // BackupService.
                DispatchFunction notificationSourceOptions = new DispatchFunction(11);
                ServiceFactories notificationSourceFactory = new ServiceFactories(21);
                SingleProvider notificationSourceProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(NotificationSourceImpl.class),
                        notificationSourceFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, notificationSourceProvider),
                        notificationSourceOptions);
                DispatchFunction iconProviderOptions = new DispatchFunction(12);
                ServiceFactories iconProviderFactory = new ServiceFactories(8);
                SingleProvider iconProviderProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(IconProviderImpl.class),
                        iconProviderFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, iconProviderProvider),
                        iconProviderOptions);
                DispatchFunction wallpaperSourceOptions = new DispatchFunction(13);
                ServiceFactories wallpaperSourceFactory = new ServiceFactories(9);
                SingleProvider wallpaperSourceProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(WallpaperSourceImpl.class),
                        wallpaperSourceFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, wallpaperSourceProvider),
                        wallpaperSourceOptions);
                DispatchFunction searchProviderOptions = new DispatchFunction(14);
                ServiceFactories searchProviderFactory = new ServiceFactories(10);
                SingleProvider searchProviderProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(SearchProviderImpl.class),
                        searchProviderFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, searchProviderProvider),
                        searchProviderOptions);
                DispatchFunction widgetHostOptions = new DispatchFunction(15);
                ServiceFactories widgetHostFactory = new ServiceFactories(11);
                SingleProvider widgetHostProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(WidgetHostImpl.class),
                        widgetHostFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, widgetHostProvider),
                        widgetHostOptions);
                ServiceFactories feedbackFactory = new ServiceFactories(25);
                Registration feedbackDefinition = new Registration(TypeRefs.typeOf(FeedbackHelper.class),
                        feedbackFactory, 1);
                module.register(new SingleProvider(feedbackDefinition, 0));
                // The backup service is the last registration; any new definition appended after
                // it also runs after every earlier register call on the module.
                DispatchFunction backupServiceOptions = new DispatchFunction(16);
                ServiceFactories backupServiceFactory = new ServiceFactories(12);
                SingleProvider backupServiceProvider = Messages.registerSingle(new Registration(TypeRefs.typeOf(BackupServiceImpl.class),
                        backupServiceFactory, 1), module);
                EntryOptions.configure(new ModuleEntry(module, backupServiceProvider),
                        backupServiceOptions);
                // The module is filled in place, so the return value carries nothing and callers
                // rely only on the side effects on the module argument.
                return UnitValue.INSTANCE;
            }
            // Besides binding StartupTasks, sets createdAtStart to true on the Registration; no
            // other case in this class sets that flag.
            case 18: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(StartupTasks.class));
                // This flag is set after boundTypes is replaced, and both changes land on the same
                // Registration object passed in.
                registration.createdAtStart = true;
                return UnitValue.INSTANCE;
            }
            case 19: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(AppRepository.class));
                return UnitValue.INSTANCE;
            }
            case 20: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(ShortcutRepository.class));
                return UnitValue.INSTANCE;
            }
            case 21: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(PurchaseManager.class));
                return UnitValue.INSTANCE;
            }
            case 22: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(ThemeManager.class));
                return UnitValue.INSTANCE;
            }
            case 23: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(MediaRepository.class));
                return UnitValue.INSTANCE;
            }
            case 24: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(InviteService.class));
                return UnitValue.INSTANCE;
            }
            case 25: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(AccountService.class));
                return UnitValue.INSTANCE;
            }
            // Hands the MediaController to MediaSessions and returns that result unchanged.
            case 26:
                return MediaSessions.getSessionInfo((MediaController) object);
            // Runs the initializer for its side effect and returns UnitValue, the same as case 7.
            case 27:
                ((Initializer) object).run();
                return UnitValue.INSTANCE;
            // Binds SettingsStore. No DispatchFunction with selector 28 is created inside case 17,
            // so it is constructed elsewhere.
            case 28: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(SettingsStore.class));
                return UnitValue.INSTANCE;
            }
            // Handles 29 and every other value outside 0–28 by binding SessionStore, so an
            // out-of-range selector silently acts as this registration option instead of failing.
            default: {
                Registration registration = (Registration) object;
                registration.boundTypes = CollectionUtils.plus((Collection) registration.boundTypes,
                        TypeRefs.typeOf(SessionStore.class));
                return UnitValue.INSTANCE;
            }
        }
    }
}
