// Stand-in for a GMS API host (app.remoteapi.ApiHost; library internals).
package app.remoteapi;

public class ApiHost {
}
