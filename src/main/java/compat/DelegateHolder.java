package compat;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

/** AppCompatDelegate's static night-mode state (private there): the mode, the lock, the live delegates. */
public abstract class DelegateHolder {
    public static int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
    public static final Object delegatesLock = new Object();
    public static final ArraySet<WeakReference<DelegateHolder>> activeDelegates = new ArraySet<>();
}
