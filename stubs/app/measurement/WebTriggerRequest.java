// Stands in for the privacy-sandbox measurement WebTriggerRequest.
package app.measurement;

public class WebTriggerRequest {
}
