// Stand-in for the web-view library's browser-chrome client.
package app.web;

public class AppWebChromeClient extends android.webkit.WebChromeClient {
}
