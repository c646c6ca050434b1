// Stands in for Firebase Messaging's static transport-factory holder.
package delegates;

public final class LockHolder {
}
