// Stand-in for Apache HttpClient's AuthState (auth.AuthStateHolder; library internals).
package auth;

public class AuthStateHolder {
    public credential.UserCredentials credentials;
}
