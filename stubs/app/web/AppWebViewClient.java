// Stand-in for the web-view library's page client.
package app.web;

public class AppWebViewClient extends android.webkit.WebViewClient {
}
