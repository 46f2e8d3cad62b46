// Stand-in for the image loader's painter state (what an async image shows).
package ui.state

abstract class PainterState
