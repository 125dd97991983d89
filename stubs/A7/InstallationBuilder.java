// Stand-in for Firebase Installations' PersistedInstallationEntry.Builder (renamed A7.InstallationBuilder).
package A7;

import O4.InstallationEntry;

public class InstallationBuilder {
    public String fid, authToken, refreshToken, fisError;
    public long tokenCreationEpochInSecs, expiresInSecs;
    private int status;
    public void setStatus(int status) { this.status = status; }
    /**
     * Copies fields unchecked; Firebase's builder throws on an unset required property.
     */
    public InstallationEntry build() {
        InstallationEntry entry = new InstallationEntry();
        entry.fid = fid; entry.status = status; entry.authToken = authToken; entry.refreshToken = refreshToken;
        entry.tokenCreationEpochInSecs = tokenCreationEpochInSecs; entry.expiresInSecs = expiresInSecs; entry.fisError = fisError;
        return entry;
    }
}
