// Stands in for the privacy-sandbox measurement WebSourceRequest.
package app.measurement;

public class WebSourceRequest {
}
