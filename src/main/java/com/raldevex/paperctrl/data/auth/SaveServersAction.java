/*
 * Persists a list of servers and an optional token through a preferences editor in one suspend
 * step. A caller builds it with the store, list and token. invoke makes a fresh copy through
 * create, with the editor as its scope. invokeSuspend then writes the list as JSON under the
 * store's servers key and sets or clears the token key. It never suspends and always finishes with
 * Unit.
 */
package com.raldevex.paperctrl.data.auth;

import java.util.ArrayList;

import unnamed.AppJson;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class SaveServersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServerStore store;
    public final ArrayList servers;
    public final String token;

    public SaveServersAction(ServerStore store, final ArrayList arrayList, final String s, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.servers = arrayList;
        this.token = s;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SaveServersAction) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        ArrayList<Server> list = servers;
        String token = this.token;
        final SaveServersAction saveServersAction = new SaveServersAction(store, list, token, continuation);
        // invokeSuspend reads the editor from scope, so create must set it before the copy runs.
        saveServersAction.scope = o;
        return (Continuation) saveServersAction;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences editor = (MutablePreferences) this.scope;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any preference is
        // changed.
        ResultKt.throwOnFailure(o);
        final ServerStore store = this.store;
        editor.set(store.keyProvider, AppJson.json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(Server.Companion.serializer()), this.servers));
        final Preferences.Key tokenKey = store.secretProvider;
        String token = this.token;
        // A missing token clears the stored one
        if (token != null) {
            editor.set(tokenKey, token);
        } else {
            editor.remove(tokenKey);
        }
        return Unit.INSTANCE;
    }
}
