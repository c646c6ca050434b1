// Stands in for Firebase's ComponentContainer.
package components;

public interface ComponentLookup {
}
