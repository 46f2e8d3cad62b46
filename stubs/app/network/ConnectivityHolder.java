// Stand-in for the card-payment SDK's connectivity source.
package app.network;

public final class ConnectivityHolder {
    public final Object connectivityManager;

    public ConnectivityHolder(Object connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
