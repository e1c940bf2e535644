// Stand-in for firebase-encoders' AtProtobuf (mlkit.barcode.MetricFactory; library internals).
package mlkit.barcode;

public class MetricFactory {
    public MetricFactory(int tag) {
    }
}
