/*
 * Plays separate roles depending on which constructor filled its four loosely typed fields. Built
 * from an ImageView, it reads AppCompatImageView style attributes into the view and reapplies tint
 * to the view's drawable. Built from TintEntry and TintSpec arrays, it compares and checks entries
 * by index. Built from a GATT characteristic, options and bytes, it acts as a ComponentRegistry
 * that places a GATT step around an upstream Single. Each method expects the fields to hold the
 * types that its own constructor stores.
 */
package app.tint;

import operators.BufferedSource;
import operators.MapSingle;
import operators.SourceWrapper;
import operators.ReferenceObserver;
import operators.ReferenceSource;

import app.cache.FormBodyBuilder;

import app.bluetooth.rx.GattStepFunction;

import compat.ViewTagStore;

import objects.ObjectUtil;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.x_2;

import convert.SingleConvertible;

import gatt.GattObservables;
import gatt.GattOptions;

import imaging.TintCompat;

import java.util.concurrent.atomic.AtomicReference;

import config.TintEntry;

import drawable.DrawableHelper;
import drawable.DrawableTinter;

import rx.ComponentRegistry;
import io.reactivex.ObservableSource;
import rx.Observable;
import rx.Single;

import wrap.Wrapper;

public final class ImageTintHelper implements ComponentRegistry {
    public Object tintList;
    /**
     * Holds the ImageView, the BluetoothGattCharacteristic, the TintEntry array or the
     * ResourceHolder, depending on the constructor.
     */
    public final Object view;
    public Object tintData;
    /**
     * Set to the entry count by the TintEntry constructor and to 0 by the ImageView constructor;
     * apply reads it through CallKind.ordinal.
     */
    public int count;

    public ImageTintHelper(int count, BluetoothGattCharacteristic characteristic, GattOptions gattOptions, byte[] bytes) {
        this.count = count;
        this.view = characteristic;
        this.tintList = gattOptions;
        this.tintData = bytes;
    }

    /**
     * Needs the ImageView constructor. The drawable goes through DrawableHelper.fix before any
     * tint is applied.
     */
    public void applyTint() {
        ImageView imageView = (ImageView) this.view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fix(drawable);
        }
        if (drawable != null) {
            // On API 21 the view's own tint is applied here by hand
            if (Build.VERSION.SDK_INT == 21) {
                // tintData is reused across calls, so its four fields are reset before the view's
                // current tint list and mode are read into it.
                if (this.tintData == null) {
                    this.tintData = new x_2(0);
                }
                x_2 tintInfo = (x_2) this.tintData;
                tintInfo.c = null;
                tintInfo.b = false;
                tintInfo.d = null;
                tintInfo.a = false;
                ColorStateList colorStateList = TintCompat.getTintList(imageView);
                if (colorStateList != null) {
                    tintInfo.b = true;
                    tintInfo.c = colorStateList;
                }
                PorterDuff.Mode mode = TintCompat.getTintMode(imageView);
                if (mode != null) {
                    tintInfo.a = true;
                    tintInfo.d = mode;
                }
                // If the view has a tint list or a tint mode, that tint is used and tintList is
                // skipped; with neither, the code falls through to tintList.
                if (tintInfo.b || tintInfo.a) {
                    DrawableTinter.tint(drawable, tintInfo, imageView.getDrawableState());
                    return;
                }
            }
            // The ImageView constructor leaves tintList null, so this step tints only after
            // tintList has been assigned.
            x_2 background = (x_2) this.tintList;
            if (background != null) {
                DrawableTinter.tint(drawable, background, imageView.getDrawableState());
            }
        }
    }

    /**
     * A null other helper gives false. Otherwise both the entry and the TintEntries value at index
     * must be equal according to ObjectUtil.equal, and both helpers must come from the TintEntry
     * constructor.
     */
    public boolean equalsAt(ImageTintHelper imageTintHelper, int index) {
        if (imageTintHelper == null) {
            return false;
        }
        return ObjectUtil.equal(((TintEntry[]) this.view)[index], ((TintEntry[]) imageTintHelper.view)[index]) && ObjectUtil.equal(((TintEntries) this.tintList).values[index], ((TintEntries) imageTintHelper.tintList).values[index]);
    }

    /**
     * True when the entry at index is non-null; an index past the end of the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public boolean hasTintAt(int index) {
        return ((TintEntry[]) this.view)[index] != null;
    }

    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.view;
        Context context = imageView.getContext();
        int[] attrs = androidx.appcompat.R.styleable.AppCompatImageView;
        FormBodyBuilder styled = FormBodyBuilder.obtain(context, attributeSet, attrs, defStyleAttr, 0);
        ViewTagStore.saveAttributeData(imageView, imageView.getContext(), attrs, attributeSet, (TypedArray) styled.typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = (TypedArray) styled.typedArray;
            // Index 1 is read as a resource id only when the view has no drawable yet; a result of
            // -1 leaves the view unchanged.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fix(drawable);
            }
            // A value at index 2 becomes the view's tint list through ApiUrls.setTintList.
            if (typedArray.hasValue(2)) {
                com.fenmetix.app.api.ApiUrls.setTintList(imageView, styled.getColorStateList(2));
            }
            // Index 3 is parsed into a PorterDuff.Mode. On API 21, a drawable that has a tint list
            // is brought to the view's drawable state and then set on the view again.
            if (typedArray.hasValue(3)) {
                PorterDuff.Mode mode = DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null);
                int sdkInt = Build.VERSION.SDK_INT;
                TintCompat.setTintMode(imageView, mode);
                if (sdkInt == 21) {
                    Drawable current = imageView.getDrawable();
                    if (current != null && TintCompat.getTintList(imageView) != null) {
                        if (current.isStateful()) {
                            current.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(current);
                    }
                }
            }
        } finally {
            // Because recycle sits in finally, it also runs when a read throws.
            styled.recycle();
        }
    }

    @Override
    public ObservableSource apply(Single single) {
        int kind = enums.CallKind.ordinal(this.count);
        // kind 1 passes the upstream through unchanged
        if (kind != 1) {
            byte[] bytes = (byte[]) this.tintData;
            GattOptions gattOptions = (GattOptions) this.tintList;
            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.view;
            // Kinds other than 1 and 2 return the GATT observable followed by the upstream Single,
            // joined with andThen.
            if (kind != 2) {
                return GattObservables.create(characteristic, gattOptions, bytes).andThen(single);
            }
            // For kind 2 the GATT observable becomes a Single, through toSingle() when it is
            // SingleConvertible and by wrapping otherwise. An AtomicReference shared by
            // ReferenceSource and ReferenceObserver links it to the buffered source that maps the
            // upstream before GattStepFunction is applied.
            Observable observable = GattObservables.create(characteristic, gattOptions, bytes);
            Single setup = observable instanceof SingleConvertible ? ((SingleConvertible) observable).toSingle() : new Wrapper(observable, 8);
            AtomicReference reference = new AtomicReference<>();
            ReferenceSource referenceSource = new ReferenceSource(reference);
            ReferenceObserver referenceObserver = new ReferenceObserver(referenceSource, setup, reference);
            BufferedSource bufferedSource = new BufferedSource(referenceObserver, 2);
            SourceWrapper sourceWrapper = new SourceWrapper(bufferedSource);
            single = new MapSingle(single, sourceWrapper, 1).transform(new GattStepFunction(sourceWrapper, 4));
        }
        return single;
    }

    /**
     * Leaves tintList and tintData null; applyTint and loadAttributes expect this form.
     */
    public ImageTintHelper(ImageView imageView) {
        this.count = 0;
        this.view = imageView;
    }

    public ImageTintHelper(resource.ResourceHolder resourceHolder, byte[] bytes, base.TintTarget[] tintTargets, int count) {
        this.view = resourceHolder;
        this.tintList = bytes;
        this.tintData = tintTargets;
        this.count = count;
    }

    /**
     * count becomes the number of entries, and the TintSpec array is wrapped in TintEntries, whose
     * values equalsAt reads.
     */
    public ImageTintHelper(TintEntry[] tintEntries, TintSpec[] tintSpecs, TintData tintData) {
        this.view = tintEntries;
        this.tintList = new TintEntries(tintSpecs);
        this.tintData = tintData;
        this.count = tintEntries.length;
    }
}
