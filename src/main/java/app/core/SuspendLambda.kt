package app.core

/**
 * A suspending block run as a state machine by invokeSuspend; once it finishes, its outcome, or
 * the failure it threw, is handed on to its completion.
 */
abstract class SuspendLambda(arity: Int, private val completion: Continuation?) : Continuation {
  abstract fun invokeSuspend(result: Any?): Any?

  override fun resumeWith(result: Any?) {
    val completion = checkNotNull(completion) { "call to 'resume' before 'invoke' with coroutine" }
    val outcome =
      try {
        invokeSuspend(result)
      } catch (e: Throwable) {
        Result.failure<Any?>(e)
      }
    if (outcome !== SavedInstanceWidget.COROUTINE_SUSPENDED) {
      completion.resumeWith(outcome)
    }
  }
}
