package bradevan

/** An event of a screen's flow that FlowEventForwarder (mode 0) hands on. */
interface FlowEvent
