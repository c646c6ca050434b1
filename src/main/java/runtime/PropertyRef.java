package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

/** kotlin PropertyReference1Impl built from (owner class, name, signature). */
public final class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
