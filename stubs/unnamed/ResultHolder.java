// Stand-in for a merged library class holding a suspend block (tag 1); only the block is kept.
package unnamed;

public final class ResultHolder {
    public kotlin.jvm.functions.Function2 block;

    public ResultHolder(byte tag) {
    }
}
