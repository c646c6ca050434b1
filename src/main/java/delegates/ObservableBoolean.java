/*
 * Wraps a kotlin ObservableProperty so Java code can read and write the delegated value without a
 * receiver object.
 */
package delegates;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/** The Delegates.observable property (kind 7: no change callback), with k = getValue. */
public final class ObservableBoolean extends ObservableProperty<Object> {
    /**
     * Stored but not read by any method here.
     */
    public final int kind;

    public ObservableBoolean(int kind, Object initialValue) {
        super(initialValue);
        this.kind = kind;
    }

    /**
     * Passes a null thisRef; the stored value is held in the delegate itself.
     */
    public void setValue(KProperty property, Object value) {
        setValue(null, property, value);
    }

    public Object getValue(KProperty property, Object thisRef) {
        return getValue(thisRef, property);
    }

    public Object k(KProperty property, Object thisRef) {
        return getValue(thisRef, property);
    }
}
