/*
 * Runs a blocking DNS lookup for one host as a named task, then updates a shared state. The state
 * starts as PENDING. When resolve returns or throws UnknownHostException, a compare-and-set loop
 * replaces the state with FINISHED, but only while it holds a ResolvingState. Every path returns
 * -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsResolveTask extends NamedTask {
    public final DnsResolver dnsResolver;
    public final HostInfo host;
    public final AtomicReference state;

    public DnsResolveTask(TaskQueue taskQueue, DnsResolver dnsResolver, HostInfo hostInfo) {
        // The task name is the host name followed by " dns".
        super(hostInfo.name.concat(" dns"), false);
        // Throws NullPointerException when taskQueue is null; the queue itself is not kept.
        taskQueue.getClass();
        this.dnsResolver = dnsResolver;
        this.host = hostInfo;
        this.state = new AtomicReference(DnsStates.PENDING);
    }

    @Override // unnamed.NamedTask
    public final long runTask() {
        DnsResolver dnsResolver = this.dnsResolver;
        DnsStates dnsStates = DnsStates.FINISHED;
        AtomicReference atomicReference = this.state;
        String str = this.host.name;
        try {
            // lets the undeclared UnknownHostException be caught below
            if (false) {
                throw (UnknownHostException) null;
            }
            dnsResolver.resolve(str);
            Object obj;
            // If another thread changes the state between the read and compareAndSet, the inner
            // loop exits and the outer loop reads the state again. A state that is not a
            // ResolvingState, such as PENDING, is left as it is.
            while (true) {
                obj = atomicReference.get();
                ((DnsState) obj).getClass();
                if (!(obj instanceof ResolvingState)) {
                    break;
                }
                do {
                    if (atomicReference.compareAndSet(obj, dnsStates)) {
                        DnsState dnsState2 = (DnsState) obj;
                        return -1L;
                    }
                } while (atomicReference.get() == obj);
            }
            DnsState dnsState3 = (DnsState) obj;
            return -1L;
        } catch (UnknownHostException e) {
            while (true) {
                Object obj2 = atomicReference.get();
                ((DnsState) obj2).getClass();
                if (!(obj2 instanceof ResolvingState)) {
                    return -1L;
                }
                do {
                    if (atomicReference.compareAndSet(obj2, dnsStates)) {
                        return -1L;
                    }
                } while (atomicReference.get() == obj2);
            }
        }
    }
}
