// Stand-in for androidx.versionedparcelable.VersionedParcelable under a renamed name.
package app.shared;

import androidx.versionedparcelable.VersionedParcelable;

public interface VersionedItem extends VersionedParcelable {
}
