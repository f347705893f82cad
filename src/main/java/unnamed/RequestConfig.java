/*
 * Mutable value holder for one set of request options: three contexts, three ActionHandler
 * factories, a size resolver, a scale and a precision. equals, hashCode and toString all read the
 * same nine fields, so a field added to the class must be added to all three, or equal objects
 * could hash differently. Nothing validates the fields, and any of them may be null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class RequestConfig {
    public CoroutineContext interceptorContext;
    public CoroutineContext fetcherContext;
    public CoroutineContext decoderContext;
    public Function1 placeholderFactory;
    public Function1 errorFactory;
    public Function1 fallbackFactory;
    public on3 sizeResolver;
    public za3 scale;
    public ix2 precision;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestConfig)) {
            return false;
        }
        RequestConfig other = (RequestConfig) obj;
        // The first seven fields are compared through HistogramUtils.s, while scale and precision
        // are compared by reference, so two configs match only when they hold the same scale and
        // precision instances.
        return HistogramUtils.s(this.interceptorContext, other.interceptorContext) && HistogramUtils.s(this.fetcherContext, other.fetcherContext) && HistogramUtils.s(this.decoderContext, other.decoderContext) && HistogramUtils.s(this.placeholderFactory, other.placeholderFactory) && HistogramUtils.s(this.errorFactory, other.errorFactory) && HistogramUtils.s(this.fallbackFactory, other.fallbackFactory) && HistogramUtils.s(this.sizeResolver, other.sizeResolver) && this.scale == other.scale && this.precision == other.precision;
    }

    @Override
    public final int hashCode() {
        CoroutineContext coroutineContext = this.interceptorContext;
        int i = 0;
        // This uses the usual 31-multiplier scheme, with a null field counted as 0. When every
        // field is null the result is 0, and if only scale is set, with hash s, the result is s *
        // 31.
        int hashCode = (coroutineContext != null ? coroutineContext.hashCode() : 0) * 31;
        CoroutineContext coroutineContext2 = this.fetcherContext;
        int hashCode2 = (hashCode + (coroutineContext2 != null ? coroutineContext2.hashCode() : 0)) * 31;
        CoroutineContext coroutineContext3 = this.decoderContext;
        // the three cache policies are always null, hence 31^4
        int hashCode3 = (hashCode2 + (coroutineContext3 != null ? coroutineContext3.hashCode() : 0)) * 923521;
        Function1 actionHandler = this.placeholderFactory;
        int hashCode4 = (hashCode3 + (actionHandler != null ? actionHandler.hashCode() : 0)) * 31;
        Function1 actionHandler2 = this.errorFactory;
        int hashCode5 = (hashCode4 + (actionHandler2 != null ? actionHandler2.hashCode() : 0)) * 31;
        Function1 actionHandler3 = this.fallbackFactory;
        int hashCode6 = (hashCode5 + (actionHandler3 != null ? actionHandler3.hashCode() : 0)) * 31;
        on3 resolver = this.sizeResolver;
        int hashCode7 = (hashCode6 + (resolver != null ? resolver.hashCode() : 0)) * 31;
        za3 scaleValue = this.scale;
        int hashCode8 = (hashCode7 + (scaleValue != null ? scaleValue.hashCode() : 0)) * 31;
        ix2 precisionValue = this.precision;
        if (precisionValue != null) {
            i = precisionValue.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // fileSystem and the three cache policies are printed as the literal null because the
        // class has no fields for them.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ')';
    }
}
