package input

/** The value an input screen edits. */
class InputState
