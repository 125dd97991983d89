// Stand-in for a Firebase Messaging internal settings holder (renamed); holds nothing here.
package app.auth;

public final class MessagingSettings {
}
