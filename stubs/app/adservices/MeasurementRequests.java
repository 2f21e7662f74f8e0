// Stands in for ads-adservices' request converters, called here without the request they would convert.
package app.adservices;

public final class MeasurementRequests {
    public static void convertDeletionRequest() {
    }

    public static void convertWebSourceRequest() {
    }

    public static void convertWebTriggerRequest() {
    }
}
