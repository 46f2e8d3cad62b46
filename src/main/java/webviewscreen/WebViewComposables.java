/*
 * Holds the web view body in one static L0.b with a fixed key.
 */
package webviewscreen;

public final class WebViewComposables {
    public static final L0.b content = new L0.b(false, 1707064891, WebViewContentKt.getWebViewContent());

    private WebViewComposables() {
    }
}
