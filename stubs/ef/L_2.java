// Stand-in for the obfuscated Play services safe-parcel creator (reads what L7.O2_2 writes).
package ef;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.CompositeInfo;
import app.parcelable.LongPair;
import app.parcelable.MixedFields;
import app.parcelable.NamePair;
import app.parcelable.NestedRecord;
import app.parcelable.StringListPair;
import app.parcelable.TokenPair;
import app.parcelable.ValuePair;

import java.util.ArrayList;

public final class L_2<T> implements Parcelable.Creator<T> {
    private final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }

    // Field types from number 2 on: s string, i int, l long, d double, L string list,
    // M MixedFields, P LongPair, V ValuePair, '.' unused.
    private String layout() {
        switch (kind) {
            case 9: return "ssL";
            case 10: return "isdsli";
            case 11: return "sM.P";
            case 13: return "ll";
            case 15: return "ssPVV";
            default: return "ss";
        }
    }

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    private static Object read(Parcel in, char type) {
        switch (type) {
            case 's': return in.readString();
            case 'i': return in.readInt();
            case 'l': return in.readLong();
            case 'd': return in.readDouble();
            case 'L': return in.createStringArrayList();
            case 'M': return new L_2<MixedFields>(10).createFromParcel(in);
            case 'P': return new L_2<LongPair>(13).createFromParcel(in);
            case 'V': return new L_2<ValuePair>(14).createFromParcel(in);
            default: return null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel(Parcel in) {
        // The object header's field id is not checked, and end is not checked against the data
        // size, while SafeParcelReader throws on either.
        int objectSize = size(in, in.readInt());
        int end = in.dataPosition() + objectSize;
        String layout = layout();
        Object[] v = new Object[layout.length() + 2];
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int next = size(in, header);
            next += in.dataPosition();
            if (id >= 2 && id < v.length) {
                // Zero-size fields are still read here, while SafeParcelReader yields null for an
                // empty string, list or parcelable and throws when an int, long or double field
                // has the wrong size.
                v[id] = read(in, layout.charAt(id - 2));
            }
            in.setDataPosition(next);
        }
        // Jumping to end hides an overread, while SafeParcelReader throws when the position after
        // the fields is not end.
        in.setDataPosition(end);
        return (T) build(v);
    }

    private Object build(Object[] v) {
        switch (kind) {
            case 8: {
                TokenPair r = new TokenPair();
                r.token = (String) v[2];
                r.secret = (String) v[3];
                return r;
            }
            case 9:
                return new StringListPair((String) v[2], (String) v[3], (ArrayList) v[4]);
            case 10: {
                MixedFields r = new MixedFields();
                r.count = v[2] == null ? 0 : (Integer) v[2];
                r.label = (String) v[3];
                r.ratio = v[4] == null ? 0 : (Double) v[4];
                r.text = (String) v[5];
                r.timestamp = v[6] == null ? 0 : (Long) v[6];
                r.flags = v[7] == null ? 0 : (Integer) v[7];
                return r;
            }
            case 11: {
                CompositeInfo r = new CompositeInfo();
                r.title = (String) v[2];
                r.header = (MixedFields) v[3];
                r.footer = (LongPair) v[5];
                return r;
            }
            case 12: {
                NamePair r = new NamePair();
                r.title = (String) v[2];
                r.subtitle = (String) v[3];
                return r;
            }
            case 13: {
                LongPair r = new LongPair();
                r.startTime = v[2] == null ? 0 : (Long) v[2];
                r.endTime = v[3] == null ? 0 : (Long) v[3];
                return r;
            }
            case 14: {
                ValuePair r = new ValuePair();
                r.code = (String) v[2];
                r.description = (String) v[3];
                return r;
            }
            default: {
                NestedRecord r = new NestedRecord();
                r.name = (String) v[2];
                r.label = (String) v[3];
                r.range = (LongPair) v[4];
                r.start = (ValuePair) v[5];
                r.end = (ValuePair) v[6];
                return r;
            }
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 8: return (T[]) new TokenPair[size];
            case 9: return (T[]) new StringListPair[size];
            case 10: return (T[]) new MixedFields[size];
            case 11: return (T[]) new CompositeInfo[size];
            case 12: return (T[]) new NamePair[size];
            case 13: return (T[]) new LongPair[size];
            case 14: return (T[]) new ValuePair[size];
            default: return (T[]) new NestedRecord[size];
        }
    }
}
