// Stands in for the UMP SDK's consent-request runner and its executor.
package consentflow;

public final class ConsentRequestRunner {
    public final ConsentExecutor executor = new ConsentExecutor();
}
