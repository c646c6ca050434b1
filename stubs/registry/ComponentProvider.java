// Stands in for Firebase's ComponentFactory: builds a component from the container.
package registry;

import components.ComponentLookup;

public interface ComponentProvider {
    Object getTarget(ComponentLookup lookup);
}
