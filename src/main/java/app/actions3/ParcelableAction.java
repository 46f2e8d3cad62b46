/*
 * Abstract base adding no members; subclasses must implement Parcelable themselves.
 */
package app.actions3;

import android.os.Parcelable;

public abstract class ParcelableAction implements Parcelable {}
