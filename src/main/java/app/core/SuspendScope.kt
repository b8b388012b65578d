/*
 * Interface that adds nothing to ActionTarget, which it extends.
 */
package app.core

import dralalio.launcher.niagarald.ActionTarget

interface SuspendScope : ActionTarget
