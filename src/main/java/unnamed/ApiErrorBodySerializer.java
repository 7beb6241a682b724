/*
 * Converts an error body of four nullable strings (detail, message, error, title) to and from any
 * kotlinx.serialization format. One shared descriptor lists the four elements in index order 0 to
 * 3, and deserialize, serialize and childSerializers all depend on that same order. Decoding
 * builds a bit mask of the elements it read and hands it to ApiErrorBody along with the values.
 * Encoding leaves out null elements unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiErrorBodySerializer implements GeneratedSerializer {

    /**
     * This is declared before the static block, so INSTANCE already exists when the descriptor
     * constructor receives it. Moving it below the block would pass null instead.
     */
    public static final ApiErrorBodySerializer INSTANCE = new ApiErrorBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("me.trevo.platform.core.network.ApiErrorBody",
                        INSTANCE, 4);
        // The true flag marks each element as optional, so input that lacks any of the four keys
        // still decodes and leaves that value null.
        pluginGeneratedSerialDescriptor.addElement("detail", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order must match element indices 0 to 3 in the descriptor. Each entry is the
        // string serializer wrapped to accept null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i;
        String detail = null;
        String message = null;
        String error = null;
        String title = null;
        // In sequential mode the format delivers every element in index order. All four are read
        // directly, and the mask is set to 15, meaning all four bits are present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            detail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            i = 15;
        } else {
            i = 0;
            boolean decoding = true;
            // Otherwise indices arrive in any order until -1 ends the structure. Each hit ORs in
            // its bit: 1 for detail, 2 for message, 4 for error and 8 for title. Input with only
            // message and title yields 2 | 8 = 10.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so a repeated key gives the
                    // decoder what was read before.
                    detail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, detail);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                    i |= 8;
                }
            }
        }
        // endStructure must come after the last element is read and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ApiErrorBody(i, detail, message, error, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorBody apiErrorBody = (ApiErrorBody) obj;
        String title = apiErrorBody.title;
        String error = apiErrorBody.error;
        String message = apiErrorBody.message;
        String detail = apiErrorBody.detail;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A non-null field is always written, and a null field is written only when the format
        // chooses to encode defaults. With defaults off, a body with only message set encodes a
        // single key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || detail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, detail);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || error != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
