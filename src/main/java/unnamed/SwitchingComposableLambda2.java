/*
 * One composable body class serves three screens, chosen by the byte passed at construction.
 * Variant 0 lists a document's share links, variant 1 shows a text field with a loading indicator
 * and a height-bounded list, and any other value lists the configured servers. The creator fills
 * the five untyped fields before the lambda runs, and each variant casts them to the types it
 * needs. Every branch opens and closes composer groups in matching pairs with a distinct key per
 * path, so the group layout stays consistent when data changes between recompositions.
 */
package unnamed;

import android.content.Context;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.DocumentApi;
import com.raldevex.paperctrl.data.api.ShareLink;
import com.raldevex.paperctrl.data.auth.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composition calls this with a scope, the composer and an integer of change flags.
 */
public final class SwitchingComposableLambda2 implements Function3 {

    // Captured variables
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Selects the variant in invoke and stays fixed for the object's lifetime.
     */
    public final byte switching_field;

    public SwitchingComposableLambda2(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object scope, Object _composer, Object _changed) {
        byte variant = this.switching_field;
        // rememberedValue returns this marker for a slot that has never been filled, so comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                DocumentDetailViewModel vm = (DocumentDetailViewModel) this.first;
                ApiClient client = (ApiClient) this.second;
                Context context = (Context) this.third;
                Document doc = (Document) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                composerScope.getClass();
                // Passes bit 0 of the flags and whether bits 0 and 4 differ from the pattern "bit
                // 4 only"; e.g. changed 16 gives false and changed 17 gives true. When
                // shouldExecute refuses, the whole body is skipped.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // One row is emitted per share link held in errorState, in list order.
                    for (ShareLink link : (List<ShareLink>) vm.errorState.getValue()) {
                        String url = DocumentApi.buildShareUrl(client, link.slug);
                        // The label names the original file only when fileVersion equals
                        // "original"; every other value, null included, gets the archive label.
                        String label = AccountHelpers.stringResource(Intrinsics.areEqual(link.fileVersion, "original")
                                ? R.string.share_link_original
                                : R.string.share_link_archive, composer);
                        String expiration = link.expiration;
                        String str;
                        // A null expiration still opens and closes an empty group, so both
                        // branches occupy a group at this position.
                        if (expiration == null) {
                            composer.startReplaceableGroup(1156262107);
                            composer.endReplaceGroup();
                            str = null;
                        } else {
                            composer.startReplaceableGroup(1156262108);
                            // Only the first 10 characters of expiration are shown; a longer
                            // string is cut and a shorter one is used whole.
                            Object[] objArray2 = new Object[]{AccountHelpers.escapeArgs(StringUtils.take(expiration, 10))};
                            str = AccountHelpers.formattedString(R.string.share_link_expires, objArray2, composer);
                            composer.endReplaceGroup();
                        }

                        // Without an expiration the "never" text is substituted inside its own
                        // group; otherwise an empty group with a different key keeps the slot
                        // count equal.
                        if (str == null) {
                            str = ComposeGroups.stringInGroup(composer, 452943299, R.string.share_link_never, composer, false);
                        } else {
                            composer.startReplaceableGroup(452940292);
                            composer.endReplaceGroup();
                        }

                        // The row's trailing content receives everything it needs to act on this
                        // link: context, URL, document, scope, client, the link itself and the
                        // view model.
                        ListRowContentLambda rowContent = new ListRowContentLambda((byte) 0);
                        rowContent.second = context;
                        rowContent.third = url;
                        rowContent.fourth = doc;
                        rowContent.first = coroutineScope;
                        rowContent.fifth = client;
                        rowContent.sixth = link;
                        rowContent.seventh = vm;
                        // Orders the preceding field writes before the lambda is handed on, so
                        // code that sees the lambda also sees its captured values.
                        VarHandle.storeStoreFence();
                        ListItemRow.show(label, str, null, 0L, 0L, false, null,
                                IconCache.composableLambda(1309501929, rowContent, composer), composer, 12582912, 124);
                    }
                } else {
                    // Leaves the previously composed content in place when the body is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TagFilter2 filter2 = (TagFilter2) this.first;
                Function1 handler = (Function1) this.second;
                MutableState text = (MutableState) this.third;
                State loading = (MutableState) this.fourth;
                State items = (MutableState) this.fifth;
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                composerScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String str3 = (String) text.getValue();
                    ColorValue colorValue = ColorsHolder.textColor;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding2 = ComposeDefaults.padding(BorderUtils.width(modifierCompanion2, 1.0f), 16.0f, 8.0f);
                    // The setter lambda is created only on first composition and then reused from
                    // the slot, so the text field gets the same callback instance every time.
                    Object objRemember2 = composer.rememberedValue();
                    if (objRemember2 == empty) {
                        ValueSetterLambda valueSetterLambda = new ValueSetterLambda((byte) 10);
                        objRemember2 = valueSetterLambda;
                        valueSetterLambda.state = text;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objRemember2);
                    }
                    TextFieldUi.textField(str3, (Function1) objRemember2, modifierPadding2, false, null,
                            IconCache.lambdaStart, IconCache.lambdaEnd, null, null, null, null, null, true, 0, 0,
                            colorValue, null, composer, 1769904, 384, 94104);
                    // The spinner appears only while loading is true and the list is still empty;
                    // once any item exists, the list shows without it.
                    if ((Boolean) loading.getValue() && ((List) items.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-566054849);
                        Modifier modifierSized = ComposeDefaults.sized(BorderUtils.width(modifierCompanion2, 1.0f), 24.0f);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeConstants.center, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierSized);
                        // On recomposition the existing layout node is reused; a node is created
                        // only while the composer is inserting new content.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are applied in a fixed sequence: measure policy,
                        // composition locals and key hash, then pending updates, then the
                        // modifier.
                        NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(ComposeConstants.setCompositionLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
                        ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // Closes the node opened by startReusableNode; the next endGroup closes
                        // the outer replaceable group that either branch opened.
                        composer.endNode();
                    } else {
                        composer.startReplaceableGroup(-367723501);
                    }
                    composer.endReplaceGroup();

                    Modifier modifierWrapContent = CloseablesKt.wrapContent(BorderUtils.size(modifierCompanion2, 0.0f, 520.0f, 1));
                    // The non-short-circuit | runs both changed checks every time, so the composer
                    // records both current values even when the first already differs.
                    boolean z2 = composer.changed(filter2) | composer.changedInstance(handler);
                    Object value = composer.rememberedValue();
                    // The item lambda is rebuilt when the filter or the handler changed, or on
                    // first composition, and is otherwise reused from the slot.
                    if (z2 || value == empty) {
                        StateContinuation stateContinuation = new StateContinuation((byte) 14);
                        value = stateContinuation;
                        stateContinuation.capture1 = items;
                        stateContinuation.capture2 = filter2;
                        stateContinuation.capture3 = handler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value);
                    }
                    ComposeSurface.show(modifierWrapContent, null, null, null, null, null, false, null,
                            (Function1) value, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The fields are read in a different order here: server list, session, token state
                // and build-config state, with the scope in the fifth field.
                State servers = (MutableState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                ApiSession session = (ApiSession) this.second;
                State authToken = (MutableState) this.third;
                MutableState buildConfig = (MutableState) this.fourth;
                ComposerScope composerScope = (ComposerScope) scope;
                Composer composer = (Composer) _composer;
                int changed = (Integer) _changed;
                composerScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (Server server : (List<Server>) servers.getValue()) {
                        String id = server.id;
                        String url3 = server.url;
                        AuthToken token = (AuthToken) authToken.getValue();
                        Server activeServer;
                        String activeId;
                        // The active id is null when there is no token or the token has no server,
                        // so no row is then marked active unless its own id is also null.
                        if (token != null && (activeServer = token.server) != null) {
                            activeId = activeServer.id;
                        } else {
                            activeId = null;
                        }
                        boolean active = Intrinsics.areEqual(id, activeId);
                        String title2 = AccountHelpers.formattedString(R.string.servers_row_title,
                                new Object[]{server.name, server.hostLabel()}, composer);
                        Server.Companion companion = Server.Companion;
                        // The detail parts start with the server URL minus one trailing slash.
                        ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{StringUtils.removeSuffix(url3, "/")});
                        String homeUrl = server.homeUrl;
                        // Without a home URL, an empty group is closed and a second group is
                        // opened. With one, the home address and whether the home or the main
                        // address is in use are added. Either way exactly one group is left open
                        // for the shared endGroup after the branch.
                        if (homeUrl == null) {
                            composer.startReplaceableGroup(-640791558);
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(-640584849);
                        } else {
                            composer.startReplaceableGroup(-1683238681);
                            arrayList.add(AccountHelpers.formattedString(R.string.servers_home_address,
                                    new Object[]{StringUtils.removeSuffix(homeUrl, "/")}, composer));
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(-1683235113);
                            arrayList.add(AccountHelpers.stringResource(server.isHome() ? R.string.servers_using_home
                                    : R.string.servers_using_main, composer));
                        }
                        composer.endReplaceGroup();

                        // The version part is added only when the server reports a version.
                        String version = server.version;
                        if (version == null) {
                            composer.startReplaceableGroup(-640561135);
                        } else {
                            composer.startReplaceableGroup(-1683231248);
                            arrayList.add(AccountHelpers.formattedString(R.string.servers_version, new Object[]{version}, composer));
                        }
                        composer.endReplaceGroup();

                        // The HTTPS prefix test ignores case; any other scheme adds the
                        // not-encrypted notice.
                        if (!IntParser.startsWith(url3, "https://", true)) {
                            composer.startReplaceableGroup(-1683228446);
                            arrayList.add(AccountHelpers.stringResource(R.string.not_encrypted, composer));
                        } else {
                            composer.startReplaceableGroup(-640429105);
                        }
                        composer.endReplaceGroup();

                        // A home URL gets the same check and its own notice, inside a nested group
                        // that is closed before the outer one.
                        if (homeUrl == null) {
                            composer.startReplaceableGroup(-640411374);
                        } else {
                            composer.startReplaceableGroup(-640411373);
                            if (!IntParser.startsWith(homeUrl, "https://", true)) {
                                composer.startReplaceableGroup(-538592971);
                                arrayList.add(AccountHelpers.stringResource(R.string.servers_home_not_encrypted, composer));
                            } else {
                                composer.startReplaceableGroup(483544745);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();

                        // Joins the parts with a spaced middle dot, e.g. URL, version and notice
                        // become "URL  ·  version  ·  notice".
                        String s = CollectionUtils.joinToString(arrayList, "  ·  ", null, null, null, 62);
                        Function0 clickable;
                        // The active server's row is given a null click action.
                        if (active) {
                            composer.startReplaceableGroup(1347099125);
                            composer.endReplaceGroup();
                            clickable = null;
                        } else {
                            composer.startReplaceableGroup(1347110658);
                            // All three changed checks run because of |; the task is rebuilt when
                            // the scope, session or server differs from the last composition.
                            boolean valueChanged = composer.changed(coroutineScope) | composer.changed(session)
                                    | composer.changed(server);
                            Object value = composer.rememberedValue();
                            if (valueChanged || value == empty) {
                                SwitchTask switchTask = new SwitchTask((byte) 25);
                                value = switchTask;
                                switchTask.first = coroutineScope;
                                switchTask.second = session;
                                switchTask.third = server;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(value);
                            }
                            clickable = (Function0) value;
                            composer.endReplaceGroup();
                        }

                        // The row body receives the active flag, the server and the build-config
                        // state for its trailing content.
                        ServerRowBody serverRowBody2 = new ServerRowBody((byte) 2);
                        serverRowBody2.active = active;
                        serverRowBody2.server = server;
                        serverRowBody2.state = buildConfig;
                        VarHandle.storeStoreFence();
                        ListItemRow.show(title2, s, null, 0L, 0L, false, clickable,
                                IconCache.composableLambda(-360940071, serverRowBody2, composer), composer, 12582912, 60);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
