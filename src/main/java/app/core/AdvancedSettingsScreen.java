/*
 * Builds the expandable Advanced settings category and nests the licenses screen inside it. The
 * category holds app info, backup, changelog, switch launcher, an optional uninstall entry,
 * restart, privacy policy, terms and analytics. createScreen fills a CategoryBuilder under the
 * given parent, builds it into a SettingsEntry, adds that entry to the parent and returns it.
 * Click handlers are given this screen, so they can reach the injected launcher actions,
 * navigator, store and trial policy through its public fields.
 */
package app.core;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

import java.util.Collections;
import java.util.List;

public final class AdvancedSettingsScreen extends SettingsScreen {
    public final LauncherActions launcher;
    public final SettingsNavigator navigator;
    public final List children;
    public final LicensesScreen licensesScreen;
    public final AppStateStore store;
    public final TrialPolicy policy;

    public AdvancedSettingsScreen(SettingsContext env, TrialPolicy policy, AppStateStore store, SettingsNavigator navigator, LauncherActions launcher) {
        super(env, "KEY_SCREEN_ADVANCED");
        this.policy = policy;
        this.store = store;
        this.navigator = navigator;
        this.launcher = launcher;
        // The assignment inside the call keeps a direct reference for createScreen, while the same
        // object becomes the one element of the immutable child list, so getChildren and
        // createScreen always deal with the same licenses screen.
        children = Collections.singletonList(licensesScreen = new LicensesScreen(env, "KEY_LICENSES"));
    }

    @Override
    public final List getChildren() {
        return children;
    }

    @Override
    public final SettingsEntry createScreen(final SettingsActivity activity, final CategoryBuilder parent) {
        // The category is created against the parent and the screen's host, and its entries only
        // become a SettingsEntry when build() runs at the end.
        CategoryBuilder categoryBuilder = new CategoryBuilder(parent, host);
        categoryBuilder.title = R.string.pref_advanced;
        categoryBuilder.icon = R.drawable.ic_ip_act_dots_three;
        categoryBuilder.showHeader = false;
        categoryBuilder.expandable = true;
        PreferenceItem preferenceItem = new PreferenceItem("KEY_APP_INFO");
        preferenceItem.titleRes = R.string.app_options_info;
        preferenceItem.iconRes = R.drawable.ic_ip_act_info;
        // The summary resource is formatted with a single fixed argument string.
        final Object[] args = {"1.13.10"};
        preferenceItem.summary = resources.getString(R.string.pref_app_info_summary, args);
        preferenceItem.onClick = new ScreenClickHandler(this, 1);
        // Each register call takes the item just configured and the key of the next entry, and
        // returns that next item, so the entries chain in display order; the last item of each
        // chain is passed to add explicitly.
        final PreferenceItem registered = ItemFactory.register(categoryBuilder, preferenceItem, "KEY_BACKUP");
        registered.title = MotionHelper.buildTitle(resources, R.string.concatenation_space, R.string.pref_backup_and_restore, R.string.beta_feature_note, null, null, 24);
        registered.iconRes = R.drawable.ic_ip_act_floppy_disk;
        registered.onClick = new ActionClickHandler(this, 1);
        final PreferenceItem registered2 = ItemFactory.register(categoryBuilder, registered, "KEY_CHANGELOG");
        registered2.titleRes = R.string.pref_changelog;
        registered2.iconRes = R.drawable.ic_ip_act_file;
        registered2.onClick = new LinkClickHandler(this, 1);
        final PreferenceItem registered3 = ItemFactory.register(categoryBuilder, registered2, "KEY_SET_LAUNCHER");
        registered3.titleRes = R.string.pref_switch_launcher;
        registered3.iconRes = R.drawable.ic_ip_act_home;
        registered3.onClick = new ScreenClickHandler(this, 0);
        categoryBuilder.add(registered3);
        // The uninstall entry is created only when the config value for this flag equals
        // Boolean.TRUE; any other value leaves it out.
        if (StringUtil.equals(configStore.get("show_uninstall_launcher_button"), Boolean.TRUE)) {
            final PreferenceItem preferenceItem2 = new PreferenceItem("KEY_UNINSTALL_LAUNCHER");
            preferenceItem2.titleRes = R.string.uninstall_launcher;
            preferenceItem2.iconRes = R.drawable.ic_ip_act_delete;
            preferenceItem2.onClick = new ActionClickHandler(this, 0);
            categoryBuilder.add(preferenceItem2);
        }
        final PreferenceItem preferenceItem3 = new PreferenceItem("KEY_RESTART_LAUNCHER");
        preferenceItem3.titleRes = R.string.pref_restart_launcher;
        preferenceItem3.iconRes = R.drawable.ic_ip_act_replay;
        preferenceItem3.summaryRes = R.string.pref_restart_launcher_summary;
        preferenceItem3.onClick = new RestartClickHandler(12);
        final PreferenceItem registered4 = ItemFactory.register(categoryBuilder, preferenceItem3, "KEY_PRIVACY_POLICY");
        registered4.titleRes = R.string.terms_privacy_policy;
        registered4.onClick = new LinkClickHandler(this, 0);
        final PreferenceItem registered5 = ItemFactory.register(categoryBuilder, registered4, "KEY_TOS");
        registered5.titleRes = R.string.terms_terms_of_service;
        registered5.onClick = new TermsClickHandler(3, this);
        final PreferenceItem registered6 = ItemFactory.register(categoryBuilder, registered5, "KEY_ANALYTICS");
        registered6.titleRes = R.string.analytics;
        registered6.onClick = new AnalyticsClickHandler(this);
        categoryBuilder.add(registered6);
        // The licenses entries are written into this same builder, so this call has to come before
        // build() for them to be included.
        licensesScreen.createScreen(activity, categoryBuilder);
        // The built entry is added to the parent here and also returned to the caller.
        final SettingsEntry build = categoryBuilder.build();
        parent.add(build);
        return build;
    }

    @Override
    public final String getKey() {
        return "pref_screen_advanced";
    }
}
