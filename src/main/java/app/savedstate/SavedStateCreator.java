/*
 * Parcelable creator whose kind field picks which type it produces. Kind 0 rebuilds the shared
 * AbsSavedState.EMPTY_STATE and insists that the parcel's leading parcelable is null. Any other
 * kind reads a ParcelableSparseArray from the parcel. Both createFromParcel overloads follow the
 * same rule, differing only in the class loader passed down, and newArray uses the same kind split
 * to pick the array type.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.internal.ParcelableSparseArray;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    
    /**
     * 0 selects the empty AbsSavedState; every other value, including negatives, selects
     * ParcelableSparseArray.
     */
    public final int kind;
    
    public SavedStateCreator(int kind) {
        this.kind = kind;
    }
    
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Passing null makes readParcelable use the default class loader. A non-null super
                // state here is rejected, because EMPTY_STATE carries none.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            default:
                return new ParcelableSparseArray(parcel, null);
        }
    }
    
    /**
     * Kind 0 breaks out of the switch and falls through to the AbsSavedState array; any other kind
     * returns a ParcelableSparseArray array of the requested length.
     */
    public final Object[] newArray(int arrayLength) {
        switch (kind) {
            default: {
                return new ParcelableSparseArray[arrayLength];
            }
            case 0: {
                break;
            }
        }
        return new AbsSavedState[arrayLength];
    }
    
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                // Same check as the one-argument overload, but the super state is resolved with
                // the caller's class loader.
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            default:
                return new ParcelableSparseArray(parcel, classLoader);
        }
    }
}
