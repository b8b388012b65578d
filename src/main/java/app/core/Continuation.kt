package app.core

interface Continuation {
  fun resumeWith(result: Any?)
}
