/*
 * Runs one login attempt as a suspending block. It builds a password or one-time-code request from
 * the form's state holders and resolves it to a server through the store's resolver. It then
 * optionally validates a second-factor code, registers the server and runs the follow-up action.
 * Every failure except cancellation is written to its own state holder rather than thrown, and the
 * loading flag is cleared on every path.
 */
package unnamed

import android.content.Context
import com.raldevex.paperctrl.data.auth.ServerStore
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState as vd2
import kotlin.coroutines.Continuation as ub0
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair as ValuePair
import unnamed.ServerInfo as Server
import unnamed.ErrorCode as AuthErrorCode
import unnamed.AuthMethod as AuthRequest
import unnamed.LoginCredentials as PasswordRequest
import unnamed.TokenAuth as TokenRequest
import unnamed.AuthTokenResolver as AuthResolver

class AuthLoginContinuation(
    private val session: ApiSession,
    private val accountId: String,
    private val appComponent: vd2<HostTlsSettings>,
    private val appContext: Context,
    private val job: () -> Unit,
    private val modeState: vd2<AuthMode>,
    private val usernameState: vd2<String>,
    private val passwordState: vd2<String>,
    private val ssoTokenState: vd2<String>,
    private val rememberState: vd2<Boolean>,
    private val oneTimeCodeState: vd2<String>,
    private val mfaCodeState: vd2<String>,
    private val mfaEnabledState: vd2<Boolean>,
    private val resultState: vd2<ValuePair<Server, String>?>,
    private val captchaState: vd2<CertificateInfo?>,
    private val ssoState: vd2<AuthErrorCode?>,
    private val errorState: vd2<String?>,
    private val loadingState: vd2<Boolean>,
    continuation: ub0<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val authService: ServerStore = this.session.serverStore
        try {
            val authRequest: AuthRequest = when (this.modeState.value) {
                AuthMode.PASSWORD -> {
                    val username: String = this.usernameState.value
                    val password: String = this.passwordState.value
                    val inputString: String = this.ssoTokenState.value
                    // The saved token is sent only when remember is on and the field holds
                    // non-whitespace text, so remember on with "  " still gives null.
                    val ssoToken: String? =
                        if (!this.rememberState.value || inputString.isBlank()) {
                            null
                        } else {
                            inputString
                        }

                    PasswordRequest(username, password, ssoToken)
                }
                AuthMode.TOKEN -> {
                    TokenRequest(this.oneTimeCodeState.value)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            val byId: AuthResolver = authService.resolver
            val createDevice: HostTlsSettings = this.appComponent.value

            // If this throws, registration and the follow-up action are skipped and the outer
            // catches handle the failure.
            val serverResponse: Server =
                byId.resolveAuthToken(
                    this.accountId,
                    method = authRequest,
                    kv = createDevice
                )

            // The second factor is only checked when it is enabled and a code was entered
            val mfaCode: String = this.mfaCodeState.value.trim()
            val provisionFailure: String? =
                if (!this.mfaEnabledState.value || mfaCode.isEmpty()) null else mfaCode

            // A null token means no second factor was checked, and the server is then added with a
            // null token.
            val accessToken: String? = if (provisionFailure == null) {
                null
            } else {
                try {
                    authService.resolver.validateServerToken(
                        serverUrl = provisionFailure,
                        token = serverResponse.token,
                        value = this.appComponent.value,
                        atUiSettingsFetch = serverResponse
                    )
                } catch (certException: CertificateInfo) {
                    // Certificate and cancellation failures are rethrown to the outer handlers.
                    // Any other validation error is stored in the result together with the
                    // resolved server, and the attempt ends without adding the server or running
                    // the action.
                    throw certException
                } catch (e: CancellationException) {
                    throw e
                } catch (ex: Exception) {
                    this.resultState.value = ValuePair(serverResponse, HistogramUtils.errorMessage(ex, appContext))
                    return
                }
            }

            authService.addServer(
                info = serverResponse,
                token = accessToken,
                extraHeaders = this.appComponent.value
            )

            // Reached only after the server was added without an exception.
            this.job()

        } catch (certException: CertificateInfo) {
            this.captchaState.value = certException
        } catch (ex: HttpErrorException) {
            this.ssoState.value = ex.reason
        } catch (ex: NetworkException) {
            val errorCode = ex.kind
            // For these two codes the remember flag is switched on before the error message is
            // stored.
            if (errorCode == AuthErrorCode.MFA_REQUIRED || errorCode == AuthErrorCode.MFA_INVALID) {
                this.rememberState.value = true
            }

            this.errorState.value = HistogramUtils.errorMessage(ex, appContext)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, and the finally block still clears
            // the loading flag.
            throw e
        } catch (ex: Exception) {
            this.errorState.value = HistogramUtils.errorMessage(ex, appContext)

        } finally {
            this.loadingState.value = false
        }
    }

}
