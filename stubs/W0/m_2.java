// Stand-in for WorkManager StartStopToken (shrunk W0.m_2), type only.
package W0;

public class m_2 {
}
