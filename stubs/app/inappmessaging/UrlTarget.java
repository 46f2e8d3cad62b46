// Stand-in for the in-app messaging SDK's URL target.
package app.inappmessaging;

public enum UrlTarget {
}
