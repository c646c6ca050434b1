package dashboard;

/** Receives the value of a completed task. */
public interface ResultHandler {
    void handle(Object value);
}
