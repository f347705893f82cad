// Stand-in for ui's TextForegroundStyle: brush b(), alpha c(), colour a().
package unnamed;

public interface f14 {
    gr b();

    float c();

    long a();
}
