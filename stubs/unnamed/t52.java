// Stands in for DataStore's file storage under its R8 name (t52): the serializer, the coordinator and the function
// that gives the file.
package unnamed;

public final class t52 {
    public final al5 serializer;
    public final gm coordinator;
    public final gh2 produceFile;

    public t52(al5 serializer, gm coordinator, gh2 produceFile) {
        this.serializer = serializer;
        this.coordinator = coordinator;
        this.produceFile = produceFile;
    }
}
