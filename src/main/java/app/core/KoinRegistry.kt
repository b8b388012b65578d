/*
 * Returns the global Koin instance; GlobalContext.get throws IllegalStateException if Koin was
 * never started.
 */
package app.core

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object KoinRegistry {
    fun koin(): Koin = GlobalContext.get()
}
