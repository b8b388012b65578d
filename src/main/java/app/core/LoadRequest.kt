package app.core

/** An icon asked for by key; kind 0 is an app, 3 a folder, 4 a link. */
class LoadRequest(val key: String, val kind: Int)
