// Stand-in for Firebase Installations' PersistedInstallationEntry (renamed O4.InstallationEntry).
package O4;

public class InstallationEntry {
    public String fid, authToken, refreshToken, fisError;
    public int status;
    public long tokenCreationEpochInSecs, expiresInSecs;
}
