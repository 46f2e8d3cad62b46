package app.di;

public final class DefaultValue {
}
