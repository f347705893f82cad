// Stand-in for material3's Typography as nl3.a provides it (c = bodyLarge).
package unnamed;

public class ml3 {
    public r83 c = new r83("bodyLarge");
}
