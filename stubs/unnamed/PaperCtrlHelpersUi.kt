// Stand-in for the Compose UI outlines that the shrinker merged into PaperCtrlHelpers (Updater.set, Icon, Image, stringResource in a group, string concat outlines); a part of the same facade.
@file:JvmName("PaperCtrlHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

/** Updater.set: writes the node property on insertion or when the value changed. */
fun set(block: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = updateIfChanged(block, composer, value)

/** Updater.update: the same as set for a stand-in node. */
fun update(block: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = updateIfChanged(block, composer, value)

/** The composite key hash is written through update; a stand-in node keeps nothing more. */
fun syncKeyHash(composer: Composer) {
}

/** The composite key hash setter on insertion; a stand-in node keeps no key hash. */
fun applyCompositeKeyHash(composer: Composer) {
}

/** stringResource(res) inside a replace group with the given key. */
fun stringInGroup(composer: Composer, key: Int, res: Int, groupComposer: Composer, unused: Boolean): String {
    composer.startReplaceGroup(key)
    val text = MathUtils.stringResource(res, groupComposer)
    composer.endReplaceGroup()
    return text
}

fun concat(prefix: String, value: Any?): String = prefix + value

fun builderOf(first: String, second: Int, third: String, fourth: Int, fifth: String): StringBuilder =
    StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

/** Icon(imageVector, contentDescription, modifier, tint). */
fun icon(icon: IconPainter?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    IconButton.show(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Calls the optional content with its changed flags. */
fun invokeContent(changed: Int, content: Function2<Composer, Int, *>?, composer: Composer, unused: Boolean) {
    content?.invoke(composer, changed)
}

/** An image of the given bytes: an "image" node with its description (nothing is decoded). */
fun bytesImage(bytes: Any?, contentDescription: String?, modifier: Any?, scale: Any?, composer: Composer, changed: Int, defaults: Int) {
    UiEmit.node(composer, "image", null, contentDescription, null, true, null)
}
