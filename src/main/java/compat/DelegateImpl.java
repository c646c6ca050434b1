package compat;

import androidx.appcompat.app.AppCompatDelegate;

/** AppCompatDelegateImpl: applyDayNight(allowRecreation, isLocalNightModeChange) hands on to applyDayNight(). */
public final class DelegateImpl extends DelegateHolder {
    private final AppCompatDelegate delegate;

    public DelegateImpl(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean applyDayNight(boolean allowRecreation, boolean isLocalNightModeChange) {
        return delegate.applyDayNight();
    }
}
