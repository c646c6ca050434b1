// Stands in for Play services' OnSuccessListener marker as merged into the dispatcher.
package tasks;

public interface ResultListener {
}
