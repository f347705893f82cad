// Stand-in holder for Compose graphics statics (d = Paint()).
package unnamed;

public final class xf4 {
    private xf4() {
    }

    public static a9 d() {
        return new a9();
    }
}
