/*
 * Connects to a server with two HTTP calls on the given client. The first is a token-authenticated
 * GET of ui_settings/, whose X-Api-Version header decides the API version. The second repeats that
 * request with the negotiated version in Accept, and its JSON body is decoded as the UI settings.
 * Bad tokens, failed statuses, a missing or non-numeric version, versions below 9, a 406 and
 * undecodable bodies each become a NetworkException with their own ErrorKind. On success it
 * returns a ConnectionInfo; create copies the captured inputs into a fresh instance, which invoke
 * then runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.ResponseBody;
import kotlin.ResultKt;

import com.raldevex.paperctrl.data.api.UiSettingsResponse;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;

public final class FetchUiSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from its second argument.
     */
    public Object scope;
    public final AuthTokenResolver resolver;
    public final String baseUrl;
    public final String apiToken;
    public final OkHttpClient client;

    public FetchUiSettingsContinuation(AuthTokenResolver authTokenResolver, String str, String str2, OkHttpClient httpClient, Continuation continuation) {
        super(2, continuation);
        this.resolver = authTokenResolver;
        this.baseUrl = str;
        this.apiToken = str2;
        this.client = httpClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        return ((FetchUiSettingsContinuation) create(taskScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchUiSettingsContinuation fetchUiSettingsContinuation = new FetchUiSettingsContinuation(this.resolver, this.baseUrl, this.apiToken, this.client, continuation);
        fetchUiSettingsContinuation.scope = obj;
        return fetchUiSettingsContinuation;
    }

    // Probes the server's API version, then fetches the UI settings with the negotiated version.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope taskScope = (CoroutineScope) this.scope;
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown before any request is sent.
            ResultKt.throwOnFailure(obj);
            Request.Builder httpRequestBuilder = new Request.Builder();
            String baseUrl = this.baseUrl;
            httpRequestBuilder.url(AuthTokenResolver.Companion.resolveApiUrl(baseUrl, "ui_settings/"));
            String apiToken = this.apiToken;
            httpRequestBuilder.header("Authorization", "Token " + apiToken);
            httpRequestBuilder.header("Accept", "application/json");
            String versionedText = null;
            httpRequestBuilder.method("GET", null);
            Request probeRequest = httpRequestBuilder.build();
            OkHttpClient client = this.client;
            Response probeResponse = client.newCall(probeRequest).execute();
            int statusCode = probeResponse.code();
            Throwable failure;
            // A failure while reading or checking the probe response breaks out of this block. The
            // code after it then rethrows the failure and closes the probe response with it.
            probe: {
                String probeText;
                try {
                    ResponseBody probeBody = probeResponse.body();
                    if (probeBody != null) {
                        probeText = probeBody.string();
                    } else {
                        probeText = null;
                    }
                } catch (Throwable th) {
                    failure = th;
                    break probe;
                }
                String bodyText = "";
                String serverVersion;
                Number apiVersionNumber;
                try {
                    if (probeText == null) {
                        probeText = "";
                    }
                    // 401 and 403 count as a bad token, with a message built from the response
                    // body.
                    if (statusCode == 401 || statusCode == 403) {
                        ErrorCode errorKind = ErrorCode.BAD_TOKEN;
                        String message = NetworkErrors.errorMessage(probeText);
                        Integer code = new Integer(statusCode);
                        throw new NetworkException(errorKind, message, code, null, 8);
                    }
                    if (!probeResponse.isSuccessful()) {
                        throw NetworkErrors.httpFailure(probeText, statusCode);
                    }
                    String apiVersionHeader = probeResponse.header("X-Api-Version");
                    String trimmedHeader;
                    Integer parsedVersion;
                    // A missing header, or one that fails to parse as an int after trimming, is
                    // reported as NOT_PAPERLESS. For example, "9 " trims to "9" and parses.
                    if (apiVersionHeader == null || (trimmedHeader = StringUtils.trim(apiVersionHeader).toString()) == null || (parsedVersion = IntParser.toIntOrNull(trimmedHeader)) == null) {
                        ErrorCode errorKind = ErrorCode.NOT_PAPERLESS;
                        throw new NetworkException(errorKind, null, null, null, 14);
                    }
                    int headerVersion = parsedVersion;
                    serverVersion = probeResponse.header("X-Version");
                    apiVersionNumber = new Integer(headerVersion);
                } catch (Throwable th) {
                    failure = th;
                    break probe;
                }
                // The probe body has already been read, so the probe response is closed before the
                // version check and the second request.
                probeResponse.close();
                int apiVersion = apiVersionNumber.intValue();
                // Servers below version 9 are rejected, with the X-Version value as the message.
                if (apiVersion < 9) {
                    ErrorCode errorKind = ErrorCode.TOO_OLD;
                    throw new NetworkException(errorKind, serverVersion, null, null, 12);
                }
                // The version is capped at 10: a server advertising 12 is asked for 10, and one
                // advertising 9 is asked for 9.
                int negotiatedVersion = Math.min(apiVersion, 10);
                // Builds on the probe request and sets Accept with the version, e.g.
                // "application/json; version=10".
                Request.Builder versionedBuilder = probeRequest.newBuilder();
                versionedBuilder.header("Accept", "application/json; version=" + negotiatedVersion);
                Request versionedRequest = versionedBuilder.build();
                Response versionedResponse = client.newCall(versionedRequest).execute();
                int versionedCode = versionedResponse.code();
                UiSettingsResponse uiSettingsResponse;
                try {
                    ResponseBody versionedBody = versionedResponse.body();
                    if (versionedBody != null) {
                        versionedText = versionedBody.string();
                    }
                    // bodyText stays empty when the versioned response has no body.
                    if (versionedText != null) {
                        bodyText = versionedText;
                    }
                    // A 406 answer to the versioned Accept header is reported as TOO_OLD, with
                    // status 406.
                    if (versionedCode == 406) {
                        ErrorCode errorKind = ErrorCode.TOO_OLD;
                        Integer code = new Integer(406);
                        throw new NetworkException(errorKind, serverVersion, code, null, 8);
                    }
                    if (!versionedResponse.isSuccessful()) {
                        throw NetworkErrors.httpFailure(bodyText, versionedCode);
                    }
                    Object decoded;
                    // A decoding error is caught into a failure result instead of being thrown,
                    // then reported as NOT_PAPERLESS below. Serializer exceptions therefore never
                    // escape.
                    try {
                        decoded = (UiSettingsResponse) AppJson.json.decodeFromString((KSerializer) UiSettingsResponse.Companion.serializer(), bodyText);
                    } catch (Throwable decodeError) {
                        decoded = ResultKt.createFailure(decodeError);
                    }
                    if (decoded instanceof kotlin.Result.Failure) {
                        ErrorCode errorKind = ErrorCode.NOT_PAPERLESS;
                        throw new NetworkException(errorKind, null, null, null, 14);
                    }
                    uiSettingsResponse = (UiSettingsResponse) decoded;
                } catch (Throwable th) {
                    // Any failure while handling the versioned response closes it, with the
                    // failure passed along, before propagating.
                    try {
                        throw th;
                    } finally {
                        ComposeHelper.closeFinally(versionedResponse, th);
                    }
                }
                versionedResponse.close();
                ServerInfo connectionInfo = new ServerInfo();
                connectionInfo.baseUrl = baseUrl;
                connectionInfo.apiToken = apiToken;
                connectionInfo.apiVersion = negotiatedVersion;
                connectionInfo.serverVersion = serverVersion;
                connectionInfo.uiSettings = uiSettingsResponse;
                // The fence orders the ConnectionInfo field writes before the object is returned.
                VarHandle.storeStoreFence();
                return connectionInfo;
            }
            // Reached only through break probe, with failure set.
            try {
                throw failure;
            } finally {
                ComposeHelper.closeFinally(probeResponse, failure);
            }
        } catch (Throwable th) {
            // Checked exceptions from the HTTP calls propagate without being declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
