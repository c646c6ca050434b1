package lifecycle;

/** A no-argument callback. */
public interface Signal {
    void onSignal();
}
