// Stand-in for firebase-encoders' ObjectEncoderContext (shrunk name p4.e_2; library internals).
package p4;

public interface e_2 {
}
