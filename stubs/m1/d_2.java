// Stands in for Play Core's update-component holder.
package m1;

import factories.ManagerFactory;

import injection.AppUpdateComponent;

public final class d_2 {
    public final Object component;

    public d_2(ManagerFactory factory) {
        this.component = new AppUpdateComponent(factory.context);
    }
}
