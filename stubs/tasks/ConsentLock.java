// Stands in for the lock object guarding the UMP consent manager's creation.
package tasks;

public final class ConsentLock {
}
