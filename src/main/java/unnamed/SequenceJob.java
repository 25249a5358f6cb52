/*
 * Job contract over a Producer that can be cancelled with a cause, iterated, fed a finished
 * download task, read for its result, or awaited.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface SequenceJob extends Producer
{
    public static final JobFactory KEY = JobFactory.INSTANCE;
    
    void cancel(final CancellationException cause);
    
    ElementIterator iterator();
    
    Object process(final DownloadCompleteTask task);
    
    Object getResult();
    
    Object await(final ResumeHandle handle);
}
