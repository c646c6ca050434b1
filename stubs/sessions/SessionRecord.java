// Stands in for Firebase Sessions' SessionEvent.
package sessions;

public class SessionRecord {
}
