// Stand-in for Firebase's Provider (inject.LazyValue; library internals).
package inject;

public interface LazyValue {
}
