package app.savedstate;

import app.lifecycle.LifecycleHost;

/**
 * Lifecycle host that also exposes its saved-state registry.
 */
public interface SavedStateOwner extends LifecycleHost {
    SavedStateRegistry getSavedStateRegistry();
}
