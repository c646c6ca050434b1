package runtime;

/** Another name for runtime.Intrinsics, kept for the callers that use it. */
public final class NullChecks extends runtime.Intrinsics {
}
