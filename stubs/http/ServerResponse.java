// Stand-in for ktor's HttpResponse (type only).
package http;

public class ServerResponse {
}
