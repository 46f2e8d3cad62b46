// Stand-in for the obfuscated push SDK's log level (LogLevel).
package Ab;

public enum b {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
