// Stand-in for the obfuscated card-payment SDK inline sign-up view state (Link).
package Jd;

public final class n {
}
