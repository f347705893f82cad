// Stand-in for material3's text-field label position; passed on only.
package unnamed;

public class i04 {
}
