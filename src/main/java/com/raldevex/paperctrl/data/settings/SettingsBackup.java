/*
 * Holds a JSON-serializable snapshot of app settings, builds it from AppSettings for export, and
 * provides its serializer. Companion.exportSettings copies the settings into a backup marked app
 * 'PaperCtrl' and format 1, using enum names for scanFilter and pdfQuality, then encodes it with
 * AppJson. The nested $serializer maps the twelve fields to element indices 0 to 11 in declaration
 * order. deserialize fills any element missing from the input with its default, and serialize
 * leaves out fields equal to their default unless the encoder asks for defaults. Because equals,
 * hashCode, toString, the descriptor and both serializer methods all list the same twelve fields,
 * a field change must touch each of them.
 */
package com.raldevex.paperctrl.data.settings;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppJson;
import unnamed.AppSettings;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import java.lang.Deprecated;
import unnamed.HistogramUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.Serializable;
import unnamed.SerializerDefaults;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SettingsBackup {
    public static final Companion Companion = new Companion();
    /**
     * Never null after deserialize or exportSettings; defaults to 'PaperCtrl' when absent from the
     * input.
     */
    public String app;
    /**
     * Defaults to 1 when absent; exportSettings always writes 1.
     */
    public int format;
    /**
     * Holds an enum constant's name as text; null means the element was absent or explicitly null.
     */
    public String scanFilter;
    /**
     * Each nullable Boolean below stays null when its element is absent, so null remains distinct
     * from false.
     */
    public Boolean autoCapture;
    /**
     * Holds an enum constant's name as text, like scanFilter; null when absent.
     */
    public String pdfQuality;
    public Boolean documentsGrid;
    public Boolean notifyAdded;
    public Boolean notifyFailed;
    public Boolean inboxDigest;
    public Boolean liveUpdates;
    public Boolean hideScreenshots;
    public Boolean hideRecents;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsBackup)) {
            return false;
        }
        final SettingsBackup settingsBackup = (SettingsBackup)o;
        // Reference fields go through HistogramUtils.areEqual; only format, an int, is compared
        // with !=.
        if (!HistogramUtils.areEqual(this.app, settingsBackup.app)) {
            return false;
        }
        if (this.format != settingsBackup.format) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.scanFilter, settingsBackup.scanFilter)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.autoCapture, settingsBackup.autoCapture)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.pdfQuality, settingsBackup.pdfQuality)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.documentsGrid, settingsBackup.documentsGrid)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.notifyAdded, settingsBackup.notifyAdded)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.notifyFailed, settingsBackup.notifyFailed)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.inboxDigest, settingsBackup.inboxDigest)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.liveUpdates, settingsBackup.liveUpdates)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.hideScreenshots, settingsBackup.hideScreenshots)) {
            return false;
        }
        if (!HistogramUtils.areEqual(this.hideRecents, settingsBackup.hideRecents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over all twelve fields. app is dereferenced without a null
        // check, so it must be set, while each null nullable field adds 0 before the next
        // multiply.
        int n = this.app.hashCode() * 31;
        // format is folded in through HashCodes.addInt with the same multiplier, 31.
        int n1 = HashCodes.addInt(this.format, n, 31);
        int n2 = (n1 + ((this.scanFilter == null) ? 0 : this.scanFilter.hashCode())) * 31;
        int n3 = (n2 + ((this.autoCapture == null) ? 0 : this.autoCapture.hashCode())) * 31;
        int n4 = (n3 + ((this.pdfQuality == null) ? 0 : this.pdfQuality.hashCode())) * 31;
        int n5 = (n4 + ((this.documentsGrid == null) ? 0 : this.documentsGrid.hashCode())) * 31;
        int n6 = (n5 + ((this.notifyAdded == null) ? 0 : this.notifyAdded.hashCode())) * 31;
        int n7 = (n6 + ((this.notifyFailed == null) ? 0 : this.notifyFailed.hashCode())) * 31;
        int n8 = (n7 + ((this.inboxDigest == null) ? 0 : this.inboxDigest.hashCode())) * 31;
        int n9 = (n8 + ((this.liveUpdates == null) ? 0 : this.liveUpdates.hashCode())) * 31;
        int n10 = (n9 + ((this.hideScreenshots == null) ? 0 : this.hideScreenshots.hashCode())) * 31;
        return n10 + ((this.hideRecents != null) ? this.hideRecents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String app = this.app;
        final int format = this.format;
        final String scanFilter = this.scanFilter;
        final Boolean autoCapture = this.autoCapture;
        final String pdfQuality = this.pdfQuality;
        final Boolean documentsGrid = this.documentsGrid;
        final Boolean notifyAdded = this.notifyAdded;
        final Boolean notifyFailed = this.notifyFailed;
        final Boolean inboxDigest = this.inboxDigest;
        final Boolean liveUpdates = this.liveUpdates;
        final Boolean hideScreenshots = this.hideScreenshots;
        final Boolean hideRecents = this.hideRecents;
        final StringBuilder sb = new StringBuilder();
        sb.append("SettingsBackup(app=");
        sb.append(app);
        sb.append(", format=");
        sb.append(format);
        sb.append(", scanFilter=");
        sb.append(scanFilter);
        sb.append(", autoCapture=");
        sb.append(autoCapture);
        sb.append(", pdfQuality=");
        sb.append(pdfQuality);
        sb.append(", documentsGrid=");
        sb.append(documentsGrid);
        sb.append(", notifyAdded=");
        sb.append(notifyAdded);
        sb.append(", notifyFailed=");
        sb.append(notifyFailed);
        sb.append(", inboxDigest=");
        sb.append(inboxDigest);
        sb.append(", liveUpdates=");
        sb.append(liveUpdates);
        sb.append(", hideScreenshots=");
        sb.append(hideScreenshots);
        sb.append(", hideRecents=");
        sb.append(hideRecents);
        sb.append(')');
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Initialized before the static block runs, so the descriptor can refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares twelve elements named after the fields. The position of each addElement
            // call is the index used by deserialize, serialize and childSerializers. Every element
            // is added with true, which matches deserialize giving each missing element a default.
            final PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("com.raldevex.paperctrl.data.settings.SettingsBackup", INSTANCE, 12);
            obj.addElement("app", true);
            obj.addElement("format", true);
            obj.addElement("scanFilter", true);
            obj.addElement("autoCapture", true);
            obj.addElement("pdfQuality", true);
            obj.addElement("documentsGrid", true);
            obj.addElement("notifyAdded", true);
            obj.addElement("notifyFailed", true);
            obj.addElement("inboxDigest", true);
            obj.addElement("liveUpdates", true);
            obj.addElement("hideScreenshots", true);
            obj.addElement("hideRecents", true);
            descriptor = obj;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: plain String and Int for app and format, and
            // nullable wrappers for the other ten. The order must match the descriptor.
            return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, BuiltinSerializers.nullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer)BooleanSerializer.INSTANCE) };
        }

        @Override
        public final SettingsBackup deserialize(final Decoder decoder) {
            // The descriptor is read once; every element call passes it together with that
            // element's index.
            final SerialDescriptor descriptor = $serializer.descriptor;
            // All reads go through this structure decoder, which must be closed with endStructure
            // after the loop.
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            Boolean hideRecents = null;
            Boolean hideScreenshots = null;
            Boolean liveUpdates = null;
            boolean reading = true;
            // One bit per element that was present in the input
            int seen = 0;
            String app = null;
            // Starts at 0, but that value is used only if bit 2 is set; a missing format becomes
            // 1.
            int format = 0;
            String scanFilter = null;
            Boolean autoCapture = null;
            String pdfQuality = null;
            Boolean documentsGrid = null;
            Boolean notifyAdded = null;
            Boolean notifyFailed = null;
            Boolean inboxDigest = null;
            while (reading) {
                // Returns the next element's index; -1 ends the loop, and an index outside 0 to 11
                // throws UnknownFieldException.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue re-checks reading, which is now false, so the loop exits.
                        continue;
                    case 0:
                        app = input.decodeStringElement(descriptor, 0);
                        // Bit n of seen marks element n: app is 1, format 2, scanFilter 4, and so
                        // on up to hideRecents at 0x800.
                        seen |= 1;
                        break;
                    case 1:
                        format = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Passes the value read so far as the previous value for the nullable
                        // decode.
                        scanFilter = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, scanFilter);
                        seen |= 4;
                        break;
                    case 3:
                        autoCapture = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, autoCapture);
                        seen |= 8;
                        break;
                    case 4:
                        pdfQuality = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pdfQuality);
                        seen |= 0x10;
                        break;
                    case 5:
                        documentsGrid = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, documentsGrid);
                        seen |= 0x20;
                        break;
                    case 6:
                        notifyAdded = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, notifyAdded);
                        seen |= 0x40;
                        break;
                    case 7:
                        notifyFailed = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, notifyFailed);
                        seen |= 0x80;
                        break;
                    case 8:
                        inboxDigest = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, inboxDigest);
                        seen |= 0x100;
                        break;
                    case 9:
                        liveUpdates = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, liveUpdates);
                        seen |= 0x200;
                        break;
                    case 10:
                        hideScreenshots = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, hideScreenshots);
                        seen |= 0x400;
                        break;
                    case 11:
                        hideRecents = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, hideRecents);
                        seen |= 0x800;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built; only elements whose bit is set keep
            // their decoded value.
            input.endStructure(descriptor);
            final SettingsBackup backup = new SettingsBackup();
            // Trace: an input holding only format 2 and autoCapture true sets seen to 2 | 8 = 10.
            // app becomes 'PaperCtrl', format 2 and autoCapture true, and the other nine fields
            // stay null.
            if ((seen & 1) == 0) {
                backup.app = "PaperCtrl";
            } else {
                backup.app = app;
            }
            if ((seen & 2) == 0) {
                // A missing format becomes 1, the same value exportSettings writes.
                backup.format = 1;
            } else {
                backup.format = format;
            }
            if ((seen & 4) == 0) {
                // For nullable elements the default is null, so an absent element and an explicit
                // null end up the same.
                backup.scanFilter = null;
            } else {
                backup.scanFilter = scanFilter;
            }
            if ((seen & 8) == 0) {
                backup.autoCapture = null;
            } else {
                backup.autoCapture = autoCapture;
            }
            if ((seen & 0x10) == 0) {
                backup.pdfQuality = null;
            } else {
                backup.pdfQuality = pdfQuality;
            }
            if ((seen & 0x20) == 0) {
                backup.documentsGrid = null;
            } else {
                backup.documentsGrid = documentsGrid;
            }
            if ((seen & 0x40) == 0) {
                backup.notifyAdded = null;
            } else {
                backup.notifyAdded = notifyAdded;
            }
            if ((seen & 0x80) == 0) {
                backup.notifyFailed = null;
            } else {
                backup.notifyFailed = notifyFailed;
            }
            if ((seen & 0x100) == 0) {
                backup.inboxDigest = null;
            } else {
                backup.inboxDigest = inboxDigest;
            }
            if ((seen & 0x200) == 0) {
                backup.liveUpdates = null;
            } else {
                backup.liveUpdates = liveUpdates;
            }
            if ((seen & 0x400) == 0) {
                backup.hideScreenshots = null;
            } else {
                backup.hideScreenshots = hideScreenshots;
            }
            if ((seen & 0x800) == 0) {
                backup.hideRecents = null;
                // Both branches end the method; the early return only skips the final assignment.
                return backup;
            }
            backup.hideRecents = hideRecents;
            return backup;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor, built once in the static block and shared by all calls.
            return $serializer.descriptor;
        }

        /**
         * Writes only elements that differ from their defaults: app other than 'PaperCtrl', format
         * other than 1, and nullable fields that are non-null. Trace: a backup from exportSettings
         * with only scanFilter set, under an encoder that does not ask for defaults, writes just
         * element 2.
         */
        public final void serialize(final Encoder encoder, final SettingsBackup settingsBackup) {
            final Boolean hideRecents = settingsBackup.hideRecents;
            final Boolean hideScreenshots = settingsBackup.hideScreenshots;
            final Boolean liveUpdates = settingsBackup.liveUpdates;
            final Boolean inboxDigest = settingsBackup.inboxDigest;
            final Boolean notifyFailed = settingsBackup.notifyFailed;
            final Boolean notifyAdded = settingsBackup.notifyAdded;
            final Boolean documentsGrid = settingsBackup.documentsGrid;
            final String pdfQuality = settingsBackup.pdfQuality;
            final Boolean autoCapture = settingsBackup.autoCapture;
            final String scanFilter = settingsBackup.scanFilter;
            final int format = settingsBackup.format;
            final String app = settingsBackup.app;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault(descriptor, 0) || !HistogramUtils.areEqual(app, "PaperCtrl")) {
                // Element 0 is a non-nullable string, unlike elements 2 to 11.
                output.encodeStringElement(descriptor, 0, app);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || format != 1) {
                // Here the element index 1 comes before the value and descriptor, unlike the
                // string and nullable calls around it.
                output.encodeIntElement(descriptor, 1, format);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || scanFilter != null) {
                // An explicit null is written only when defaults are requested, since null is the
                // default for elements 2 to 11.
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, scanFilter);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || autoCapture != null) {
                output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, autoCapture);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || pdfQuality != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pdfQuality);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || documentsGrid != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, documentsGrid);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || notifyAdded != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, notifyAdded);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || notifyFailed != null) {
                output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, notifyFailed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || inboxDigest != null) {
                output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, inboxDigest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || liveUpdates != null) {
                output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, liveUpdates);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || hideScreenshots != null) {
                output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, hideScreenshots);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || hideRecents != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, hideRecents);
            }
            // Must follow the last element so the encoder can close the structure.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SettingsBackup has no type parameters, so the shared empty array is returned.
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (SettingsBackup) o);
        }
    }

    /**
     * Static access point for export and for the serializer.
     */
    public static final class Companion {

        /**
         * Returns the settings as a JSON string. scanFilter and pdfQuality are stored by enum
         * name, so they must be non-null here or name() throws NullPointerException.
         */
        public final String exportSettings(AppSettings settings) {
            Json json = AppJson.json;
            KSerializer<SettingsBackup> serializer = SettingsBackup.Companion.serializer();
            // name() gives the enum constant's declared name, which is the text stored in the
            // backup.
            String scanFilter = settings.scanFilter.name();
            Boolean autoCapture = settings.autoCapture;
            String pdfQuality = settings.pdfQuality.name();
            Boolean documentsGrid = settings.documentsGrid;
            Boolean notifyAdded = settings.notifyAdded;
            Boolean notifyFailed = settings.notifyFailed;
            Boolean inboxDigest = settings.inboxDigest;
            Boolean liveUpdates = settings.liveUpdates;
            Boolean hideScreenshots = settings.hideScreenshots;
            Boolean hideRecents = settings.hideRecents;
            SettingsBackup backup = new SettingsBackup();
            // These equal the serializer's defaults, so an encoder that skips defaults leaves app
            // and format out of the JSON, and deserialize restores them.
            backup.app = "PaperCtrl";
            backup.format = 1;
            backup.scanFilter = scanFilter;
            backup.autoCapture = autoCapture;
            backup.pdfQuality = pdfQuality;
            backup.documentsGrid = documentsGrid;
            backup.notifyAdded = notifyAdded;
            backup.notifyFailed = notifyFailed;
            backup.inboxDigest = inboxDigest;
            backup.liveUpdates = liveUpdates;
            backup.hideScreenshots = hideScreenshots;
            backup.hideRecents = hideRecents;
            VarHandle.storeStoreFence();
            // Encodes with the shared AppJson format, so whether defaults appear depends on that
            // format's settings.
            return json.encodeToString(serializer, backup);
        }

        public final KSerializer serializer() {
            // Returns the same singleton that the descriptor is built for.
            return $serializer.INSTANCE;
        }
    }
}
