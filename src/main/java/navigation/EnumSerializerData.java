package navigation;

public final class EnumSerializerData {
}
