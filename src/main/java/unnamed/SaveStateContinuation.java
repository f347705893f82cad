/*
 * Resumption state for DocumentApi.listUsers: t saves the incoming result, sets the top bit of
 * label, and calls listUsers again with null and itself.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.DocumentApi;

public final class SaveStateContinuation extends vb0
{
    public Object result;
    public int label;
    
    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DocumentApi.listUsers(null, this);
    }

    public SaveStateContinuation(final ub0 completion) {
        super(completion);
    }
}
