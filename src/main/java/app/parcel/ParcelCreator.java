/*
 * Serves as a single Parcelable.Creator for thirty parcelable types, choosing which one by the int
 * given at construction. Both newArray and createFromParcel switch on that same value, so an index
 * maps to the same element type for arrays and for unparceled objects. Indexes 0 to 28 each name
 * one type, and every other value, negative or larger, falls to ScanSettings. Most branches hand
 * the parcel to the type's own parcel constructor or creator. A few branches read the fields here,
 * so their read order must match the order the writer used.
 */
package app.parcel;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.e_2;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media2.common.ParcelImplListSlice;
import androidx.media2.exoplayer.external.trackselection.TrackSelectionParameters;

import kotlin.jvm.internal.Intrinsics;

import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.esafirm.imagepicker.model.Image;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.badge.BadgeDrawable;
import com.google.firebase.messaging.RemoteMessage;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanSettings;

/**
 * Holds no state but the final type field, so one instance answers for the same type for its whole
 * life.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both switches: 0 to 28 pick a listed type and any other value picks
     * ScanSettings.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Both switches list the same indexes for the same types, so adding a type means adding it
        // to both at the same index.
        switch (this.type) {
            case 0:
                return new Metadata[i];
            case 1:
                return new Image[i];
            case 2:
                return new TrackGroup[i];
            case 3:
                return new TrackGroupArray[i];
            case 4:
                return new AlmeLiaPeripheral[i];
            case 5:
                return new WrappedParcelable[i];
            case 6:
                return new DefaultTrackSelector.SelectionOverride[i];
            case 7:
                return new ColorInfo[i];
            case 8:
                return new androidx.media2.exoplayer.external.trackselection.DefaultTrackSelector.Parameters[i];
            case 9:
                return new androidx.media2.exoplayer.external.trackselection.DefaultTrackSelector.SelectionOverride[i];
            case 10:
                return new TrackSelectionParameters[i];
            case 11:
                return new androidx.media2.exoplayer.external.video.ColorInfo[i];
            case 12:
                return new RemoteMessage[i];
            case 13:
                return new BadgeDrawable.SavedState[i];
            case 14:
                return new MediaBrowserCompat.MediaItem[i];
            case 15:
                return new MediaDescriptionCompat[i];
            case 16:
                return new MediaMetadataCompat[i];
            case 17:
                return new RatingCompat[i];
            case 18:
                return new ActivityResult[i];
            case 19:
                return new IntentSenderRequest[i];
            case 20:
                return new ParcelImplListSlice[i];
            case 21:
                return new ResultReceiver[i];
            case 22:
                return new ShareHashtag[i];
            case 23:
                return new ShareLinkContent[i];
            case 24:
                return new ShareOpenGraphAction[i];
            case 25:
                return new ShareOpenGraphContent[i];
            case 26:
                return new ShareOpenGraphObject[i];
            case 27:
                return new SharePhoto[i];
            case 28:
                return new ScanFilter[i];
            // Also catches unknown indexes: for example, 29 or -1 both return ScanSettings[i],
            // matching the default in createFromParcel.
            default:
                return new ScanSettings[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new Metadata(parcel);
            case 1:
                // Kotlin's null check throws NullPointerException on a null parcel, naming it
                // "in".
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The id was written first, so it must be read before the two strings. Java
                // evaluates arguments left to right, so the first string read becomes the first
                // constructor argument.
                long id = parcel.readLong();
                return new Image(parcel.readString(), parcel.readString(), id);
            case 2:
                return new TrackGroup(parcel);
            case 3:
                return new TrackGroupArray(parcel);
            case 4:
                return new AlmeLiaPeripheral(parcel);
            case 5:
                return new WrappedParcelable(parcel);
            case 6:
                return new DefaultTrackSelector.SelectionOverride(parcel);
            case 7:
                return new ColorInfo(parcel);
            case 8:
                return new androidx.media2.exoplayer.external.trackselection.DefaultTrackSelector.Parameters(parcel);
            case 9:
                return new androidx.media2.exoplayer.external.trackselection.DefaultTrackSelector.SelectionOverride(parcel);
            case 10:
                return new TrackSelectionParameters(parcel);
            case 11:
                return new androidx.media2.exoplayer.external.video.ColorInfo(parcel);
            case 12:
                // Reads the SafeParcel header and returns the position where this object's data
                // ends. The loop below walks fields until it reaches that end.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    // Only field id 2 is taken, as the bundle. Any other field is skipped by the
                    // size in its header, so unknown fields do not shift later reads. If field 2
                    // appears twice the last one wins; if it never appears the message gets a null
                    // bundle.
                    if (SafeParcelReader.getFieldId(readHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    }
                }
                // Throws if the field reads stopped short of, or ran past, the recorded end.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new RemoteMessage(bundle);
            case 13:
                // The served SavedState's fields are private; its own creator reads them in its order.
                return BadgeDrawable.SavedState.CREATOR.createFromParcel(parcel);
            case 14:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 15:
                // The framework creator reads the parcel, and its fields are then copied into the
                // compat type. A null result makes this branch return null.
                MediaDescription frameworkDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (frameworkDescription != null) {
                    String mediaId = frameworkDescription.getMediaId();
                    CharSequence title = frameworkDescription.getTitle();
                    CharSequence subtitle = frameworkDescription.getSubtitle();
                    CharSequence description = frameworkDescription.getDescription();
                    Bitmap iconBitmap = frameworkDescription.getIconBitmap();
                    Uri iconUri = frameworkDescription.getIconUri();
                    Bundle extras = frameworkDescription.getExtras();
                    if (extras != null) {
                        extras = e_2.u(extras);
                    }
                    // A media URI may be carried in extras under this key. When one is found, it
                    // is taken out of extras below.
                    Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (uri != null) {
                        // If the URI and the null-bundle flag are the only two keys, extras
                        // existed only to carry the URI, so extras become null. Otherwise both
                        // keys are removed and the rest is kept. Example: extras holding the URI,
                        // the flag and one app key have size 3, so only the app key survives.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    // With no URI in extras, API 23 and later take the framework's own media URI;
                    // older releases leave it null.
                    if (uri == null) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            uri = frameworkDescription.getMediaUri();
                        }
                    }
                    // The URI is passed last, whether it came from extras or from the framework
                    // description.
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                    mediaDescriptionCompat.o = frameworkDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 16:
                return new MediaMetadataCompat(parcel);
            case 17:
                // The rating style is read as an int before the float value, the same order the
                // constructor takes them.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 18:
                return ActivityResult.CREATOR.createFromParcel(parcel);
            case 19:
                return IntentSenderRequest.CREATOR.createFromParcel(parcel);
            case 20:
                return new ParcelImplListSlice(parcel);
            case 21:
                // The served ResultReceiver's own creator reads the binder into its receiver.
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            case 22:
                return new ShareHashtag(parcel);
            case 23:
                return new ShareLinkContent(parcel);
            case 24:
                return new ShareOpenGraphAction(parcel);
            case 25:
                return new ShareOpenGraphContent(parcel);
            case 26:
                // Throws before the constructor runs if the parcel is null.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ShareOpenGraphObject(parcel);
            case 27:
                return new SharePhoto(parcel);
            case 28:
                // Each optional field is preceded by an int presence flag. Only 1 means a value
                // follows; any other flag leaves the field null without reading more.
                String deviceName = parcel.readInt() == 1 ? parcel.readString() : null;
                String deviceAddress = parcel.readInt() == 1 ? parcel.readString() : null;
                // A null address passes. A present address must pass
                // BluetoothAdapter.checkBluetoothAddress, which takes the colon-separated
                // upper-case hex form. Otherwise the exception at the end is thrown before any
                // more of the parcel is read.
                if (deviceAddress == null || BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
                    ParcelUuid serviceUuid;
                    ParcelUuid serviceUuidMask;
                    // The mask flag is read only when the uuid flag was 1, so a mask can appear in
                    // the parcel only after a uuid.
                    if (parcel.readInt() == 1) {
                        serviceUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                        if (parcel.readInt() == 1) {
                            serviceUuidMask = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                        } else {
                            serviceUuidMask = null;
                        }
                    } else {
                        serviceUuid = null;
                        serviceUuidMask = null;
                    }
                    ParcelUuid solicitationUuid;
                    ParcelUuid solicitationUuidMask;
                    if (parcel.readInt() == 1) {
                        solicitationUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                        if (parcel.readInt() == 1) {
                            solicitationUuidMask = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                            // readParcelable can return null even after a flag of 1, so a present
                            // mask without a uuid is rejected.
                            if (solicitationUuidMask != null && solicitationUuid == null) {
                                throw new IllegalArgumentException("SolicitationUuid is null while SolicitationUuidMask is not null!");
                            }
                        } else {
                            solicitationUuidMask = null;
                        }
                    } else {
                        solicitationUuid = null;
                        solicitationUuidMask = null;
                    }
                    ParcelUuid serviceDataUuid;
                    byte[] serviceData;
                    byte[] serviceDataMask;
                    // Service data is laid out as: uuid, data flag, length, bytes, mask flag, then
                    // mask length and bytes.
                    if (parcel.readInt() == 1) {
                        serviceDataUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                        if (parcel.readInt() == 1) {
                            // The length read here sizes the array. readByteArray reads its own
                            // length prefix and throws when that prefix differs from this size.
                            serviceData = new byte[parcel.readInt()];
                            parcel.readByteArray(serviceData);
                            // A mask flag of 0 means no mask, and any other value reads one. On
                            // both paths, data present with a null uuid is rejected.
                            if (parcel.readInt() == 0) {
                                if (serviceDataUuid == null) {
                                    throw new IllegalArgumentException("serviceDataUuid is null");
                                }
                                serviceDataMask = null;
                            } else {
                                serviceDataMask = new byte[parcel.readInt()];
                                parcel.readByteArray(serviceDataMask);
                                if (serviceDataUuid == null) {
                                    throw new IllegalArgumentException("serviceDataUuid is null");
                                }
                            }
                        } else {
                            // Without service data the uuid is not kept.
                            serviceDataUuid = null;
                            serviceData = null;
                            serviceDataMask = null;
                        }
                    } else {
                        serviceDataUuid = null;
                        serviceData = null;
                        serviceDataMask = null;
                    }
                    // The manufacturer id is read even when no data follows, which keeps later
                    // reads aligned. With no data, the id is forced to -1.
                    int manufacturerId = parcel.readInt();
                    byte[] manufacturerData;
                    byte[] manufacturerDataMask = null;
                    if (parcel.readInt() == 1) {
                        manufacturerData = new byte[parcel.readInt()];
                        parcel.readByteArray(manufacturerData);
                        // Unlike the earlier presence flags, any nonzero value here reads a mask.
                        if (parcel.readInt() != 0) {
                            manufacturerDataMask = new byte[parcel.readInt()];
                            parcel.readByteArray(manufacturerDataMask);
                        }
                        // Negative ids are rejected only when data was present. For example, id -1
                        // with data flag 1 throws, while id -1 with flag 0 is accepted and kept as
                        // -1.
                        if (manufacturerId < 0) {
                            throw new IllegalArgumentException("invalid manufacture id");
                        }
                    } else {
                        manufacturerData = null;
                        manufacturerId = -1;
                    }
                    // The served ScanFilter's constructor is not public and it keeps no
                    // solicitation UUIDs, so its builder takes the rest; service data is set only
                    // with its uuid, as read above.
                    ScanFilter.Builder builder = new ScanFilter.Builder().setDeviceName(deviceName).setDeviceAddress(deviceAddress).setServiceUuid(serviceUuid, serviceUuidMask).setManufacturerData(manufacturerId, manufacturerData, manufacturerDataMask);
                    if (serviceDataUuid != null) {
                        builder.setServiceData(serviceDataUuid, serviceData, serviceDataMask);
                    }
                    return builder.build();
                }
                // Reached only for a non-null address that fails the check; the message includes
                // the rejected address.
                throw new IllegalArgumentException("invalid device address " + deviceAddress);
            default:
                // The served ScanSettings' fields are private; its own creator reads int, int, long,
                // int, int, then a boolean stored as an int.
                return ScanSettings.CREATOR.createFromParcel(parcel);
        }
    }
}
