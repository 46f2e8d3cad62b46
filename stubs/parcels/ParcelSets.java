// Stand-in for the parcelize helpers that write and read a nullable set of strings (0 = null, else 1, size, elements).
package parcels;

import android.os.Parcel;
import java.util.Set;

public final class ParcelSets {
    private ParcelSets() {
    }

    public static int readInto(Parcel parcel, Set set, int index, int kind) {
        set.add(parcel.readString());
        return index + 1;
    }

    public static void write(Parcel parcel, Set<?> set) {
        if (set == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(set.size());
        for (Object item : set) {
            parcel.writeString((String) item);
        }
    }
}
