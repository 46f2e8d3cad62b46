// Stand-in for the card-payment SDK's form item spec (a parcelable form element description).
package selmenix;

import android.os.Parcelable;

public abstract class FieldSpec implements Parcelable {
}
