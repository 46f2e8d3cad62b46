package session;

public final class ErrorSink {
}
