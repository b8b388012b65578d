/*
 * On each input, this collector builds its items on the IO dispatcher and emits them through the
 * result collector. It then returns a new LauncherFlowCollectorImpl wired to the input, itself,
 * the scope, the source and the owner's settings.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LauncherFlowCollector(
  private val collector: ResultCollector,
  private val owner: FlowOwner,
  private val source: FlowSource,
  private val transform: FlowTransform,
  private val scope: FlowScope,
) : BaseFlowCollector() {
  override var active: Boolean = false

  override val parent: Any? = source.parent

  override suspend fun invoke(value: FlowInput): Any {
    // Build the items off the main thread
    val items = withContext(Dispatchers.IO) {
      createFlow()
    }
    // Emission runs after withContext returns, so items are fully built first.
    collector.emit(items)
    return LauncherFlowCollectorImpl(
      value,
      this,
      scope,
      source,
      owner.sink,
      owner.scheduler,
      owner.options,
      owner.key,
    )
  }
}
