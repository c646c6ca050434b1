package M5;

/** Another name for runtime.Intrinsics, kept for the callers that use it. */
public final class h_2 extends runtime.Intrinsics {
}
