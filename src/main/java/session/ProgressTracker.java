package session;

public final class ProgressTracker {
}
