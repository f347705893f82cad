/*
 * Merged lazy-list content with its captured values, by kind. Kind 27 (a Function1 of the list
 * scope) is the trash list of SwitchableContent case 0 (documents, callbacks, document state); kind
 * 3 (a ContentBlock) is the scan queue of ScreenContentLambda (pages, view model, context, three
 * states). Their rows call composables the checkout lacks, so neither adds items yet.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Function1, ContentBlock {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public List items;
    public MainViewModel viewModel;
    public Context context;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }

    @Override
    public void render(int changed, Composer composer) {
    }
}
