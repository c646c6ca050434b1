/*
 * Builds a settings screen from one layout, restores its check boxes and a color preview from two
 * preference files ("com.example.prefs" and "Charging_Animation_Preference"), and connects the
 * controls to listener objects that each receive this fragment and an integer code. x inflates the
 * layout, checks it, and fills binding. Once the fragment is added, x also stores the preferences,
 * the editor and six tick views from two bottom-sheet popups in fields. C later reads the stored
 * integers check and check1 and the lockScreen flag again, then updates the summary texts, the
 * tick marks and lockScreenOnlyDelegate. C relies on those fields, so x's isAdded() branch has to
 * have run first.
 */
package app.battery;

import runtime.PropertyRef;
import kotlin.reflect.KProperty;
import app.fragment.BaseFragment;

import app.binding.AnimationSettingsBinding;
import delegates.ObservableBoolean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import helpers.ViewBindingHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Overrides x to build the view and C to refresh it. Every instance field is public and, except
 * lockScreenOnlyDelegate, non-final. Apart from that delegate, the fields stay null until x fills
 * them. binding is set by any run that finds all required views; the rest are set only when
 * isAdded() also holds.
 */
public final class AnimationSettingsFragment extends BaseFragment {
    /**
     * Assigned in x only after every required view id has been found, just before the isAdded()
     * check. If a lookup fails, x throws before this assignment, so an earlier binding, if any,
     * stays in place. Each successful x call creates a new binding, so C writes to the views of
     * the most recent successful build.
     */
    public AnimationSettingsBinding binding;
    /**
     * Opened once per run of x's isAdded() branch and replaced on the next run. The first-launch
     * block calls apply() on it after putting "firstTime.", so any other put already pending in
     * this same editor is written with it. A put left uncommitted on a replaced editor can no
     * longer be reached through this field.
     */
    public SharedPreferences.Editor preferencesEditor;

    /**
     * The static block fills this array once with a single entry, so index 0 is the only valid
     * index. Because the field is static, every instance shares the same array and the same
     * reference. C and x both pass propertyRefs[0] as the property argument of
     * lockScreenOnlyDelegate.setValue.
     */
    public static final KProperty[] propertyRefs;

    /**
     * Starts false. In this file it is set only from the stored "lockScreen" boolean, in both x
     * and C, and a missing key gives false in both places. A change made through
     * lockScreenCheckBox therefore shows up here only through this file's code once "lockScreen"
     * has been stored and C or x runs again.
     */
    public final ObservableBoolean lockScreenOnlyDelegate = new ObservableBoolean(7, false);
    /**
     * Set from requireContext() at the start of x's isAdded() branch. It is used only for the two
     * getSharedPreferences calls there. The color lookup and both dialogs call requireContext()
     * directly instead. If x never reaches that branch, this stays null.
     */
    public Context context;

    /**
     * Views in the play-count popup, not in binding. They are assigned only in x's isAdded() branch and
     * stay null until then, and C writes to them whenever check is 1 to 4.
     */
    public ImageView oneTimeTick;
    /**
     * Made visible only when check is 2, and hidden when check is 1, 3 or 4. Any other check value
     * leaves its visibility as it was.
     */
    public ImageView twoTimeTick;
    /**
     * Made visible only when check is 3, and hidden for 1, 2 or 4. Like the other tick fields, it
     * is taken from the newest timesView each time the isAdded() branch runs.
     */
    public ImageView threeTimeTick;
    /**
     * Made visible only when check is 4, the highest value C handles, and hidden for 1 to 3.
     */
    public ImageView fourTimeTick;

    /**
     * Taken from tapView, the second popup's content, with findViewById. C shows it for check1 1
     * and hides it for check1 2. If the layout lacks the id, it is null and C throws on its first
     * use.
     */
    public ImageView singleTapTick;
    /**
     * The counterpart of singleTapTick: C hides it for check1 1 and shows it for check1 2. Any
     * other check1 value leaves both ticks untouched.
     */
    public ImageView doubleTapTick;
    /**
     * Holds com.example.prefs and is assigned only in x's isAdded() branch. C reads it unconditionally.
     */
    public SharedPreferences sharedPreferences;


    /**
     * Re-reads stored state on each run, so changes to lockScreen, check or check1 made since the
     * view was built show up here. It dereferences sharedPreferences, binding and the tick fields,
     * so x must already have completed its isAdded() branch.
     */
    @Override
    public final void C() {
        // Set before any preference is read. It is therefore already true if a later line in C
        // throws, for instance when sharedPreferences is still null because x skipped its
        // isAdded() branch.
        W = true;

        // Uses the same key and the same false default as x's delegate update and
        // lockScreenCheckBox. So after a fresh install with nothing stored, all three end up
        // false.
        boolean lockScreenOnly = sharedPreferences.getBoolean("lockScreen", false);
        // The delegate receives a set call on every C run, even when the stored value matches what
        // x set earlier.
        lockScreenOnlyDelegate.setValue(propertyRefs[0], lockScreenOnly);
        // check picks one of four play-count choices, 1 to 4. A missing key reads 0, which matches
        // no branch, so playCountText and all four ticks keep whatever they showed before. Values
        // below 1 or above 4 behave the same way. The first-launch block in x stores 1 so that a
        // fresh install lands in the first branch.
        int check = sharedPreferences.getInt("check", 0);
        // Each branch sets the summary text, then shows exactly one tick and hides the other
        // three. Hidden ticks use INVISIBLE rather than GONE, so they keep their space and the
        // popup rows do not shift. Example: check = 3 sets the third string, shows threeTimeTick,
        // and hides oneTimeTick, twoTimeTick and fourTimeTick.
        if (check == 1) {
            // Fragment.getString resolves through the fragment's context and throws
            // IllegalStateException when the fragment is not attached. Calling C on a detached
            // fragment therefore fails here, after W and the delegate have already been set.
            String string = getString(2131886406);
            // The summary text lives in the main layout, while the ticks live in the popup's own
            // view. Both are set from the same stored check value, so the row and the popup show
            // the same choice after C.
            binding.playCountText.setText(string);
            oneTimeTick.setVisibility(View.VISIBLE);
            twoTimeTick.setVisibility(View.INVISIBLE);
            threeTimeTick.setVisibility(View.INVISIBLE);
            fourTimeTick.setVisibility(View.INVISIBLE);

        } else if (check == 2) {
            // Same pattern as check 1, using the second string resource and twoTimeTick. Every
            // tick gets exactly one setVisibility call per branch, so the order of those calls
            // does not change the result.
            String string1 = getString(2131886407);
            binding.playCountText.setText(string1);
            twoTimeTick.setVisibility(View.VISIBLE);
            oneTimeTick.setVisibility(View.INVISIBLE);
            threeTimeTick.setVisibility(View.INVISIBLE);
            fourTimeTick.setVisibility(View.INVISIBLE);
        }
        else if (check == 3){
            // Third choice. Only threeTimeTick stays visible. The string resource used here is
            // unrelated to those of the neighbouring branches, so adding a choice means picking
            // its resource by hand.
            String string2 = getString(2131886290);
            binding.playCountText.setText(string2);
            threeTimeTick.setVisibility(View.VISIBLE);
            oneTimeTick.setVisibility(View.INVISIBLE);
            twoTimeTick.setVisibility(View.INVISIBLE);
            fourTimeTick.setVisibility(View.INVISIBLE);


        }

        else if (check ==4){
            // Last value C handles. A stored check of 5 or more falls past this branch and leaves
            // the previous text and ticks in place.
            String string3 = getString(2131886119);
            binding.playCountText.setText(string3);
            fourTimeTick.setVisibility(View.VISIBLE);
            oneTimeTick.setVisibility(View.INVISIBLE);
            twoTimeTick.setVisibility(View.INVISIBLE);
            threeTimeTick.setVisibility(View.INVISIBLE);


        }

        // Read separately from check, so an unmatched check value does not stop the tap-option
        // update. A missing key reads 0, matches neither branch, and leaves tapOptionText and both
        // ticks as they were. The first-launch block stores 1 here as well.
        int check1 = sharedPreferences.getInt("check1", 0);
        // Only two choices exist, and each branch sets both ticks. Example: check1 = 2 sets
        // tapOptionText to the second resource string, hides singleTapTick and shows
        // doubleTapTick.
        if (check1 == 1) {
            String string1 = getString(2131886415);
            binding.tapOptionText.setText(string1);
            singleTapTick.setVisibility(View.VISIBLE);
            doubleTapTick.setVisibility(View.INVISIBLE);


        } else if (check1 == 2) {
            // Second tap choice. It uses a different string resource from the first branch and
            // swaps which of the two ticks is visible.
            String string2 = getString(2131886198);
            binding.tapOptionText.setText(string2);
            singleTapTick.setVisibility(View.INVISIBLE);
            doubleTapTick.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Builds the view in three stages. First it inflates the layout. Then it confirms that every
     * id the layout must contain exists, throwing on the first one missing. Finally, only if the
     * fragment is added, it loads preferences and attaches listeners and popups. Each call
     * replaces binding, and inside the isAdded() branch it also replaces the preference fields,
     * the editor, both dialogs and the tick fields. Listeners created by an earlier call keep
     * their own dialog and popup view.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so parent only supplies layout params and the returned
        // root is not added to it here. The inflater passed in is not used; the layout comes from
        // getLayoutInflater().
        View view = getLayoutInflater().inflate(2131492961, parent, false);
        // id is set before every lookup and left alone when that lookup fails. On any miss it
        // still holds the id that was not found, and the code after the nested blocks uses it for
        // the error message. Example: if the third lookup returns null, id is 2131296392 at that
        // point and that id's resource name goes into the exception.
        int id;
        id = 2131296390;
        // Each result is cast before the null test. A null result passes a cast, so only a view of
        // a different class fails there, with ClassCastException rather than the missing-view
        // exception. Only views that the binding constructor takes are kept in locals.
        CardView cardView = (CardView) ViewBindingHelper.findRequiredView(id, view);
        // Each block guards the next lookup, so the lookups run in this fixed order. When several
        // ids are absent, the first one in this order is the one reported.
        if (cardView != null) {
            id = 2131296391;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindingHelper.findRequiredView(id, view);
            if (checkBox != null) {
                id = 2131296392;
                // Checked only for presence and then discarded. Removing this view from the layout
                // still makes x throw, even though its result is never stored.
                if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                    id = 2131296393;
                    TextView textView = (TextView) ViewBindingHelper.findRequiredView(id, view);
                    if (textView != null) {
                        id = 2131296489;
                        if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                            id = 2131296490;
                            if (((ImageView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                id = 2131296491;
                                if (((ImageView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                    id = 2131296492;
                                    // Kept as a local because it is one of the twenty-two
                                    // constructor arguments at the end of the chain. Views that
                                    // are only tested, like the ImageViews just above, are not.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingHelper.findRequiredView(id, view);
                                    if (constraintLayout != null) {
                                        id = 2131296493;
                                        TextView textView2 = (TextView) ViewBindingHelper.findRequiredView(id, view);
                                        if (textView2 != null) {
                                            id = 2131296584;
                                            if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                id = 2131296659;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingHelper.findRequiredView(id, view);
                                                if (constraintLayout2 != null) {
                                                    id = 2131296660;
                                                    // The animation view is required to exist, but x
                                                    // neither keeps nor configures it, so any setup it
                                                    // needs happens outside this method.
                                                    if (((LottieAnimationView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                        id = 2131296661;
                                                        if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                            id = 2131296662;
                                                            AppCompatCheckBox checkBox2 = (AppCompatCheckBox) ViewBindingHelper.findRequiredView(id, view);
                                                            if (checkBox2 != null) {
                                                                id = 2131296663;
                                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindingHelper.findRequiredView(id, view);
                                                                if (materialCardView != null) {
                                                                    id = 2131296664;
                                                                    if (((ImageView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                        id = 2131296665;
                                                                        if (((ConstraintLayout) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                            id = 2131296666;
                                                                            if (((AppCompatCheckBox) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                id = 2131296667;
                                                                                if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                    id = 2131296668;
                                                                                    if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                        id = 2131296669;
                                                                                        AppCompatCheckBox checkBox3 = (AppCompatCheckBox) ViewBindingHelper.findRequiredView(id, view);
                                                                                        if (checkBox3 != null) {
                                                                                            id = 2131296693;
                                                                                            if (((ImageView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                id = 2131296694;
                                                                                                if (((ImageView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                    id = 2131296695;
                                                                                                    if (((ImageView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                        id = 2131296696;
                                                                                                        if (((ImageView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                            id = 2131296734;
                                                                                                            if (((ImageView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                id = 2131296737;
                                                                                                                if (((ConstraintLayout) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                    id = 2131296738;
                                                                                                                    if (((ConstraintLayout) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                        id = 2131296739;
                                                                                                                        if (((ConstraintLayout) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                            id = 2131296740;
                                                                                                                            if (((ConstraintLayout) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                id = 2131296741;
                                                                                                                                if (((ConstraintLayout) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                    id = 2131296742;
                                                                                                                                    if (((ConstraintLayout) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                        id = 2131296743;
                                                                                                                                        if (((ConstraintLayout) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                            id = 2131296761;
                                                                                                                                            // Kept for the binding. A check box found here but
                                                                                                                                            // later removed from the constructor call would
                                                                                                                                            // still be required by this lookup.
                                                                                                                                            AppCompatCheckBox checkBox4 = (AppCompatCheckBox) ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                            if (checkBox4 != null) {
                                                                                                                                                id = 2131296762;
                                                                                                                                                if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                    id = 2131296824;
                                                                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                    if (constraintLayout3 != null) {
                                                                                                                                                        id = 2131296881;
                                                                                                                                                        AppCompatCheckBox checkBox5 = (AppCompatCheckBox) ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                        if (checkBox5 != null) {
                                                                                                                                                            id = 2131296882;
                                                                                                                                                            if (((MaterialCardView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                id = 2131296883;
                                                                                                                                                                if (((ConstraintLayout) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                    id = 2131296884;
                                                                                                                                                                    if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                        id = 2131296923;
                                                                                                                                                                        if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                            id = 2131296931;
                                                                                                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                                            if (constraintLayout4 != null) {
                                                                                                                                                                                id = 2131296959;
                                                                                                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                                                if (constraintLayout5 != null) {
                                                                                                                                                                                    id = 2131296960;
                                                                                                                                                                                    if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                                        id = 2131296961;
                                                                                                                                                                                        if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                                            id = 2131296962;
                                                                                                                                                                                            if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                                                id = 2131296963;
                                                                                                                                                                                                if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                                                    id = 2131296993;
                                                                                                                                                                                                    // The ScrollView is required but not passed on. The
                                                                                                                                                                                                    // root passed to the binding is the inflated view
                                                                                                                                                                                                    // itself, not this ScrollView.
                                                                                                                                                                                                    if (((ScrollView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                                                        id = 2131297013;
                                                                                                                                                                                                        if (((CardView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                                                            id = 2131297014;
                                                                                                                                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                                                                            if (constraintLayout6 != null) {
                                                                                                                                                                                                                id = 2131297123;
                                                                                                                                                                                                                if (((ImageView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                                                                    id = 2131297144;
                                                                                                                                                                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                                                                                    if (constraintLayout7 != null) {
                                                                                                                                                                                                                        id = 2131297145;
                                                                                                                                                                                                                        TextView textView3 = (TextView) ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                                                                                        if (textView3 != null) {
                                                                                                                                                                                                                            id = 2131297149;
                                                                                                                                                                                                                            if (((TextView) ViewBindingHelper.findRequiredView(id, view)) != null) {
                                                                                                                                                                                                                                id = 2131297199;
                                                                                                                                                                                                                                // These last four lookups assign to plain View with
                                                                                                                                                                                                                                // no cast. Any view class with these ids passes, as
                                                                                                                                                                                                                                // long as the lookup returns non-null.
                                                                                                                                                                                                                                View view2 = ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                                                                                                if (view2 != null) {
                                                                                                                                                                                                                                    id = 2131297200;
                                                                                                                                                                                                                                    View view3 = ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                                                                                                    if (view3 != null) {
                                                                                                                                                                                                                                        id = 2131297201;
                                                                                                                                                                                                                                        View view4 = ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                                                                                                        if (view4 != null) {
                                                                                                                                                                                                                                            id = 2131297202;
                                                                                                                                                                                                                                            View view5 = ViewBindingHelper.findRequiredView(id, view);
                                                                                                                                                                                                                                            if (view5 != null) {
                                                                                                                                                                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                                                                                                                                                                // layout's top element must be one, or this line
                                                                                                                                                                                                                                                // throws ClassCastException. Twenty-two views are
                                                                                                                                                                                                                                                // passed by position. The constructor's parameter
                                                                                                                                                                                                                                                // order has to match, because many arguments share a
                                                                                                                                                                                                                                                // type and a swap between same-typed views would not
                                                                                                                                                                                                                                                // be caught by the compiler.
                                                                                                                                                                                                                                                this.binding = new AnimationSettingsBinding((ConstraintLayout) view, cardView, checkBox, textView, constraintLayout, textView2, constraintLayout2, checkBox2, materialCardView, checkBox3, checkBox4, constraintLayout3, checkBox5, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, textView3, view2, view3, view4, view5);
                                                                                                                                                                                                                                                // When isAdded() is false, the binding is still built and
                                                                                                                                                                                                                                                // its root returned, but nothing below runs.
                                                                                                                                                                                                                                                // context, sharedPreferences, preferencesEditor and the
                                                                                                                                                                                                                                                // six tick fields stay unset, no listeners are
                                                                                                                                                                                                                                                // attached, and the check boxes keep their layout
                                                                                                                                                                                                                                                // defaults.
                                                                                                                                                                                                                                                if (isAdded()) {
                                                                                                                                                                                                                                                    // isAdded() holding means the fragment has a host,
                                                                                                                                                                                                                                                    // so requireContext() returns a context here instead
                                                                                                                                                                                                                                                    // of throwing IllegalStateException.
                                                                                                                                                                                                                                                    this.context = requireContext();
                                                                                                                                                                                                                                                    // getSharedPreferences returns the same instance for
                                                                                                                                                                                                                                                    // the same name within a process. Values stored
                                                                                                                                                                                                                                                    // through any instance of com.example.prefs are
                                                                                                                                                                                                                                                    // therefore what C reads later. MODE_PRIVATE keeps
                                                                                                                                                                                                                                                    // the file to this app.
                                                                                                                                                                                                                                                    sharedPreferences = this.context.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE);
                                                                                                                                                                                                                                                    // One editor is kept in preferencesEditor for the
                                                                                                                                                                                                                                                    // fragment. Anything put through it stays pending in
                                                                                                                                                                                                                                                    // that editor and reaches the file only when apply()
                                                                                                                                                                                                                                                    // or commit() is called on that same editor.
                                                                                                                                                                                                                                                    preferencesEditor = sharedPreferences.edit();
                                                                                                                                                                                                                                                    // Only the smile-time restore is wrapped. A
                                                                                                                                                                                                                                                    // NullPointerException inside it is caught and
                                                                                                                                                                                                                                                    // dropped: the box keeps its layout default, and
                                                                                                                                                                                                                                                    // setup continues with the next line.
                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                        // Held as CompoundButton, the shared parent type
                                                                                                                                                                                                                                                        // that provides setChecked and
                                                                                                                                                                                                                                                        // setOnCheckedChangeListener.
                                                                                                                                                                                                                                                        CompoundButton smileTimeButton = binding.smileTimeCheckBox;
                                                                                                                                                                                                                                                        // This local shadows the sharedPreferences field for
                                                                                                                                                                                                                                                        // the rest of the try block only. So "smile.time" is
                                                                                                                                                                                                                                                        // read from Charging_Animation_Preference, while
                                                                                                                                                                                                                                                        // every line after the block reads com.example.prefs
                                                                                                                                                                                                                                                        // again.
                                                                                                                                                                                                                                                        SharedPreferences sharedPreferences = this.context.getSharedPreferences("Charging_Animation_Preference", Context.MODE_PRIVATE);
                                                                                                                                                                                                                                                        smileTimeButton.setChecked(sharedPreferences.getBoolean("smile.time", false));
                                                                                                                                                                                                                                                    }


                                                                                                                                                                                                                                                    catch (NullPointerException ignore) {
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    binding.serviceCheckBox.setChecked(sharedPreferences.getBoolean("isChecked", false));
                                                                                                                                                                                                                                                    // The delegate and lockScreenCheckBox read the same
                                                                                                                                                                                                                                                    // key at build time, so both start out matching. C
                                                                                                                                                                                                                                                    // updates only the delegate, not the box.
                                                                                                                                                                                                                                                    lockScreenOnlyDelegate.setValue(propertyRefs[0], sharedPreferences.getBoolean("lockScreen", false));
                                                                                                                                                                                                                                                    // The second SettingsSwitchListener argument
                                                                                                                                                                                                                                                    // differs per check box: 0 service, 1 smile time,
                                                                                                                                                                                                                                                    // 2 percentage, 3 background color, 4 lock screen.
                                                                                                                                                                                                                                                    // Each code is used once, so a new check box needs a
                                                                                                                                                                                                                                                    // code not yet taken.
                                                                                                                                                                                                                                                    binding.serviceCheckBox.setOnCheckedChangeListener(new SettingsSwitchListener(this, 0));
                                                                                                                                                                                                                                                    // Attached after the smile-time value was restored
                                                                                                                                                                                                                                                    // in the try block, so restoring does not trigger
                                                                                                                                                                                                                                                    // code 1. The listener is still attached if that
                                                                                                                                                                                                                                                    // block's exception was caught.
                                                                                                                                                                                                                                                    binding.smileTimeCheckBox.setOnCheckedChangeListener(new SettingsSwitchListener(this, 1));
                                                                                                                                                                                                                                                    // The remaining boxes follow the same order: read,
                                                                                                                                                                                                                                                    // setChecked, then attach the listener.
                                                                                                                                                                                                                                                    // CompoundButton calls a listener only if it is set
                                                                                                                                                                                                                                                    // when the state changes, so swapping these two
                                                                                                                                                                                                                                                    // lines would fire the listener whenever the stored
                                                                                                                                                                                                                                                    // value differs from the layout default.
                                                                                                                                                                                                                                                    binding.percentageCheckBox.setChecked(sharedPreferences.getBoolean("percentage", false));
                                                                                                                                                                                                                                                    binding.percentageCheckBox.setOnCheckedChangeListener(new SettingsSwitchListener(this, 2));
                                                                                                                                                                                                                                                    // Restores the background-color option before its
                                                                                                                                                                                                                                                    // listener, code 3, is attached. The stored value
                                                                                                                                                                                                                                                    // also decides the visibility set just below.
                                                                                                                                                                                                                                                    binding.backgroundColorCheckBox.setChecked(sharedPreferences.getBoolean("backgroundColor", false));
                                                                                                                                                                                                                                                    binding.backgroundColorCheckBox.setOnCheckedChangeListener(new SettingsSwitchListener(this, 3));
                                                                                                                                                                                                                                                    // Reads "backgroundColor" again instead of asking
                                                                                                                                                                                                                                                    // the check box, but with the same key and default,
                                                                                                                                                                                                                                                    // so both agree at build time. x sets visibility
                                                                                                                                                                                                                                                    // only here; any later change to the demo or preview
                                                                                                                                                                                                                                                    // has to come from elsewhere.
                                                                                                                                                                                                                                                    if (sharedPreferences.getBoolean("backgroundColor", false)) {
                                                                                                                                                                                                                                                        binding.backgroundColorDemo.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                        binding.colorPreviewCard.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                        // The color is stored in
                                                                                                                                                                                                                                                        // Charging_Animation_Preference, the same file as
                                                                                                                                                                                                                                                        // "smile.time", not in com.example.prefs.
                                                                                                                                                                                                                                                        SharedPreferences chargingAnimationSharedPreferences = requireContext().getSharedPreferences("Charging_Animation_Preference", Context.MODE_PRIVATE);
                                                                                                                                                                                                                                                        // 0 stands for "not set". A missing key reads 0, and
                                                                                                                                                                                                                                                        // so does a stored color of 0, which as an ARGB int
                                                                                                                                                                                                                                                        // is fully transparent black. Both cases take the
                                                                                                                                                                                                                                                        // resource color below, so a transparent preview
                                                                                                                                                                                                                                                        // cannot appear. Example: a stored 0xFFFF0000,
                                                                                                                                                                                                                                                        // opaque red, is nonzero and is used as is.
                                                                                                                                                                                                                                                        int savedColor = chargingAnimationSharedPreferences.getInt("smile.bg.color", 0);
                                                                                                                                                                                                                                                        if (savedColor == 0) {
                                                                                                                                                                                                                                                            // requireContext() is used as a Context here, and
                                                                                                                                                                                                                                                            // Context.getColor(int) needs API level 23 or newer.
                                                                                                                                                                                                                                                            int color = requireContext().getColor(2131034940);
                                                                                                                                                                                                                                                            // getColor turns the resource id into an ARGB int
                                                                                                                                                                                                                                                            // first. Passing the resource id straight to
                                                                                                                                                                                                                                                            // setBackgroundColor would treat the id number
                                                                                                                                                                                                                                                            // itself as a color.
                                                                                                                                                                                                                                                            binding.colorPreviewCard.setBackgroundColor(color);
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            // The stored int is used as a raw ARGB value without
                                                                                                                                                                                                                                                            // any range check, so every nonzero int is shown as
                                                                                                                                                                                                                                                            // some color.
                                                                                                                                                                                                                                                            binding.colorPreviewCard.setBackgroundColor(savedColor);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        // GONE removes both views from layout, so the rows
                                                                                                                                                                                                                                                        // after them move up. This differs from the
                                                                                                                                                                                                                                                        // INVISIBLE used for the ticks in C.
                                                                                                                                                                                                                                                        binding.backgroundColorDemo.setVisibility(View.GONE);
                                                                                                                                                                                                                                                        binding.colorPreviewCard.setVisibility(View.GONE);
                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                    // The listener is attached even when the preview is
                                                                                                                                                                                                                                                    // GONE. A GONE view receives no touches, so the
                                                                                                                                                                                                                                                    // listener takes effect only once the preview
                                                                                                                                                                                                                                                    // becomes visible.
                                                                                                                                                                                                                                                    binding.colorPreviewCard.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                                                                                                                                                                    // Restored from "lockScreen" before listener code 4
                                                                                                                                                                                                                                                    // is attached, so restoring does not trigger it.
                                                                                                                                                                                                                                                    binding.lockScreenCheckBox.setChecked(sharedPreferences.getBoolean("lockScreen", false));
                                                                                                                                                                                                                                                    binding.lockScreenCheckBox.setOnCheckedChangeListener(new SettingsSwitchListener(this, 4));
                                                                                                                                                                                                                                                    // SettingsClickListener codes run 0 to 6, each used
                                                                                                                                                                                                                                                    // once: 0 for the color preview, then 1 to 6 for
                                                                                                                                                                                                                                                    // these rows. They are separate from
                                                                                                                                                                                                                                                    // SettingsSwitchListener's 0 to 4, so the same
                                                                                                                                                                                                                                                    // number in the two classes is not a clash.
                                                                                                                                                                                                                                                    binding.notificationCard.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                                                                                                                                                    binding.helpLayout.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                                                                                                                                                                    binding.privacyLayout.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                                                                                                                                                                    binding.moreAppsLayout.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                                                                                                                                                                    binding.shareLayout.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                                                                                                                                                                                    // Last click listener in this run. A new row needs a
                                                                                                                                                                                                                                                    // SettingsClickListener code not yet used here.
                                                                                                                                                                                                                                                    binding.rateLayout.setOnClickListener(new SettingsClickListener(this, 6));
                                                                                                                                                                                                                                                    // first launch: default both dialogs to their first option
                                                                                                                                                                                                                                                    if (!sharedPreferences.getBoolean("firstTime.", false)) {
                                                                                                                                                                                                                                                        // apply() updates the in-memory values at once and
                                                                                                                                                                                                                                                        // writes to disk in the background, so later reads
                                                                                                                                                                                                                                                        // of check and check1 in this process see 1 even
                                                                                                                                                                                                                                                        // before the write finishes. Each of these lines
                                                                                                                                                                                                                                                        // opens its own editor, separate from the
                                                                                                                                                                                                                                                        // preferencesEditor field.
                                                                                                                                                                                                                                                        sharedPreferences.edit().putInt("check", 1).apply();
                                                                                                                                                                                                                                                        // Each put opens and applies its own editor, so
                                                                                                                                                                                                                                                        // check and check1 are written even if the
                                                                                                                                                                                                                                                        // preferencesEditor line below were removed.
                                                                                                                                                                                                                                                        sharedPreferences.edit().putInt("check1", 1).apply();
                                                                                                                                                                                                                                                        // The flag is written last and read with the same
                                                                                                                                                                                                                                                        // key, trailing dot included. If the two spellings
                                                                                                                                                                                                                                                        // differed, the block would run on every x call and
                                                                                                                                                                                                                                                        // reset both choices to 1. Once the flag is true,
                                                                                                                                                                                                                                                        // later runs keep whatever check and check1 hold.
                                                                                                                                                                                                                                                        preferencesEditor.putBoolean("firstTime.", true).apply();
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    // Each popup gets its own BottomSheetDialog and its own
                                                                                                                                                                                                                                                    // content view. Both are built once per run of this
                                                                                                                                                                                                                                                    // branch, not once per click.
                                                                                                                                                                                                                                                    BottomSheetDialog popUpWindow = new BottomSheetDialog(requireContext());
                                                                                                                                                                                                                                                    // Inflated with a null parent, so layout_ attributes
                                                                                                                                                                                                                                                    // on this layout's root are ignored and the view is
                                                                                                                                                                                                                                                    // not attached anywhere by x.
                                                                                                                                                                                                                                                    View timesView = getLayoutInflater().inflate(2131493145, (ViewGroup) null);
                                                                                                                                                                                                                                                    // The four tick fields are reassigned on each run of
                                                                                                                                                                                                                                                    // this branch, so C updates the ticks in the newest
                                                                                                                                                                                                                                                    // timesView. findViewById returns null for an id not
                                                                                                                                                                                                                                                    // in this layout, and C would then throw.
                                                                                                                                                                                                                                                    oneTimeTick = (ImageView) timesView.findViewById(2131296888);
                                                                                                                                                                                                                                                    twoTimeTick = (ImageView) timesView.findViewById(2131297180);
                                                                                                                                                                                                                                                    threeTimeTick = (ImageView) timesView.findViewById(2131297142);
                                                                                                                                                                                                                                                    fourTimeTick = (ImageView) timesView.findViewById(2131296613);
                                                                                                                                                                                                                                                    // Row layouts stay local and are used only to attach
                                                                                                                                                                                                                                                    // listeners. If one is missing, findViewById returns
                                                                                                                                                                                                                                                    // null and its setOnClickListener call below throws.
                                                                                                                                                                                                                                                    ConstraintLayout onceLayout = (ConstraintLayout) timesView.findViewById(2131296885);
                                                                                                                                                                                                                                                    ConstraintLayout twiceLayout = (ConstraintLayout) timesView.findViewById(2131297177);
                                                                                                                                                                                                                                                    ConstraintLayout thriceLayout = (ConstraintLayout) timesView.findViewById(2131297139);
                                                                                                                                                                                                                                                    ConstraintLayout fourTimesLayout = (ConstraintLayout) timesView.findViewById(2131296610);
                                                                                                                                                                                                                                                    // The row's listener receives this dialog, timesView
                                                                                                                                                                                                                                                    // and code 0, and tapOptionLayout's listener below
                                                                                                                                                                                                                                                    // receives code 1. Nothing in x shows either dialog.
                                                                                                                                                                                                                                                    binding.playCountLayout.setOnClickListener(new ShowDialogClickListener(popUpWindow, timesView, 0));
                                                                                                                                                                                                                                                    // The four rows pass 1 to 4 in order, the same
                                                                                                                                                                                                                                                    // numbers C compares check against when choosing
                                                                                                                                                                                                                                                    // which tick to show. All four share popUpWindow.
                                                                                                                                                                                                                                                    onceLayout.setOnClickListener(new DialogChoiceListener(this, popUpWindow, 1));
                                                                                                                                                                                                                                                    twiceLayout.setOnClickListener(new DialogChoiceListener(this, popUpWindow, 2));
                                                                                                                                                                                                                                                    thriceLayout.setOnClickListener(new DialogChoiceListener(this, popUpWindow, 3));
                                                                                                                                                                                                                                                    fourTimesLayout.setOnClickListener(new DialogChoiceListener(this, popUpWindow, 4));
                                                                                                                                                                                                                                                    // A second, separate dialog, so the two popups never
                                                                                                                                                                                                                                                    // share a sheet or a content view.
                                                                                                                                                                                                                                                    BottomSheetDialog popUpWindow1 = new BottomSheetDialog(requireContext());
                                                                                                                                                                                                                                                    View tapView = getLayoutInflater().inflate(2131492932, (ViewGroup) null);
                                                                                                                                                                                                                                                    // The two tap ticks are reassigned on each run of
                                                                                                                                                                                                                                                    // this branch, like the play-count ticks, so C
                                                                                                                                                                                                                                                    // updates the ticks in the newest tapView.
                                                                                                                                                                                                                                                    singleTapTick = (ImageView) tapView.findViewById(2131297025);
                                                                                                                                                                                                                                                    doubleTapTick = (ImageView) tapView.findViewById(2131296563);
                                                                                                                                                                                                                                                    ConstraintLayout oneTimeEachLayout = (ConstraintLayout) tapView.findViewById(2131297022);
                                                                                                                                                                                                                                                    ConstraintLayout twoTimeEachLayout = (ConstraintLayout) tapView.findViewById(2131296560);
                                                                                                                                                                                                                                                    // Same pattern as the play-count row, with the
                                                                                                                                                                                                                                                    // second dialog, its own view, and code 1.
                                                                                                                                                                                                                                                    binding.tapOptionLayout.setOnClickListener(new ShowDialogClickListener(popUpWindow1, tapView, 1));
                                                                                                                                                                                                                                                    // The tap rows pass 5 and 0, not 1 and 2, so a code
                                                                                                                                                                                                                                                    // here is not itself a check1 value that C compares
                                                                                                                                                                                                                                                    // against. Both rows share popUpWindow1.
                                                                                                                                                                                                                                                    oneTimeEachLayout.setOnClickListener(new DialogChoiceListener(this, popUpWindow1, 5));
                                                                                                                                                                                                                                                    twoTimeEachLayout.setOnClickListener(new DialogChoiceListener(this, popUpWindow1, 0));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // Returned whether or not isAdded() held, but only after
                                                                                                                                                                                                                                                // every required view was found.
                                                                                                                                                                                                                                                return binding.root;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id holding that lookup's id.
        // getResourceName throws Resources.NotFoundException if id is not a known resource, and
        // that exception would then replace the message built below.
        String resourceName = view.getResources().getResourceName(id);
        // The message joins a fixed prefix with the full resource name in the package:type/entry
        // form. The exception type is NullPointerException, so callers see a missing view as that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // Runs once when the class loads, before any instance exists, so propertyRefs is filled by
        // the time C or x runs.
        KProperty[] propertyRef = new KProperty[1];
        // Describes one property by owner class, name, and getter signature. The trailing Z in
        // that signature is the JVM descriptor for a boolean return.
        propertyRef[0] = new PropertyRef(AnimationSettingsFragment.class, "lockScreenOnly", "getLockScreenOnly()Z");
        // Published to the static field only after index 0 is filled, so code reading propertyRefs
        // never sees an empty slot.
        propertyRefs = propertyRef;
    }
}
