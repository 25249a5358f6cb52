// Stands in for protobuf's reader over a coded input under its other renamed name, where the next field number is readFieldNumber.
package unnamed;

public final class FieldReader extends TagReader {
    public FieldReader(CodedReader input) {
        super(input);
    }

    public final int readFieldNumber() {
        return nextField();
    }
}
