/*
 * A SavedStateProvider whose constructor picks its mode. Kind 0 keeps a set of class names and
 * registers itself with the registry under "androidx.savedstate.Restarter". On save it writes that
 * set as a string list under "classes_to_restore". Kind 1 holds an AppCompatActivity and always
 * returns an empty Bundle.
 */
package app.savedstate;

import M5.h_2;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SavedStateRestorer implements SavedStateProvider {
    public final Object state;
    public final int kind;

    public SavedStateRestorer(SavedStateRegistry registry) {
        kind = 0;
        h_2.e("registry", registry);
        // LinkedHashSet keeps insertion order and drops duplicates, so each name appears once, in
        // the order it was added.
        Set classesToRestore = new LinkedHashSet();
        this.state = classesToRestore;
        // Registration happens in the constructor, after state is set, so saveState can read the
        // set from the moment the registry holds this provider.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    public SavedStateRestorer(AppCompatActivity activity) {
        kind = 1;
        this.state = activity;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                // The set is copied into an ArrayList because Bundle stores string lists only as
                // ArrayList.
                bundle.putStringArrayList("classes_to_restore", new ArrayList((LinkedHashSet) state));
                return bundle;
            default:
                Bundle bundle2 = new Bundle();

                AppCompatActivity hostActivity = (AppCompatActivity) this.state;
                hostActivity.getDelegate().getClass();
                return bundle2;
        }
    }
}
