// Stand-in for foundation's SelectionLayout (shrunk names): a isStartHandle, b/f/h/m the infos, c size,
// d(id) the info of a selectable, e previousSelection, g forEachMiddleInfo, i startSlot, j shouldRecomputeSelection,
// k createSubSelections, l endSlot, n crossStatus.
package unnamed;

import androidx.collection.LongObjectMap;

public interface cg3 {
    boolean a();

    TextNode b();

    int c();

    TextNode d(long id);

    hf3 e();

    TextNode f();

    void g(bu0 target);

    TextNode h();

    int i();

    boolean j(cg3 other);

    LongObjectMap k(hf3 selection);

    int l();

    TextNode m();

    td0 n();
}
