/*
 * Holds two kinds of helper. One sets up a Compose UI node. The others read protobuf-lite
 * extensions without reading defaults back for values that are not set. The extension readers
 * check that the extension belongs to the message type. They return null when no value is stored,
 * so callers can tell a missing value from a set one.
 */
package app.wallet.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

object UiUtils {
    /**
     * Writes viewConfig onto the node through the first composer's Updater and turns on reuse on
     * the second composer. It then returns a SkippableUpdater built on the third composer, so the
     * three steps can go to separate composer arguments.
     */
    fun initComposeNode(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        viewConfig: ViewConfiguration,
        composer2: Composer,
        composer3: Composer
    ): SkippableUpdater<ComposeUiNode> {
        Updater<ComposeUiNode>(composer).set(viewConfig, companion.SetViewConfiguration)
        composer2.enableReusing()
        return SkippableUpdater(composer3)
    }

    fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getExtensionOrNull(extensionType: GeneratedMessageLite.ExtendableMessage<M>, extension: GeneratedMessageLite.GeneratedExtension<M, T>): T? {
        // hasExtension is checked first, so an absent extension gives null rather than the
        // extension's default value.
        return if (extensionType.hasExtension(extension)) extensionType.getExtension(extension) else null
    }

    /**
     * Returns the element at index of a repeated extension, or null when index is not below the
     * stored count; a negative index passes the check and then throws on the list lookup.
     */
    fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getRepeatedExtensionAt(
        extensionType: GeneratedMessageLite.ExtendableMessage<M>,
        extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>,
        index: Int
    ): T? {
        // number of stored values of the repeated extension
        extensionType.verifyExtensionContainingType(extension)
        val extensions = extensionType.extensions
        val descriptor = extension.descriptor
        // Only repeated extensions are accepted; a singular one throws IllegalArgumentException
        // before anything is read.
        if (!descriptor.isRepeated) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        val field = extensions.getField(descriptor)
        // A field with nothing stored counts as zero values, so any index of zero or more returns
        // null.
        val fieldsCount = if (field == null) 0 else (field as List<*>).size
        // Example: with 3 stored values, index 1 is read and index 3 falls through to null.
        if (index < fieldsCount) {
            extensionType.verifyExtensionContainingType(extension)
            val repeatedExtensions = extensionType.extensions
            val repeatedDescriptor = extension.descriptor
            if (!repeatedDescriptor.isRepeated) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val values = repeatedExtensions.getField(repeatedDescriptor) ?: throw IndexOutOfBoundsException()
            @Suppress("UNCHECKED_CAST")
            return extension.singularFromFieldSetType((values as List<*>)[index]) as T
        }
        return null
    }
}
