// Stands in for the privacy-sandbox measurement DeletionRequest.
package app.measurement;

public class DeletionRequest {
}
