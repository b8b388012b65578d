/*
 * Runs one of 30 small callbacks, chosen by the integer fixed at construction. Each call casts its
 * single argument to whatever that branch expects. The branches convert values to text, test
 * flags, add steps to a step builder, or fill sheet and dialog builders with string and icon
 * resources. Any id outside 0–28 falls through to the default branch, which registers the app's
 * services in a dependency module. Side-effect branches return the shared `UnitResult.INSTANCE`,
 * so callers get a non-null marker rather than a computed value.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig;
import dralalio.launcher.util.exception.EntityException;

/**
 * Bundles several small callbacks in one class; {@link #actionId} selects the one that runs.
 */
public final class OnboardingAction implements Action {
    /**
     * Set once in the constructor, so every call on one instance takes the same branch.
     */
    public final int actionId;

    /**
     * No range check here: an id that no case matches, such as -1 or 40, later runs the default
     * branch and performs service registration.
     */
    public OnboardingAction(int id) {
        actionId = id;
    }

    /**
     * Each branch casts `args` to its own expected type, so passing the wrong kind of object fails
     * with a ClassCastException in that branch.
     */
    @Override
    public final Object invoke(Object args) {
        // Fetched once before the switch so each side-effect branch can return the same shared
        // marker object.
        UnitResult unit = UnitResult.INSTANCE;
        switch (actionId) {
            case 0:
                // The argument must be an `NldConfig.NldVariant`; its serialized form is returned
                // as text.
                return (CharSequence) ((NldConfig.NldVariant) args).getSerialized();
            case 1:
                // Identity pass-through: the argument is returned unchanged, only checked by the
                // cast to be a CharSequence.
                return (CharSequence) args;
            case 2:
                ((Refreshable) args).refresh();
                return unit;
            case 3:
                // Returns the holder's current value as it is; a null value is passed through.
                return ((ValueHolder) args).getValue();
            case 4:
                StepBuilder steps = (StepBuilder) args;
                // Two steps are added in this order, so the 0.33F step always follows the 0.1F
                // step in the builder.
                steps.addStep(0.1F, 4, 0);
                steps.addStep(0.33F, 1, 10);
                return unit;
            case 5:
                StepBuilder steps2 = (StepBuilder) args;
                steps2.addStep(0.1F, 3, 0);
                return unit;
            case 6:
                StepBuilder steps3 = (StepBuilder) args;
                steps3.addStep(0.1F, 5, 100);
                steps3.addStep(0.1F, 6, 0);
                return unit;
            case 7:
                StepBuilder steps4 = (StepBuilder) args;
                steps4.addStep(0.3F, 7, 180);
                return unit;
            case 8:
                StepBuilder steps5 = (StepBuilder) args;
                steps5.addStep(0.1F, 1, 10);
                return unit;
            case 9:
                StepBuilder steps6 = (StepBuilder) args;
                steps6.addStep(0.1F, 3, 100);
                return unit;
            case 10:
                StepBuilder steps7 = (StepBuilder) args;
                steps7.addStep(0.2F, 2, 0);
                return unit;
            case 11:
                SheetBuilder sheet = (SheetBuilder) args;
                // Adds a titled message built from the sheet's own context, so the sheet must
                // already carry a context before this branch runs.
                FlowRunner.addContent(sheet, Builders.titledMessage(sheet.context, R.string.invite_gift_redeeming_success_pro_dialog_title, sheet, R.string.invite_gift_redeeming_success_pro_dialog_message), 6);
                return unit;
            case 12:
                ProgressState progressState = (ProgressState) args;
                // Completion test with an inclusive bound: progress 1.0 or above gives true, while
                // 0.99 gives false.
                return Boolean.valueOf(progressState.progress.doubleValue() >= 1.0);
            case 13:
                // Steep curve on the input: the 7th power keeps low inputs near zero and rises
                // sharply toward 1.
                double pow = Math.pow(((Double) args).doubleValue(), 7.0d);
                // Worked values: an input of 0 gives 0.00128, an input of 0.5 gives 0.34 ×
                // 0.0078125 + 0.00128 = 0.00393625, and an input of 1 gives 0.34128.
                return Double.valueOf((0.34d * pow) + 0.00128d);
            case 14:
                Cancelable cancelable = (Cancelable) args;
                cancelable.cancel();
                return unit;
            case 15:
                DialogState dialogState = (DialogState) args;
                // True only while the dialog is shown and has not been dismissed; a dialog that is
                // both shown and dismissed gives false.
                return Boolean.valueOf(dialogState.isShown() && !dialogState.isDismissed());
            case 16:
                AppEntry entry = (AppEntry) args;
                // Validity depends on the entry's key alone and is delegated to
                // `EntryChecks.isValid`.
                return EntryChecks.isValid(entry.key);
            case 17:
                SheetBuilder sheet2 = (SheetBuilder) args;
                Context context = sheet2.context;
                // The title is set before the icon, text and button are added.
                sheet2.setTitle(context.getText(R.string.restricted_settings_title));
                FlowRunner.addIcon(sheet2, R.drawable.ic_ip_act_lock, 6);
                // The message text is built from the sheet's context together with an action
                // label, so the article link lives inside the text row itself.
                FlowRunner.addText(sheet2, SheetTexts.withAction(context, R.string.restricted_settings_message, sheet2, 6, R.string.read_article), null, false, false, new SheetAction(3, 6, null), 30);
                FlowRunner.addButton(sheet2, context.getText(R.string.i_read_the_article), null, 6);
                return unit;
            case 18:
                // Result is offset by 65536; if `nextInt(n)` yields 0 to n-1, values run from
                // 65536 up to 2147418111 + 65536 = 2147483647, which is exactly Integer.MAX_VALUE,
                // so the sum cannot overflow into negatives.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 19:
                // True only for a null argument; any non-null object, even an empty string, gives
                // false.
                return Boolean.valueOf(args == null);
            case 20:
                DialogBuilder dialog = (DialogBuilder) args;
                Context context2 = dialog.context;
                // Builds the default-launcher dialog: a title, a message, three icon items, then a
                // positive and a negative button, each text read from the dialog's context.
                dialog.setTitle(context2.getText(R.string.almost_done));
                Dialogs.setMessage(dialog, context2.getText(R.string.set_default_launcher_dialog_description), 14);
                // Each item gets a fresh `new Object()` as its first argument, so no two items
                // share that object.
                Dialogs.addItem(dialog, new Object(), context2.getText(R.string.set_default_launcher_dialog_new_home_title), context2.getText(R.string.set_default_launcher_dialog_new_home_description), dialog.icon(R.drawable.ic_ip_act_home), null, false, 880);
                Dialogs.addItem(dialog, new Object(), context2.getText(R.string.set_default_launcher_dialog_launch_apps_title), context2.getText(R.string.set_default_launcher_dialog_launch_apps_description), dialog.icon(R.drawable.ic_ip_act_launch), null, false, 880);
                Dialogs.addItem(dialog, new Object(), context2.getText(R.string.set_default_launcher_dialog_revert_back_title), context2.getText(R.string.set_default_launcher_dialog_revert_back_description), dialog.icon(R.drawable.ic_ip_act_replay), null, false, 880);
                Dialogs.setPositiveButton(dialog, context2.getText(R.string.button_set_as_default), null, 6);
                dialog.setNegativeButton(context2.getText(R.string.button_i_am_unsure), null);
                return unit;
            case 21:
                DialogBuilder dialog2 = (DialogBuilder) args;
                Context context3 = dialog2.context;
                dialog2.setTitle(context3.getText(R.string.set_default_launcher_unsure_dialog_title));
                Dialogs.setMessage(dialog2, context3.getText(R.string.set_default_launcher_unsure_dialog_message), 14);
                // Same layout as case 20, but with two items, a reminder and the revert option,
                // and a not-now button in place of the unsure one.
                Dialogs.addItem(dialog2, new Object(), context3.getText(R.string.get_a_reminder), context3.getText(R.string.set_default_launcher_unsure_dialog_reminder_description), dialog2.icon(R.drawable.ic_ip_act_bell), null, false, 880);
                Dialogs.addItem(dialog2, new Object(), context3.getText(R.string.set_default_launcher_dialog_revert_back_title), context3.getText(R.string.set_default_launcher_dialog_revert_back_description), dialog2.icon(R.drawable.ic_ip_act_replay), null, false, 880);
                Dialogs.setPositiveButton(dialog2, context3.getText(R.string.button_set_as_default), null, 6);
                dialog2.setNegativeButton(context3.getText(R.string.button_not_now), null);
                return unit;
            case 22:
                String str = (String) args;
                // A string holding a newline is refused with an EntityException, whose message
                // names the newline as a separator; a string without one is returned unchanged.
                if (StringChecks.contains(str, "\n", false)) {
                    throw new EntityException("intent contains separator", null);
                }
                return str;
            case 23:
                // The intent is serialized with `toUri(0)`, and the whole resulting URI string is
                // checked, including any extras it encodes.
                String uri = ((Intent) args).toUri(0);
                // Same newline rule as case 22, applied to the serialized intent instead of a raw
                // string.
                if (StringChecks.contains(uri, "\n", false)) {
                    throw new EntityException("Intent contains separator", null);
                }
                return uri;
            case 24:
                View view = (View) args;
                return unit;
            case 25:
                // Unwraps the flow result and returns its `value` field as it is.
                return ((FlowResult) args).value;
            case 26:
                SheetBuilder sheet3 = (SheetBuilder) args;
                sheet3.setTitle(sheet3.context.getText(R.string.notification_summary));
                // Unlike case 17, this text row is added with a null action argument.
                FlowRunner.addText(sheet3, SheetTexts.withAction(sheet3.context, R.string.notification_summary_no_eligible_notifications_info, sheet3, 6, R.string.button_okay), null, false, false, null, 62);
                return unit;
            case 27:
                LabeledItem item = (LabeledItem) args;
                StringBuilder sb = new StringBuilder();
                // The label must be non-null, since its fields are read directly.
                Label label = item.label;
                sb.append(label.name);
                CharSequence charSequence = label.qualifier;
                // The qualifier is optional; it is added in parentheses only when present.
                if (charSequence != null) {
                    sb.append(" (");
                    sb.append(charSequence);
                    sb.append(")");
                }
                // The detail object itself must be non-null, because its `text` is read without a
                // check; only that text may be null.
                Detail detail = item.detail;
                if (detail.text != null) {
                    sb.append(": ");
                    sb.append(detail.text);
                }
                // Example: name "Battery", qualifier "Device", detail "Low" gives "Battery
                // (Device): Low"; with a null qualifier and a null detail text only "Battery"
                // remains.
                return sb.toString();
            case 28:
                Context context4 = (Context) args;
                return null;
            default:
                // Registers the app's services in the module; some also get a callback bound to their factory.
                DependencyModule module = (DependencyModule) args;
                // Plain registrations follow this form: a Definition wraps the class, its creator
                // and the value 1, and an InstanceFactory built with 0 is handed to
                // `module.register`.
                InstanceCreator appRepositoryCreator = new InstanceCreator(23);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(AppRepository.class), appRepositoryCreator, 1), 0));
                ServiceCreator iconRepositoryCreator = new ServiceCreator(0);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(IconRepository.class), iconRepositoryCreator, 1), 0));
                BindingCallback notificationStoreCallback = new BindingCallback(5);
                // `Builders.registerSingle` registers the definition in the module and returns its
                // factory; that returned factory is needed to build the ModuleBinding on the next
                // line.
                InstanceFactory notificationStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(NotificationStore.class), new InstanceCreator(4), 1), module);
                // The binding must be attached after registration, because the ModuleBinding pairs
                // the module with the factory just created.
                Bindings.attach(new ModuleBinding(module, notificationStoreFactory), notificationStoreCallback);
                BindingCallback widgetStoreCallback = new BindingCallback(0);
                InstanceFactory widgetStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(WidgetStore.class), new InstanceCreator(5), 1), module);
                Bindings.attach(new ModuleBinding(module, widgetStoreFactory), widgetStoreCallback);
                ServiceCreator shortcutRepositoryCreator = new ServiceCreator(1);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(ShortcutRepository.class), shortcutRepositoryCreator, 1), 0));
                ServiceCreator contactRepositoryCreator = new ServiceCreator(2);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(ContactRepository.class), contactRepositoryCreator, 1), 0));
                ServiceCreator searchIndexCreator = new ServiceCreator(3);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(SearchIndex.class), searchIndexCreator, 1), 0));
                ServiceCreator themeManagerCreator = new ServiceCreator(4);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(ThemeManager.class), themeManagerCreator, 1), 0));
                ServiceCreator wallpaperControllerCreator = new ServiceCreator(5);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(WallpaperController.class), wallpaperControllerCreator, 1), 0));
                ServiceCreator gestureControllerCreator = new ServiceCreator(6);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(GestureController.class), gestureControllerCreator, 1), 0));
                ServiceCreator folderRepositoryCreator = new ServiceCreator(7);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(FolderRepository.class), folderRepositoryCreator, 1), 0));
                InstanceCreator usageTrackerCreator = new InstanceCreator(13);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(UsageTracker.class), usageTrackerCreator, 1), 0));
                InstanceCreator backupControllerCreator = new InstanceCreator(14);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(BackupController.class), backupControllerCreator, 1), 0));
                InstanceCreator purchaseRepositoryCreator = new InstanceCreator(15);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(PurchaseRepository.class), purchaseRepositoryCreator, 1), 0));
                BindingCallback mediaSessionStoreCallback = new BindingCallback(1);
                InstanceFactory mediaSessionStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(MediaSessionStore.class), new InstanceCreator(6), 1), module);
                Bindings.attach(new ModuleBinding(module, mediaSessionStoreFactory), mediaSessionStoreCallback);
                BindingCallback calendarStoreCallback = new BindingCallback(2);
                InstanceFactory calendarStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(CalendarStore.class), new InstanceCreator(7), 1), module);
                Bindings.attach(new ModuleBinding(module, calendarStoreFactory), calendarStoreCallback);
                InstanceCreator preferenceStoreCreator = new InstanceCreator(16);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(PreferenceStore.class), preferenceStoreCreator, 1), 0));
                ComponentCreator dialogOwnerCreator = new ComponentCreator(0);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(DialogOwner.class), dialogOwnerCreator, 1), 0));
                InstanceCreator inviteRepositoryCreator = new InstanceCreator(17);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(InviteRepository.class), inviteRepositoryCreator, 1), 0));
                BindingCallback weatherStoreCallback = new BindingCallback(3);
                // Here the factory is built and registered in two explicit steps, which keeps the
                // reference that the ModuleBinding below needs.
                InstanceFactory weatherStoreFactory = new InstanceFactory(new Definition(ClassInfo.of(WeatherStore.class), new InstanceCreator(8), 1), 0);
                module.register(weatherStoreFactory);
                // Attached only after `module.register` has run, keeping the same
                // register-then-bind order as the other bound stores.
                Bindings.attach(new ModuleBinding(module, weatherStoreFactory), weatherStoreCallback);
                ComponentCreator clockControllerCreator = new ComponentCreator(1);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(ClockController.class), clockControllerCreator, 1), 0));
                ComponentCreator badgeControllerCreator = new ComponentCreator(2);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(BadgeController.class), badgeControllerCreator, 1), 0));
                InstanceCreator layoutRepositoryCreator = new InstanceCreator(18);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(LayoutRepository.class), layoutRepositoryCreator, 1), 0));
                BindingCallback packageStoreCallback = new BindingCallback(4);
                InstanceFactory packageStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(PackageStore.class), new InstanceCreator(9), 1), module);
                Bindings.attach(new ModuleBinding(module, packageStoreFactory), packageStoreCallback);
                ComponentCreator animationControllerCreator = new ComponentCreator(3);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(AnimationController.class), animationControllerCreator, 1), 0));
                ComponentCreator hapticsControllerCreator = new ComponentCreator(4);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(HapticsController.class), hapticsControllerCreator, 1), 0));
                InstanceCreator tipRepositoryCreator = new InstanceCreator(19);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(TipRepository.class), tipRepositoryCreator, 1), 0));
                InstanceCreator onboardingRepositoryCreator = new InstanceCreator(20);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(OnboardingRepository.class), onboardingRepositoryCreator, 1), 0));
                InstanceCreator featureFlagsCreator = new InstanceCreator(21);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(FeatureFlags.class), featureFlagsCreator, 1), 0));
                InstanceCreator flowSourceCreator = new InstanceCreator(22);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(FlowSource.class), flowSourceCreator, 1), 0));
                InstanceCreator reminderSchedulerCreator = new InstanceCreator(24);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(ReminderScheduler.class), reminderSchedulerCreator, 1), 0));
                ComponentCreator permissionControllerCreator = new ComponentCreator(5);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(PermissionController.class), permissionControllerCreator, 1), 0));
                BindingCallback sessionStoreCallback = new BindingCallback(6);
                InstanceFactory sessionStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(SessionStore.class), new InstanceCreator(10), 1), module);
                Bindings.attach(new ModuleBinding(module, sessionStoreFactory), sessionStoreCallback);
                BindingCallback historyStoreCallback = new BindingCallback(7);
                InstanceFactory historyStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(HistoryStore.class), new InstanceCreator(11), 1), module);
                Bindings.attach(new ModuleBinding(module, historyStoreFactory), historyStoreCallback);
                InstanceCreator analyticsTrackerCreator = new InstanceCreator(25);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(AnalyticsTracker.class), analyticsTrackerCreator, 1), 0));
                InstanceCreator iconPackRepositoryCreator = new InstanceCreator(26);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(IconPackRepository.class), iconPackRepositoryCreator, 1), 0));
                BindingCallback favoritesStoreCallback = new BindingCallback(8);
                InstanceFactory favoritesStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(FavoritesStore.class), new InstanceCreator(12), 1), module);
                Bindings.attach(new ModuleBinding(module, favoritesStoreFactory), favoritesStoreCallback);
                InstanceCreator localeRepositoryCreator = new InstanceCreator(27);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(LocaleRepository.class), localeRepositoryCreator, 1), 0));
                BindingCallback trialPolicyCallback = new BindingCallback(9);
                // Registers the implementation class `TrialPolicyImpl` under its own class rather
                // than under an interface.
                InstanceFactory trialPolicyFactory = Builders.registerSingle(new Definition(ClassInfo.of(TrialPolicyImpl.class), new InstanceCreator(1), 1), module);
                Bindings.attach(new ModuleBinding(module, trialPolicyFactory), trialPolicyCallback);
                BindingCallback licenseStoreCallback = new BindingCallback(10);
                InstanceFactory licenseStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(LicenseStore.class), new InstanceCreator(2), 1), module);
                Bindings.attach(new ModuleBinding(module, licenseStoreFactory), licenseStoreCallback);
                BindingCallback syncStoreCallback = new BindingCallback(11);
                InstanceFactory syncStoreFactory = Builders.registerSingle(new Definition(ClassInfo.of(SyncStore.class), new InstanceCreator(3), 1), module);
                Bindings.attach(new ModuleBinding(module, syncStoreFactory), syncStoreCallback);
                // Across this block each InstanceCreator index from 1 to 29 is used once,
                // ServiceCreator 0 to 7, ComponentCreator 0 to 5 and BindingCallback 0 to 11; a
                // new service needs an index not yet taken within its creator kind.
                InstanceCreator defaultLauncherDialogCreator = new InstanceCreator(28);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(DefaultLauncherDialog.class), defaultLauncherDialogCreator, 1), 0));
                InstanceCreator updateCheckerCreator = new InstanceCreator(29);
                module.register(new InstanceFactory(new Definition(ClassInfo.of(UpdateChecker.class), updateCheckerCreator, 1), 0));
                // Registration runs in source order with no rollback here, so if one call throws,
                // the services registered before it stay in the module.
                return unit;
        }
    }
}
