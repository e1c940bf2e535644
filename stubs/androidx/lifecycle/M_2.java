// Stand-in for AndroidX ViewModelProvider.Factory (shrunk name M_2) (androidx.lifecycle.M_2; library internals).
package androidx.lifecycle;

public interface M_2 {
    L_2 d(Class modelClass);

    L_2 f(Class modelClass, extras.ModelExtras extras);

    L_2 g(reflect.ModelType modelType, extras.ModelExtras extras);
}
