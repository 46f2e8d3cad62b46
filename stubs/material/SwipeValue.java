// Stand-in for the Material swipe-to-dismiss value.
package material;

public enum SwipeValue {
    EndToStart
}
