// Stand-in for firebase-encoders' @Protobuf annotation (mlkit.barcode.MetricType; library internals).
package mlkit.barcode;

public @interface MetricType {
}
