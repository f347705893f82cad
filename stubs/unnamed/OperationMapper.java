// Stand-in for a Compose runtime change-list type named only in the signature of a copied operation (OperationMapper).
package unnamed;

public class OperationMapper {
}
