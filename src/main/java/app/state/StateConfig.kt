package app.state

/** A state setting that DefaultStateProvider hands out; the library it came from is not in this build. */
class StateConfig
