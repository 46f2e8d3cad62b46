// Stand-in for the obfuscated service handed to app.compose.ServiceHolder.
package D9;

public interface b {
}
