// Stand-in for an R8 outline of ViewModelProvider.Factory.create (runtime.AdConfigHelper; library internals).
package runtime;

public class AdConfigHelper {
    public static androidx.lifecycle.ViewModel create(app.analytics.AppPlatformHelper factory, reflect.ModelType modelType, extras.ModelExtras extras) {
        return null;
    }
}
