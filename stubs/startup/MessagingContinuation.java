// Stands in for the Firebase Messaging continuation chained at start-up; it sends nothing.
package startup;

public final class MessagingContinuation {
    public MessagingContinuation(int kind) {
    }

    public Object then(Object result) {
        return null;
    }
}
