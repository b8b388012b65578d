package app.core

object SingleElementReceiver {
  /** Rethrows the exception of a failed result. */
  fun throwOnFailure(result: Any?) {
    if (result is Result<*>) {
      result.getOrThrow()
    }
  }
}
