// Stand-in for an empty AndroidX ViewModel (viewmodel.EmptyViewModel; library internals).
package viewmodel;

public class EmptyViewModel extends androidx.lifecycle.ViewModel {
}
