/*
 * Logs in against a server's token endpoint and returns the auth token string. invoke clones the
 * coroutine with the given scope and runs invokeSuspend, which builds a percent-encoded form from
 * the credentials and POSTs it with a JSON Accept header. The request runs synchronously. Any
 * non-success status is turned into a typed NetworkException, and the success body is decoded as a
 * TokenResponse. The HTTP response is closed on both the success path and the error path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.FormBody;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.raldevex.paperctrl.data.api.TokenResponse;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public final class FetchTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginCredentials credentials;
    public final AuthTokenResolver tokenResolver;
    public final String serverUrl;
    public final OkHttpClient httpClient;
    public Object scope;

    public FetchTokenCoroutine(LoginCredentials loginCredentials, AuthTokenResolver authTokenResolver, String str, OkHttpClient httpClient, Continuation continuation) {
        super(2, continuation);
        this.credentials = loginCredentials;
        this.tokenResolver = authTokenResolver;
        this.serverUrl = str;
        this.httpClient = httpClient;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope executionScope = (CoroutineScope) scopeArg;
        // Each call works on a new instance built by create, so this instance's scope is never
        // overwritten by a concurrent invocation.
        return ((FetchTokenCoroutine) create(executionScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every constructor input and keeps only the new continuation and scope, so the
        // clone runs the same login independently.
        FetchTokenCoroutine fetchTokenCoroutine = new FetchTokenCoroutine(this.credentials, this.tokenResolver, this.serverUrl, this.httpClient, continuation);
        fetchTokenCoroutine.scope = obj;
        return fetchTokenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope executionScope = (CoroutineScope) this.scope;
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // names and values are parallel lists: index i of one pairs with index i of the other,
            // so every field must be added to both in the same order.
            ArrayList names = new ArrayList<>();
            ArrayList values = new ArrayList<>();
            LoginCredentials loginCredentials = this.credentials;
            // The username and the code are trimmed, but the password is sent unchanged, so its
            // leading and trailing spaces are kept.
            String username = StringUtils.trim(loginCredentials.username).toString();
            names.add(UrlEncoder.encode("username", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(UrlEncoder.encode(username, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            String password = loginCredentials.password;
            names.add(UrlEncoder.encode("password", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            values.add(UrlEncoder.encode(password, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            String code = loginCredentials.code;
            // The code field is sent only when it is present and not blank; null, "" or "   "
            // leaves the form with just the username and password.
            if (code != null && !StringUtils.isBlank(code)) {
                String trimmedCode = StringUtils.trim(code).toString();
                names.add(UrlEncoder.encode("code", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                values.add(UrlEncoder.encode(trimmedCode, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            }
            FormBody formData = new FormBody(names, values);
            // Makes sure the form's list fields are written before the form is passed to the
            // request builder.
            VarHandle.storeStoreFence();
            Request.Builder apiCallFactory = new Request.Builder();
            apiCallFactory.url(AuthTokenResolver.Companion.resolveApiUrl(this.serverUrl, "token/"));
            apiCallFactory.addHeader("Accept", "application/json");
            apiCallFactory.method("POST", formData);
            Request request = apiCallFactory.build();
            Response httpResponse = this.httpClient.newCall(request).execute();
            int statusCode = httpResponse.code();
            String token;
            try {
                ResponseBody body = httpResponse.body();
                String bodyText;
                if (body != null) {
                    bodyText = body.string();
                } else {
                    bodyText = null;
                }
                // A missing body is treated as an empty string, so the error mapping and the
                // decoding below never see null.
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!httpResponse.isSuccessful()) {
                    String message = NetworkErrors.errorMessage(bodyText);
                    // Mapping is tried in this order: a 400 with an "MFA code is required"
                    // message, then a 400 with "Invalid MFA", then any other 400 or 401 as bad
                    // credentials, then a separate type for 404 and 405, and toException for
                    // everything else. For example, a 401 whose message says "Invalid MFA" still
                    // becomes BAD_CREDENTIALS, because the MFA checks require status 400.
                    throw statusCode == 400 && message != null && StringUtils.contains(message, "MFA code is required", true)
                            ? new NetworkException(ErrorCode.MFA_REQUIRED, null, new Integer(400), null, 10)
                            : statusCode == 400 && message != null && StringUtils.contains(message, "Invalid MFA", true)
                            ? new NetworkException(ErrorCode.MFA_INVALID, null, new Integer(400), null, 10)
                            : statusCode != 400 && statusCode != 401
                            ? statusCode != 404 && statusCode != 405 ? NetworkErrors.httpFailure(bodyText, statusCode)
                            : new NetworkException(ErrorCode.NOT_PAPERLESS, null, new Integer(statusCode), null, 10)
                            : new NetworkException(ErrorCode.BAD_CREDENTIALS, message, new Integer(statusCode), null, 8);
                }
                Object result;
                try {
                    // Any decode failure, including a malformed JSON body or a missing field, is
                    // captured as a failure value instead of escaping.
                    result = ((TokenResponse) AppJson.json.decodeFromString((KSerializer) TokenResponse.Companion.serializer(), bodyText)).token;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    // A success status whose body is not a valid token response is reported with
                    // the same error type as 404/405, with no status code attached.
                    throw new NetworkException(ErrorCode.NOT_PAPERLESS, null, null, null, 14);
                }
                token = (String) result;
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    // Closes the response before the error, including the NetworkExceptions thrown
                    // above, propagates to the caller.
                    CloseablesKt.closeFinally(httpResponse, th2);
                }
            }
            httpResponse.close();
            return token;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The generic cast is erased, so the original throwable, checked or not, is rethrown as-is
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
