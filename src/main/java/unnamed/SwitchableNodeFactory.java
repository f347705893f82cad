/*
 * Acts as an a13 whose behavior depends on kind. With kind 0, b returns config as a v80, and a
 * passes null in the fourth slot of the new c13. With any other kind, b defers to a13, and a
 * passes config cast to np3 in that slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchableNodeFactory extends a13 {
    public Object config;
    public final byte kind;

    public SwitchableNodeFactory(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public final ja4 b() {
        switch (this.kind) {
            case 0:
                return (v80) this.config;
            default:
                return super.b();
        }
    }

    @Override
    public final c13 a(Object obj) {
        switch (this.kind) {
            case 0:
                return new c13(this, obj, obj == null, null, null, true);
            default:
                return new c13(this, obj, obj == null, (np3) this.config, null, true);
        }
    }
}
