/*
 * A composable body that builds content from the two providers and duration, keeps it in
 * remembered state, and emits one layout node. The node's measure policy, context, key hash and
 * modifier are set before the content renders inside it. Because the state is updated only with
 * non-null content, a later call that yields null keeps showing the last content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function3 {

	public ComposableLambdaImpl fromColor;

	public ComposableLambdaImpl toColor;

	public long duration;

	@Override
	public final Object invoke(Object receiver, Object composer, Object changed) {
		ScaffoldScope $this$composed = (ScaffoldScope) receiver;
		Composer $composer = (Composer) composer;
		((Number) changed).intValue();

		Function2 currentContent = ChipGroup.contentFor(this.fromColor, this.toColor, this.duration, $composer);
		Object remembered = $composer.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		// On the first composition the slot is still empty, so a new state seeded with the current
		// content is created and stored.
		if (remembered == empty) {
			remembered = ViewModelHelper.stateOf(currentContent);
			$composer.updateRememberedValue(remembered);
		}
		MutableState contentState = (MutableState) remembered;
		if (currentContent != null) {
			contentState.setValue(currentContent);
		}

		CompositionKey compositionLocalOf = PainterNodes.lookupOrCreate(ComposeConstants.defaultAlignment, false);
		int currentCompositeKeyHash = ComposeHelper.currentKeyHash($composer);
		CompositionLocalMap localCompositionContext = $composer.getCurrentCompositionLocalMap();

		Modifier modifier = ComposeLayoutUtils.materialize($composer, ModifierCompanion.empty);
		UiDefaults.defaultValue.getClass();

		$composer.startNode();
		// A new node is created from the factory while inserting, and the existing node is reused
		// on recomposition.
		if ($composer.getInserting()) {
			$composer.createNode(ComposerEvents.nodeFactory);
		} else {
			$composer.useNode();
		}
		PaperCtrlHelpers.updateIfChanged(ComposeConstants.setMeasurePolicy, $composer, compositionLocalOf);
		PaperCtrlHelpers.updateIfChanged(ComposeConstants.setLocalContext, $composer, localCompositionContext);
		Function2 compositionLocal = ComposeConstants.setKeyHash;
		// The key hash is reapplied only when inserting or when the remembered value differs from
		// the current hash.
		if ($composer.getInserting() || !HistogramUtils.isEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
			ComposeRowHelper.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, compositionLocal);
		}
		PaperCtrlHelpers.updateIfChanged(ComposeConstants.setModifier, $composer, modifier);
		Function2 content = (Function2) contentState.getValue();
		// Both branches open a group, so the endGroup(false) below always has one to close.
		if (content == null) {
			$composer.startReplaceGroup(-1538103400);
		} else {
			$composer.startReplaceGroup(-326710903);
			content.invoke($composer, 0);
		}
		$composer.endReplaceGroup();
		$composer.endNode();
		return Unit.INSTANCE;
	}
}
