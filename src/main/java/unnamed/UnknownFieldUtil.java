/*
 * Reads protobuf unknown fields into UnknownFields objects by wire type, and
 * getMutableUnknownFields supplies a writable set for each message. Groups recurse one level per
 * nesting, capped at depth 100, and an end-group tag ends the innermost level.
 */
package unnamed;

public final class UnknownFieldUtil {
    public static UnknownFields getMutableUnknownFields(Object obj) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFields fields = message.unknownFields;
        // The shared default instance is swapped for a fresh one on the message, so stored fields
        // go into the message's own set.
        if (fields == UnknownFields.DEFAULT_INSTANCE) {
            fields = UnknownFields.newInstance();
            message.unknownFields = fields;
        }
        return fields;
    }

    public static boolean parseUnknownField(int depth, FieldReader reader, Object obj) {
        int tag = reader.lastTag;
        CodedReader input = (CodedReader) reader.input;
        // Example: tag 26 gives field number 3 with wire type 2, a length-delimited value.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.requireWireType(0);
            ((UnknownFields) obj).storeField(tag, Long.valueOf(input.readVarint64()));
            return true;
        }
        if (wireType == 1) {
            reader.requireWireType(1);
            ((UnknownFields) obj).storeField((fieldNumber << 3) | 1, Long.valueOf(input.readFixed64()));
            return true;
        }
        if (wireType == 2) {
            ByteChunk bytes = reader.readBytes();
            ((UnknownFields) obj).storeField((fieldNumber << 3) | 2, bytes);
            return true;
        }
        if (wireType == 3) {
            UnknownFields target = (UnknownFields) obj;
            UnknownFields group = UnknownFields.newInstance();
            // Field 3 expects end tag 28, and the group is stored under 27, the start-group tag.
            int endGroupTag = (fieldNumber << 3) | 4;
            int nextDepth = depth + 1;
            if (nextDepth >= 100) {
                throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // The loop stops when readFieldNumber returns Integer.MAX_VALUE, or when a nested call
            // returns false on an end-group tag.
            while (reader.readFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
            }
            if (endGroupTag != reader.lastTag) {
                throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
            }
            if (group.mutable) {
                group.mutable = false;
            }
            target.storeField(endGroupTag - 1, group);
            return true;
        }
        if (wireType != 4) {
            if (wireType != 5) {
                throw InvalidProtocolException.invalidWireType();
            }
            reader.requireWireType(5);
            ((UnknownFields) obj).storeField((fieldNumber << 3) | 5, Integer.valueOf(input.readFixed32()));
            return true;
        }
        // Inside a group, an end-group tag returns false to end the caller's loop. At depth 0
        // there is no group to close, so it fails.
        if (depth != 0) {
            return false;
        }
        throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
    }
}
