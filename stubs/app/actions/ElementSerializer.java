// Stand-in for the serialization library's KSerializer as the Triple serializer's elements (only the descriptor is read).
package app.actions;

public interface ElementSerializer {
    app.rider.serial.Descriptor getDescriptor();
}
