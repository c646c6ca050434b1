// Stands in for datatransport's TransportContext.
package model;

public class TransportRoute {
}
