// Stand-in for the obfuscated Play services safe-parcelable base class.
package j7;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
