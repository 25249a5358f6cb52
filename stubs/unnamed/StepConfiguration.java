// Stands in for a download library's step configuration (renamed StepConfiguration): its options by index (SegmentAppender
// reads the writer at 0 and the chunk size at 1).
package unnamed;

public interface StepConfiguration {
    Object get(int index);
}
