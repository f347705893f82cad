// Stand-in for ui's TextFieldValue: text a, selection b.
package unnamed;

public class d14 {
    public de a;
    public long b;
}
