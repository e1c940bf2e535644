// Stand-in for a list function (app.transform.ListFunction; library internals).
package app.transform;

public interface ListFunction {
    Object apply(Object value);
}
