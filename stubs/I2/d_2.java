// Stand-in for the obfuscated preferences DataStore wrapper: the app's preferences store (storage.PreferencesDataStore).
package I2;

public final class d_2 extends storage.PreferencesDataStore implements E2.i_2 {
    public final E2.i_2 delegate;

    public d_2(E2.i_2 delegate) {
        this.delegate = delegate;
    }
}
