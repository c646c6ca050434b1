package p5;

/** ColorEnvelopeListener under the name the code uses. */
public interface a_2 {
    void a(m5.b_2 envelope);
}
