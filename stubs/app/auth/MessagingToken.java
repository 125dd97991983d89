// Stand-in for Firebase Messaging's topic operation (renamed): an operation code ("S" subscribe) and a topic.
package app.auth;

public final class MessagingToken {
    public final String operation;
    public final String topic;

    public MessagingToken(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
