// Stand-in for the obfuscated messaging client that owns the token task.
package host;

public final class TaskHost {
}
