// Stand-in for the obfuscated push SDK's debug settings (IDebugManager: log and alert levels).
package Ab;

public interface a_2 {
    b getAlertLevel();

    b getLogLevel();

    void setAlertLevel(b level);

    void setLogLevel(b level);
}
