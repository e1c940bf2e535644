// Stand-in for kotlin.reflect.KClass as a view-model type (reflect.ModelType; library internals).
package reflect;

public class ModelType {
}
