// Stand-in for a Firebase Sessions component (core.DefaultComponent; library internals).
package core;

public class DefaultComponent {
}
