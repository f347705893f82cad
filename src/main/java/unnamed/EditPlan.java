/*
 * Value type describing an edit: a list of operations, how many outputs it yields, and whether the
 * original is deleted.
 */
package unnamed;

import java.util.ArrayList;

public final class EditPlan extends EditBase {
    public ArrayList ops;
    public int outputs;
    public boolean deleteOriginal;

    public EditPlan(byte b) {
        super(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditPlan) {
                EditPlan editPlan = (EditPlan) obj;
                // Two plans are equal when ops match through ArrayList.equals and outputs and
                // deleteOriginal are the same. The byte given to the base class is not compared.
                if (this.ops.equals(editPlan.ops) && this.outputs == editPlan.outputs && this.deleteOriginal == editPlan.deleteOriginal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal plans hash alike. ops must
        // be non-null here and in equals.
        return Boolean.hashCode(this.deleteOriginal) + ComposeHelpers.mixHash(this.outputs, this.ops.hashCode() * 31, 31);
    }

    @Override
    public final boolean shouldDeleteOriginal() {
        return this.deleteOriginal;
    }

    @Override
    public final int outputCount() {
        return this.outputs;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.ops;
        int i = this.outputs;
        boolean z = this.deleteOriginal;
        return "Edit(ops=" + arrayList + ", outputs=" + i + ", deleteOriginal=" + z + ")";
    }
}
