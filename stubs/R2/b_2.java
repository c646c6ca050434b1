// Stands in for the Mobile Ads SDK's InterstitialAdLoadCallback (b: failed, d: loaded).
package R2;

public abstract class b_2 {
    public void b(F2.j_2 error) {
    }

    public void d(Object ad) {
    }
}
