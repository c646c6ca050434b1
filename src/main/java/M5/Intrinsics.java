package M5;

/** Another name for runtime.Intrinsics, kept for the callers that use it. */
public final class Intrinsics extends runtime.Intrinsics {
}
