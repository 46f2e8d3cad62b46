// Stand-in for the chat SDK's message row configuration (the rows only keep and compare it).
package app.ui;

public final class ItemConfig {
}
