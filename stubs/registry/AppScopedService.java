// Stand-in for a Firebase app-scoped service (registry.AppScopedService; library internals).
package registry;

public class AppScopedService {
    public AppScopedService(core.AppHandle app) {
    }
}
