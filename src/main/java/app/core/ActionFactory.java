/*
 * Immutable factory holding a name, config, settings and enabled and visible flags; create ignores
 * its target argument and returns a new FactoryAction built from the trigger, the callback and
 * this factory.
 */
package app.core;

public final class ActionFactory
	implements ActionCreator
{
	public final String
		name;
	public final ActionConfig
		config;
	public final ActionSettings
		settings;
	public final boolean
		enabled;
	public final boolean
		visible;

	public ActionFactory
		(
		final String name,
		final ActionConfig config,
		final ActionSettings settings,
		final boolean enabled,
		final boolean visible
		)
	{
		this.name = name;
		this.config = config;
		this.settings = settings;
		this.enabled = enabled;
		this.visible = visible;
	}

	@Override
	public Action create
		(
		final ActionTrigger trigger,
		final ActionTarget target,
		final ActionCallback callback
		)
	{
		return new FactoryAction (trigger, callback, this);
	}
}
