/*
 * Paints with a shader that subclasses build through createShader, rebuilding it only when the
 * drawn size changes and caching it in _mall_shaderCache, keyed by mall__cachedSize.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends gr {

    public j92 _mall_shaderCache;

    // Packed NaN width and height: no size cached yet
    public long mall__cachedSize = 9205357640488583168L;

    @Override
    public final void a(float alpha, long size, a9 drawScope) {

        Paint paint = drawScope.a;
        j92 mall_shaderCache = _mall_shaderCache;
        // A size that kn3.d accepts drops the cache instead of building a shader, so the next draw
        // must rebuild it.
        if (mall_shaderCache == null || !kn3.b(this.mall__cachedSize, size)) {
            if (kn3.d(size)) {
                _mall_shaderCache = mall_shaderCache = null;
                mall__cachedSize = 9205357640488583168L;
                // reset
            }
            else {
                if (mall_shaderCache == null) {
                    mall_shaderCache = new j92((byte) 22);
                    _mall_shaderCache = mall_shaderCache;
                }
                // Construct new shader only when necessary
                mall_shaderCache.N = createShader(size);
                _mall_shaderCache = mall_shaderCache;
                mall__cachedSize = size;
            }
        }
        // Colour, shader and alpha are each pushed to drawScope only when they differ from the
        // paint's current value, so repeated draws at the same size and alpha change nothing.
        long paintColor = eh4.a.a(paint);
        if (!r64.a(paintColor, z30.b)) { drawScope.e(z30.b); }
        if (!Intrinsics.areEqual(drawScope.c, mall_shaderCache==null?null:(Shader)mall_shaderCache.N)) { drawScope.h(mall_shaderCache!=null?(Shader)mall_shaderCache.N:null); }
        if (paint.getAlpha() / 255.0f != alpha) { drawScope.c(alpha); }

    }

    public abstract Shader createShader(long size);
}
