package logging;

public final class AppLogger {
}
