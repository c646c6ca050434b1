/*
 * Routes the fragment lifecycle into overridable hooks. View creation passes from onCreateView
 * through x and the two-argument onCreateView to createView, which returns null unless a subclass
 * overrides one of those links. onViewCreated then calls setupViews, onDestroyView calls
 * unregisterBatteryReceiver after the framework's own call, and onResume calls C.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** androidx Fragment under the short and hook names the app's fragments use. */
public abstract class BaseFragment extends Fragment {
    /** Fragment.mCalled: set by the onResume hook C(). */
    public boolean W;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        // A subclass may override x, this method or createView. The first override reached in the
        // chain decides the view.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        // A null view means the fragment has no UI, so onViewCreated, and with it setupViews, is
        // not called.
        return null;
    }

    public void onViewInflated() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    public void setupViews(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterBatteryReceiver();
    }

    public void unregisterBatteryReceiver() {
    }

    @Override
    public void onResume() {
        super.onResume();
        C();
    }

    public void C() {
        W = true;
    }

    /** Nothing in the app sends the signal that calls this. */
    public void refresh() {
    }

    public final AppCompatActivity requireHostActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached. The cast
        // throws ClassCastException if the host is not an AppCompatActivity.
        return (AppCompatActivity) requireActivity();
    }

    public final <I, O> ActivityResultLauncher<I> J(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // registerForActivityResult must be called while the fragment is being created, as a field
        // initialiser or in onCreate; later calls throw.
        return registerForActivityResult(contract, callback);
    }
}
