// Stand-in for the obfuscated Play services safe-parcel writer.
package L7;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class O2_2 {
    private O2_2() {
    }

    public static void p(Parcel dest, int id, int size) {
        dest.writeInt(size < 0xFFFF ? (size << 16) | id : 0xFFFF0000 | id);
        if (size >= 0xFFFF) {
            dest.writeInt(size);
        }
    }

    private static int begin(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static int n(Parcel dest, int id) {
        return begin(dest, id);
    }

    public static void o(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void i(Parcel dest, int id, String value) {
        // A null value writes nothing here and in the two writers below, while the Play services
        // writers take a writeNull flag that writes a zero-size header instead.
        if (value == null) {
            return;
        }
        int start = begin(dest, id);
        dest.writeString(value);
        o(dest, start);
    }

    public static void h(Parcel dest, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(dest, id);
        value.writeToParcel(dest, flags);
        o(dest, start);
    }

    public static void m(Parcel dest, int id, List<String> values) {
        if (values == null) {
            return;
        }
        int start = begin(dest, id);
        dest.writeStringList(values);
        o(dest, start);
    }
}
