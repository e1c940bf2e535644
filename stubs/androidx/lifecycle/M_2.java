// Stand-in for AndroidX ViewModelProvider.Factory (shrunk name M_2) (androidx.lifecycle.M_2; library internals).
package androidx.lifecycle;

public interface M_2 {
    ViewModel d(Class modelClass);

    ViewModel f(Class modelClass, extras.ModelExtras extras);

    ViewModel g(reflect.ModelType modelType, extras.ModelExtras extras);
}
