/*
 * A suspend-function state holder for ApiClient.fetchUiSettings. It stores the result of a resumed
 * call and passes itself back into fetchUiSettings, so the call carries on from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

import com.raldevex.paperctrl.data.api.ApiClient;

import kotlinx.serialization.KSerializer;

public final class ApiCallContinuation2 extends ContinuationImpl {
   public final ApiClient api;
   public Json pageState;
   public Object result;
   public int stateBits;
   public KSerializer serializer;

   public ApiCallContinuation2(ApiClient api, ContinuationImpl completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to flag a resumption. The flag tells fetchUiSettings to reuse this
      // object instead of starting a new call.
      this.stateBits |= Integer.MIN_VALUE;
      return this.api.fetchUiSettings(this);
   }
}
