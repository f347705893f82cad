// Stand-in for ui's AnnotatedString: its text N.
package unnamed;

public class de {
    public String N;
}
