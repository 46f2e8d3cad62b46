/*
 * Exposes SharingViewModel.INSTANCE as a yh.a_2 serializer through an instance method.
 */
package selmenix;

public final class NullableRouteSerializers {
    public final yh.a_2 serializer() {
        return SharingViewModel.INSTANCE;
    }
}
