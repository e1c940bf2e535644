// Stand-in for ProfileInstaller.DiagnosticsCallback (shrunk C6.c_2), type only.
package C6;

public interface c_2 {
}
