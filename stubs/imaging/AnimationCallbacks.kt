// Stand-in for the image loader's animation start/end callbacks.
package imaging

class AnimationCallbacks(val onStart: (() -> Unit)?, val onEnd: (() -> Unit)?)
